/*
 * Binds one TV program entry to a list row: setData fills in the start time and title, picks the
 * status label from the program's status and replay flags, then styles the row as selected or
 * unselected. ButterKnife injects the four views through the R2 ids, and setData reads them
 * directly.
 */
package com.fenmevik.moduletv.mvp.zhiBoRoom.holder;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram;

public class ZhiBoRoomHolder extends BaseViewHolder<TvProgram.ProgramBean.ListBean> {
    @BindView(R2.id.root)
    public LinearLayout root;
    @BindView(R2.id.time)
    public AppCompatTextView time;
    @BindView(R2.id.name)
    public AppCompatTextView name;
    @BindView(R2.id.status)
    public AppCompatTextView status;

    public ZhiBoRoomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TvProgram.ProgramBean.ListBean data, int position) {
        // The play time is divided by 1000L before it is formatted as HH:mm; for example, 3600000
        // becomes 3600 before it is passed to TimeFormat.
        time.setText(DateFormatUtils.TimeFormat(data.getPlay_time()/1000L, "HH:mm"));
        name.setText(data.getProgram_title());

        if (data.getProgram_status() == 2){
            status.setVisibility(View.VISIBLE);
            status.setText("直播");
        }else if (data.getProgram_status() == 1) {
            status.setVisibility(data.getProgram_replay() == 1 ? View.VISIBLE : View.INVISIBLE);
            if (data.getProgram_replay() == 1){
                status.setText(data.getBodyType().equals("tv") ? "回看" : "回听");
            }
        } else if (data.getProgram_status() == 3) {
            status.setVisibility(View.INVISIBLE);
        }

        // Selection swaps the label's border drawable and recolours the time and the name
        // together, so both branches set all three views.
        if (data.isSelect()) {
            status.setBackgroundResource(R.drawable.tv_border_text_shape);
            time.setTextColor(time.getContext().getResources().getColor(R.color.public_colorPrimary));
            name.setTextColor(name.getContext().getResources().getColor(R.color.public_colorPrimary));
        } else {
            status.setBackgroundResource(R.drawable.tv_border_text_unselect);
            time.setTextColor(time.getContext().getResources().getColor(R.color.public_color_4A4A4A));
            name.setTextColor(name.getContext().getResources().getColor(R.color.public_color_4A4A4A));
        }
    }
}
