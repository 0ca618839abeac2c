/*
 * Starts the main screen under AppRule's schedulers, where io work runs inline, so the
 * bundled-video import finishes inside setup and the idle that follows. The tests check the
 * import, that a second start in the same test does not repeat it, radio-driven paging, and the
 * buttons on the other tabs. The database and SPUtils preferences persist across starts within one
 * test; AppRule resets both between tests.
 */
package com.prilania.new_game_1847.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.example.cube.rubixcube.RubixCubeActivity;
import com.lgzkmxq.jymf.R;
import com.prilania.new_game_1847.AppRule;
import com.prilania.new_game_1847.dao.DatabaseManager;
import com.prilania.new_game_1847.entitys.MediaEntity;
import com.prilania.new_game_1847.ui.mime.cube.CubeRecordListActivity;
import com.prilania.new_game_1847.ui.mime.cube.TheClockActivity;
import com.prilania.new_game_1847.ui.mime.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public AppRule rule = new AppRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks posted to the main looper during start, so results delivered there are in
        // place before the caller asserts.
        AppRule.idle();
        return activity;
    }

    @Test
    public void firstStartImportsTheBundledVideosBehindALoadingDialogAndListsThem() {
        MainActivity activity = start();

        // The loading dialog was created but is already dismissed by the time start returns,
        // because the import completed synchronously.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
        List<MediaEntity> videos = DatabaseManager.getInstance(app).getMediaEntityDao().getMediaOrderByIdAsc();
        // Seven rows are imported, and the list shows the same count as the table.
        assertEquals(7, videos.size());
        assertEquals("mofang", videos.get(0).getKind());
        // The import also leaves the initData flag set in SPUtils.
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void aLaterStartDoesNotImportAgain() {
        start();
        // Clears the dialog record, so the null check below sees only dialogs from the second
        // start.
        ShadowDialog.reset();

        MainActivity again = start();

        assertEquals(null, ShadowDialog.getLatestDialog());
        // Still seven, so the second start neither shows the loading dialog nor adds duplicate
        // rows.
        assertEquals(7, DatabaseManager.getInstance(app).getMediaEntityDao().getMediaOrderByIdAsc().size());
        assertEquals(7, ((RecyclerView) again.findViewById(R.id.recycler_list)).getAdapter().getItemCount());
    }

    @Test
    public void theRadioButtonsAloneSwitchThePages() {
        MainActivity activity = start();
        ViewPager2 pages = activity.findViewById(R.id.main_page);
        RadioButton my = activity.findViewById(R.id.rb_my);

        ((RadioButton) activity.findViewById(R.id.rb_two)).performClick();
        assertEquals(1, pages.getCurrentItem());
        my.performClick();
        assertEquals(3, pages.getCurrentItem());
        // Moving the pager directly, not through a button, must still check the matching radio
        // button and uncheck the previous one.
        pages.setCurrentItem(2, false);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
        assertFalse(my.isChecked());
        // Swiping is off, so only the radio buttons change pages.
        assertFalse(pages.isUserInputEnabled());
    }

    @Test
    public void theCardsOfTabsTwoAndThreeOpenTheirScreens() {
        MainActivity activity = start();

        // These views sit on tabs that are not shown, yet findViewById reaches them from the first
        // page. The test therefore relies on those pages being in the view tree right after start.
        activity.findViewById(R.id.view_bg1).performClick();
        assertEquals(TheClockActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.textView4).performClick();
        assertEquals(CubeRecordListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_play).performClick();
        assertEquals(RubixCubeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
