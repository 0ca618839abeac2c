/*
 * Exercises the video paths: the first tab's list and its two solver buttons, then the player with
 * eight videos inserted by hand. It checks that lifecycle calls reach the VideoView and that back
 * leaves full screen before closing. ShadowMediaPlayer gets media info for every URL so the player
 * can prepare it. AppRule closes and clears the database singleton after each test.
 */
package com.prilania.new_game_1847.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxq.jymf.R;
import com.prilania.new_game_1847.AppRule;
import com.prilania.new_game_1847.dao.DatabaseManager;
import com.prilania.new_game_1847.dao.MediaDao;
import com.prilania.new_game_1847.entitys.MediaEntity;
import com.prilania.new_game_1847.ui.mime.cube.CubeSolverActivity;
import com.prilania.new_game_1847.ui.mime.main.MainActivity;
import com.prilania.new_game_1847.ui.mime.video.VideoPlayActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Rule
    public AppRule rule = new AppRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private MediaDao dao;

    @Before
    public void setUp() {
        // Because AppRule nulls the singleton after each test, this opens a new database per test,
        // and rows inserted in one test are not seen by the next.
        dao = DatabaseManager.getInstance(app).getMediaEntityDao();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void tabOneListsTheVideosAndOpensThePlayerAndTheSolver() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRule.idle();
        RecyclerView list = activity.findViewById(R.id.recycler_list);

        assertEquals("三阶魔方入门：认识魔方", text(list, 0, R.id.tv_title));
        // Only the format is checked here: digits with thousands commas followed by the views
        // suffix.
        assertTrue(text(list, 0, R.id.tv_watch_count).matches("[\\d,]+次浏览"));
        list.getChildAt(1).performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        // Row index 1 carries the entity with id 2.
        assertEquals(2, ((MediaEntity) player.getSerializableExtra("data")).getId());

        activity.findViewById(R.id.textView6).performClick();
        Intent paint = shadowOf(app).getNextStartedActivity();
        activity.findViewById(R.id.textView8).performClick();
        Intent random = shadowOf(app).getNextStartedActivity();
        assertEquals(CubeSolverActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals(0, paint.getIntExtra("type", 0));
        // getIntExtra falls back to 0, so the paint check cannot tell an explicit 0 from a missing
        // extra. The random button's 1 must really be set.
        assertEquals(1, random.getIntExtra("type", 0));
    }

    /** Eight videos in the database; the player opens the second. */
    private ActivityController<VideoPlayActivity> play() {
        List<MediaEntity> videos = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            MediaEntity video = new MediaEntity();
            video.setName("视频" + i + ".mp4");
            video.setVideoUrl("https://www.example.com/v/" + i + ".mp4");
            videos.add(video);
            // Registers a 60-second duration and zero preparation delay for each URL; without
            // media info the shadow player cannot prepare that source.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getVideoUrl()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        dao.insert(videos);
        // Re-reads the second video from the database, so the extra carries the stored entity with
        // id 2 rather than an unsaved object.
        Intent intent = new Intent(app, VideoPlayActivity.class).putExtra("data", dao.getMediaById(2));
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        AppRule.idle();
        return controller;
    }

    @Test
    public void thePlayerPlaysTheChosenVideoAndAnotherCanBeChosen() {
        VideoPlayActivity activity = play().get();

        // The title drops the .mp4 extension of the stored name.
        assertEquals("视频2", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        String count = ((TextView) activity.findViewById(R.id.tv_watch_count)).getText().toString();
        int views = Integer.parseInt(count.replace(",", "").replace("次浏览", ""));
        // Commas and the suffix are stripped before parsing, so "5,321次浏览" gives 5321. The value
        // must lie between 3000 and 12998 inclusive.
        assertTrue(views >= 3000 && views <= 12998);
        assertEquals(VideoView.STATE_PLAYING, ((VideoView) activity.findViewById(R.id.player)).getCurrentPlayState());
        RecyclerView others = activity.findViewById(R.id.rv);
        assertEquals(6, others.getAdapter().getItemCount());

        String chosen = text(others, 0, R.id.tv_title);
        others.getChildAt(0).performClick();

        // Choosing another video finishes this player and starts a new one. The new video's stored
        // name is the shown title plus .mp4.
        assertTrue(activity.isFinishing());
        MediaEntity next = (MediaEntity) shadowOf(app).getNextStartedActivity().getSerializableExtra("data");
        assertEquals(chosen + ".mp4", next.getName());
    }

    @Test
    public void pauseResumeAndDestroyReachThePlayer() {
        ActivityController<VideoPlayActivity> controller = play();
        VideoView player = controller.get().findViewById(R.id.player);

        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.resume();
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        controller.pause().stop().destroy();
        // Destroying the activity returns the player to its idle state.
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }

    @Test
    public void backLeavesFullScreenFirstThenCloses() {
        VideoPlayActivity activity = play().get();
        VideoView player = activity.findViewById(R.id.player);
        player.startFullScreen();

        // The first back only leaves full screen and keeps the activity; the second back finishes
        // it.
        activity.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
