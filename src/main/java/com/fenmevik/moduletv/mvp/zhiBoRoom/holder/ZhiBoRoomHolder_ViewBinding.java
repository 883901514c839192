/*
 * ButterKnife binding for ZhiBoRoomHolder. The constructor assigns its four views from the row
 * layout, and unbind clears them.
 */
package com.fenmevik.moduletv.mvp.zhiBoRoom.holder;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.moduletv.R;

public class ZhiBoRoomHolder_ViewBinding implements Unbinder {
  private ZhiBoRoomHolder target;

  public ZhiBoRoomHolder_ViewBinding(ZhiBoRoomHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or its view has another
    // type, and the message names the field.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ZhiBoRoomHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.time = null;
    target.name = null;
    target.status = null;
  }
}
