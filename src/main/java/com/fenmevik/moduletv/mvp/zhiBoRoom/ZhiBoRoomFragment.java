/*
 * Live room page for one column: it lists the column's programs and plays the one the user taps.
 * The base class calls setupFragmentComponent to build the API and initData to read the route id
 * and wire up the list. Once the page is visible, it calls lazyLoadData to fetch programs into
 * mPrograms, which both the adapter and play share.
 */
package com.fenmevik.moduletv.mvp.zhiBoRoom;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram.ProgramBean;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram.ProgramBean.ListBean;
import com.fenmevik.moduletv.mvp.zhiBoRoom.holder.ZhiBoRoomHolder;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

@Route(path = "/tv/zhi_bo_room_fragment")
public class ZhiBoRoomFragment extends BaseLazyLoadFragment<Object> {
    /**
     * Filled from the route's id argument by ARouter.inject in initData.
     */
    @Autowired(name = "id")
    String id;

    private final List<ListBean> mPrograms = new ArrayList<>();
    private Api mApi;
    private CommonVideoView mPlayer;
    private RecyclerView.Adapter<ZhiBoRoomHolder> mAdapter;

    interface Api {
        @GET("program")
        Call<ProgramBean> getProgram(@Query("id") String id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moduletv_fragment_zhi_bo_room;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the program API from the shared Retrofit. This runs in onCreate, before
        // lazyLoadData can use it.
        mApi = appComponent.retrofit().create(Api.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection happens here, inside onViewCreated, so id is already set when lazyLoadData
        // runs, since that needs the fragment to be resumed.
        ARouter.getInstance().inject(this);
        // getView() is already set at this point because initData runs from onViewCreated.
        mPlayer = getView().findViewById(R.id.video_player);
        RecyclerView programList = getView().findViewById(R.id.program_list);
        programList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ZhiBoRoomHolder>() {
            @Override
            public ZhiBoRoomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ZhiBoRoomHolder holder = new ZhiBoRoomHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.moduletv_item_zhi_bo_room, parent, false));
                // The position is read at click time rather than captured, because holders are
                // reused for other rows.
                holder.root.setOnClickListener(view -> play(holder.getLayoutPosition()));
                return holder;
            }

            @Override
            public void onBindViewHolder(ZhiBoRoomHolder holder, int position) {
                holder.setData(mPrograms.get(position), position);
            }

            @Override
            public int getItemCount() {
                return mPrograms.size();
            }
        };
        programList.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoadData() {
        mApi.getProgram(id).enqueue(new Callback<ProgramBean>() {
            @Override
            public void onResponse(Call<ProgramBean> call, Response<ProgramBean> response) {
                if (response.isSuccessful()) {
                    // Appends to the list the adapter reads. The callback runs on the main thread,
                    // so the adapter can be notified directly.
                    mPrograms.addAll(response.body().getList());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ProgramBean> call, Throwable t) {
            }
        });
    }

    private void play(int position) {
        // Every program is cleared first so that only one stays selected. The full refresh lets
        // rows redraw both the old and the new choice. For example, tapping row 0 and then row 1
        // leaves only row 1 marked.
        for (ListBean program : mPrograms) {
            program.setSelect(false);
        }
        ListBean program = mPrograms.get(position);
        program.setSelect(true);
        mAdapter.notifyDataSetChanged();
        // SCREEN_WINDOW_NORMAL plays in the normal, non-fullscreen window. startVideo then begins
        // preparing the stream URL.
        mPlayer.setUp(program.getStream_url(), JZVideoPlayer.SCREEN_WINDOW_NORMAL, program.getProgram_title());
        mPlayer.startVideo();
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
