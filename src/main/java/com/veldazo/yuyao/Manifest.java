/*
 * Holds push-related permission names as constant strings, each containing the package name
 * com.veldazo.yuyao.
 */
package com.veldazo.yuyao;

/**
 * Permission name strings built from the application id com.veldazo.yuyao.
 */
public final class Manifest {
  /**
   * The yuyao constant differs from the others: the package name comes last, after a GetuiService
   * prefix.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.veldazo.yuyao.permission.C2D_MESSAGE";
    public static final String JPUSH_MESSAGE = "com.veldazo.yuyao.permission.JPUSH_MESSAGE";
    public static final String MESSAGE = "com.veldazo.yuyao.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.veldazo.yuyao.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.veldazo.yuyao.permission.PROCESS_PUSH_MSG";
    public static final String yuyao = "getui.permission.GetuiService.com.veldazo.yuyao";
  }
}
