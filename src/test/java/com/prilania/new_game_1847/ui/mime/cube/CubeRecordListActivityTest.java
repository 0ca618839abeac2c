/*
 * Robolectric tests of CubeRecordListActivity, the list of saved cube solve times. The first test
 * writes four completed records through the DAO in shuffled time order, opens the screen, and
 * checks the title, the hidden empty label, the row count, fastest-first ranking, the time and
 * date text, and the rank badge tints; it also checks that the back arrow finishes the activity.
 * The second test opens the screen without inserting anything and relies on the store starting
 * with no records, so the empty label must show.
 */
package com.prilania.new_game_1847.ui.mime.cube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxq.jymf.R;
import com.prilania.new_game_1847.AppRule;
import com.prilania.new_game_1847.dao.CubeRecordDao;
import com.prilania.new_game_1847.dao.DatabaseManager;
import com.prilania.new_game_1847.entitys.CubeRecordEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CubeRecordListActivityTest {
    @Rule
    public AppRule rule = new AppRule();

    /**
     * Reads the text of the view with the given id inside one list row; that view must be a
     * TextView, or the cast throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void savedTimesAreRankedFastestFirstWithTheirDates() {
        CubeRecordDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCubeRecordEntityDao();
        // The times are inserted out of order, so the list order can only come from sorting.
        // Ascending they run 1000, 2000, 3000, 4000 ms, so row 0 must hold 1000 and row 3 must
        // hold 4000.
        long[] times = {3000, 1000, 4000, 2000};
        for (int i = 0; i < times.length; i++) {
            CubeRecordEntity record = new CubeRecordEntity();
            record.setTime(times[i]);
            // Dates are one minute apart (i * 60000 ms) from a fixed base, so the date check below
            // does not depend on the clock.
            record.setDate(1_700_000_000_000L + i * 60_000L);
            record.setCompleted(true);
            dao.insert(record);
        }

        Activity activity = Robolectric.buildActivity(CubeRecordListActivity.class).setup().get();
        AppRule.idle();
        RecyclerView rows = activity.findViewById(R.id.rv);

        assertEquals("历史记录", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_data_empty).getVisibility());
        // getChildAt(3) below only works because all four rows are laid out as RecyclerView
        // children after setup and idle.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("1", text(rows.getChildAt(0), R.id.tv_rank));
        // Times appear as mm:ss:SSS, so 1000 ms shows as "00:01:000" and 4000 ms as "00:04:000".
        assertEquals("00:01:000", text(rows.getChildAt(0), R.id.tv_time));
        assertEquals("00:04:000", text(rows.getChildAt(3), R.id.tv_time));
        assertTrue(text(rows.getChildAt(0), R.id.tv_date).startsWith("2023/11/"));
        // The rank badge tints of the first and fourth rows are compared as exact ARGB ints, so
        // those two ranks must use different tints.
        assertEquals(0xFF2583FD, rows.getChildAt(0).findViewById(R.id.tv_rank).getBackgroundTintList().getDefaultColor());
        assertEquals(0x80181A1C, rows.getChildAt(3).findViewById(R.id.tv_rank).getBackgroundTintList().getDefaultColor());
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoRecordsTheEmptyLabelShows() {
        Activity activity = Robolectric.buildActivity(CubeRecordListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());
    }
}
