/*
 * Plays one media entry and lists entries fetched at random below it. start packs the entity into
 * the "data" extra. initView builds the player controller, reloads the entity from the DAO by id,
 * fills in the title and a view count, and starts playback when there is a URL; it then asks the
 * DAO for six random entries for the list. Tapping a list item finishes this activity and starts a
 * new one for the chosen entry. Lifecycle callbacks pause, resume and release the player, and back
 * presses go to the player first.
 */
package com.prilania.new_game_1847.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lgzkmxq.jymf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.new_game_1847.dao.DatabaseManager;
import com.prilania.new_game_1847.dao.MediaDao;
import com.prilania.new_game_1847.databinding.ActivityVideoPlayBinding;
import com.prilania.new_game_1847.entitys.MediaEntity;
import com.prilania.new_game_1847.ui.adapter.VideoAdapter;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    MediaEntity entity;
    private VideoAdapter adapter;
    /**
     * Builds a StandardVideoController from prepare, completion, error, title, on-demand control
     * bar and gesture components, and attaches it to the player. initView calls this before any
     * playVideo, so playback always has a controller.
     */
    private void initVideoView() {
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        controller.addControlComponent(new TitleView(this));//标题栏
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        // With this setting the user can seek by dragging.
        controller.setCanChangePosition(true);//设置可以通过拖动改变进度
        binding.player.setVideoController(controller);
    }
    public static void start(Context context, MediaEntity entity) {
        Intent starter = new Intent(context, VideoPlayActivity.class);
        // initView reads this extra back with getSerializableExtra under the same key and casts it
        // to MediaEntity.
        starter.putExtra("data", entity);
        context.startActivity(starter);
    }
    @Override
    public void bindEvent() {

        binding.setOnClickListener(v -> onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity mediaEntity) {
                // Finishing first and then starting a new instance swaps this screen for the
                // chosen video instead of stacking players, and the new instance's initView starts
                // playback.
                finish();
               start(mContext, mediaEntity);
            }
        });
    }
    public void getData() {
        MediaDao mediaEntityDao = DatabaseManager
                .getInstance(mContext.getApplicationContext())
                .getMediaEntityDao();
        // After the DAO's random pick, the list is shuffled again before it replaces the adapter
        // contents.
        List<MediaEntity> mediaEntities = mediaEntityDao.getRandomMedia(6);
        Collections.shuffle(mediaEntities);
        adapter.addAllAndClear(mediaEntities);
    }

    @Override
    public void initView() {

        initVideoView();

        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created here, and bindEvent attaches its item click to it.
        adapter = new VideoAdapter(mContext,null, R.layout.item_video);
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
        // Only the extra's id is used, because the entity is reloaded from the database, and if
        // that lookup returns null the title, count and playback are all skipped.
        entity = (MediaEntity) getIntent().getSerializableExtra("data");
        if(entity!=null) {
            MediaDao mediaEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMediaEntityDao();
            entity = mediaEntityDao.getMediaById(entity.getId());
        }
        if(entity!=null) {
            String title = entity.getName();
            // contains is case-sensitive, but the regex is anchored and case-insensitive:
            // "intro.mp4" becomes "intro", while "a.mp4.txt" passes the check and stays unchanged.
            if (title != null && title.contains(".mp4")) {
                title = title.replaceAll("(?i)\\.mp4$", "");
            }
            binding.tvTitle.setText(title);
            // nextInt(9999) yields 0 to 9998, so the displayed count falls between 3000 and 12998
            // and is never read from stored data.
            int rnd = new Random().nextInt(9999) + 3000;
            binding.tvWatchCount.setText(MessageFormat.format("{0}次浏览", rnd));
            if(!TextUtils.isEmpty(entity.getVideoUrl()))
                playVideo(entity.getVideoUrl());
        }
        getData();
        CoreManager.getInstance().showForActivity(this);
    }

    public void playVideo(String url) {
        // The current source is released before the new URL is set, so a player that is already
        // running is reset before loading.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }


    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity handles it only when the player
        // returns false.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
        // With dark status bar font turned off, the status bar icons use the light style.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onPause() {
        // The player pauses before the activity pauses, and onResume resumes it.
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //恢复播放器
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        // The player is released while binding is still usable, before the base class tears the
        // activity down.
        binding.player.release();
        super.onDestroy();
    }
}
