/*
 * Robolectric tests of TheClockActivity, a timer started and stopped with two touch pads, iv01 and
 * iv02. startTiming holds both pads, uses rule.advance to let 1000 ms pass so the hold completes,
 * then lifts iv01 to start the clock. A later press on a pad stops it and shows the record
 * controls. Saving stores a CubeRecordEntity, which the tests read back from the DAO sorted by
 * time, and deleting stores nothing. Every test gets a new activity from setUp.
 */
package com.prilania.new_game_1847.ui.mime.cube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lgzkmxq.jymf.R;
import com.prilania.new_game_1847.AppRule;
import com.prilania.new_game_1847.dao.DatabaseManager;
import com.prilania.new_game_1847.entitys.CubeRecordEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TheClockActivityTest {
    @Rule
    public AppRule rule = new AppRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private TheClockActivity clock;

    @Before
    public void setUp() {
        clock = Robolectric.buildActivity(TheClockActivity.class).setup().get();
    }

    private void touch(int pad, int action) {
        // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState. Here both
        // times are zero and the point lies inside the pad; the event is dispatched straight to
        // the pad view.
        clock.findViewById(pad).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
        AppRule.idle();
    }

    private String text(int id) {
        return ((TextView) clock.findViewById(id)).getText().toString();
    }

    /** Both pads held until the bar is full, then the left hand lets go and the clock runs. */
    private void startTiming() {
        touch(R.id.iv01, MotionEvent.ACTION_DOWN);
        touch(R.id.iv02, MotionEvent.ACTION_DOWN);
        assertEquals(app.getString(R.string.common_hint_01), text(R.id.tv_hint));
        assertEquals(View.VISIBLE, clock.findViewById(R.id.progress_bar).getVisibility());
        // The hint switches to clock_hint_03 only after 1000 ms of holding both pads; the third
        // test shows that letting go at 500 ms cancels the hold.
        rule.advance(1000);
        assertEquals(app.getString(R.string.clock_hint_03), text(R.id.tv_hint));
        touch(R.id.iv01, MotionEvent.ACTION_UP);
        assertEquals(app.getString(R.string.clock_hint_04), text(R.id.tv_hint));
    }

    private List<CubeRecordEntity> records() {
        return DatabaseManager.getInstance(app).getCubeRecordEntityDao().getCubeRecordsOrderByTimeAsc();
    }

    @Test
    public void aTimedSolveIsStoppedWithBothPadsAndSaved() {
        startTiming();
        // 1235 ms after the start the display reads "00:01:235", that is 1 s and 235 ms in
        // mm:ss:SSS.
        rule.advance(1235);
        assertEquals("00:01:235", text(R.id.tv_time));
        // A press on a pad while the clock runs stops it: the record panel shows, iv01 hides, and
        // another 1000 ms leaves the time unchanged.
        touch(R.id.iv01, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, clock.findViewById(R.id.ll_record).getVisibility());
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.iv01).getVisibility());
        rule.advance(1000);
        assertEquals("00:01:235", text(R.id.tv_time));

        // Saving must store exactly one completed 1235 ms record, reset the display to zero and
        // bring back iv01.
        clock.findViewById(R.id.iv_save).performClick();

        List<CubeRecordEntity> saved = records();
        assertEquals(1, saved.size());
        assertEquals(1235, saved.get(0).getTime());
        assertTrue(saved.get(0).isCompleted());
        // The date is checked against the real current time with a one-minute margin, not against
        // an exact value.
        assertTrue(Math.abs(System.currentTimeMillis() - saved.get(0).getDate()) < 60_000);
        assertEquals("00:00:000", text(R.id.tv_time));
        assertEquals(View.VISIBLE, clock.findViewById(R.id.iv01).getVisibility());
    }

    @Test
    public void deleteDiscardsTheTime() {
        startTiming();
        rule.advance(500);
        touch(R.id.iv01, MotionEvent.ACTION_DOWN);

        // Delete must store nothing, zero the display and hide the record panel again.
        clock.findViewById(R.id.iv_delete).performClick();

        assertTrue(records().isEmpty());
        assertEquals("00:00:000", text(R.id.tv_time));
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.ll_record).getVisibility());
    }

    @Test
    public void releasingBeforeTheBarIsFullCancelsTheHold() {
        touch(R.id.iv01, MotionEvent.ACTION_DOWN);
        touch(R.id.iv02, MotionEvent.ACTION_DOWN);
        rule.advance(500);
        // iv02 is lifted at 500 ms, before the hold completes. Another 1000 ms must then start
        // nothing: the hint returns to clock_hint_01 and the bar hides.
        touch(R.id.iv02, MotionEvent.ACTION_UP);
        rule.advance(1000);

        assertEquals(app.getString(R.string.clock_hint_01), text(R.id.tv_hint));
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.progress_bar).getVisibility());
        // Lifting iv01 afterwards must not start timing, so the display stays at zero.
        touch(R.id.iv01, MotionEvent.ACTION_UP);
        assertEquals("00:00:000", text(R.id.tv_time));
    }
}
