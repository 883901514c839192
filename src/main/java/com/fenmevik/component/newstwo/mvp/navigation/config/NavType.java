/*
 * Holds string codes for kinds of navigation entries as interface constants, which are implicitly
 * public static final and read as NavType.NAME.
 */
package com.fenmevik.component.newstwo.mvp.navigation.config;

public interface NavType {
    String LINK = "23";//连接类型
    String TV = "29";
    String BROADCAST = "30";//广播类型
    String READ_PAPER = "33";//电子报类型
    String LinkAskPolicyTabByVerify = "34";//政务互动poi标签
    String SUBJECT_TYPE = "26";//专题类型
    String VOD_TYPE = "38";//点播类型
    String ACTIVITY = "87";//活动类型
    String LIVE_TYPE = "47";
    String MATRIX_TYPE = "41";
    String VISUAL_TYPE = "74";//特殊类型的
    String TOWN_INDEX_TYPE = "77";//头把交椅
    String PORTRAIT_SHORT_VIDEO = "128";//竖屏短视频
}
