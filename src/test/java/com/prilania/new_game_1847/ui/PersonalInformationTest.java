/*
 * Reads text cells from the lists of the three personal-information screens. It checks item
 * counts, chosen cells, the title, that a row click opens the detail page, and that the back icon
 * closes the list. Every screen keeps its rows in a RecyclerView with id rv, and a cell is found
 * by view id inside a row.
 */
package com.prilania.new_game_1847.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxq.jymf.R;
import com.prilania.new_game_1847.AppRule;
import com.prilania.new_game_1847.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.new_game_1847.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_game_1847.ui.mime.infolist.PersonalInformationListShareActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationTest {
    @Rule
    public AppRule rule = new AppRule();

    private static RecyclerView rows(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        return rv;
    }

    private static String cell(RecyclerView rows, int row, int id) {
        // getChildAt counts attached row views, not adapter positions. The test relies on the two
        // matching, which holds while these short lists sit unscrolled with every row laid out.
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void theCollectedListShowsItsTableAndARowOpensTheDetails() {
        Activity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        RecyclerView rows = rows(list);

        // Four items: index 0 carries heading text, and index 2 is the timing-record row whose
        // storage cell is checked next.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("信息类型", cell(rows, 0, R.id.tv_p_01));
        assertEquals("计时成绩", cell(rows, 2, R.id.tv_p_01));
        assertEquals("仅本机", cell(rows, 2, R.id.tv_p_06));
        assertEquals("个人信息收集清单", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());

        // The started intent is read from the list activity's own shadow rather than the
        // application's.
        rows.getChildAt(2).performClick();
        assertEquals(PersonalInformationDetailActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void theSharedListAndTheDetailsShowTheirRows() {
        RecyclerView shared = rows(Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get());
        RecyclerView detail = rows(Robolectric.buildActivity(PersonalInformationDetailActivity.class).setup().get());

        // The shared list has two items, the second holding the statement that nothing is shared;
        // the detail list has four.
        assertEquals(2, shared.getAdapter().getItemCount());
        assertEquals("本应用不向第三方共享个人信息", cell(shared, 1, R.id.tv_p_06));
        assertEquals(4, detail.getAdapter().getItemCount());
        assertEquals("复制复原方案", cell(detail, 3, R.id.tv_p_02));
    }
}
