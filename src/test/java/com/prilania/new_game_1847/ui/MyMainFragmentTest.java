/*
 * Opens the "my" tab of a fresh main screen and checks where each row leads by the intent it
 * starts. It also checks the fixed ICP text and a hidden settings row. The switch test checks that
 * the personalised-recommendation switch writes through CoreManager. openMyTab builds a new
 * MainActivity on every call, so the second read of the switch comes from a separate instance that
 * shares only stored state.
 */
package com.prilania.new_game_1847.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.lgzkmxq.jymf.R;
import com.prilania.new_game_1847.AppRule;
import com.prilania.new_game_1847.common.App;
import com.prilania.new_game_1847.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_game_1847.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.new_game_1847.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    @Rule
    public AppRule rule = new AppRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity openMyTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_my).performClick();
        // Idling after the tab click runs the page switch and any fragment work it posts.
        AppRule.idle();
        return activity;
    }

    private Intent clickRow(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the intent the click started. A row that starts nothing returns null, and the
        // caller's getComponent then throws.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theRowsOpenTheirPages() {
        MainActivity activity = openMyTab();

        // Terms and privacy pass a "type" extra plus their own URL extra, which is what tells the
        // two pages apart.
        Intent terms = clickRow(activity, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = clickRow(activity, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(AboutActivity.class.getName(), clickRow(activity, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), clickRow(activity, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(PersonalInformationListActivity.class.getName(),
                clickRow(activity, R.id.ll_personal_information_list).getComponent().getClassName());
        assertEquals(PersonalInformationListShareActivity.class.getName(),
                clickRow(activity, R.id.ll_personal_information_list_share).getComponent().getClassName());
        assertEquals(App.EMPTY_TEXT, ((TextView) activity.findViewById(R.id.tx_icp)).getText().toString());
        // The privacy settings row is kept hidden on this tab.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());
    }

    @Test
    public void thePersonalisedRecommendationSwitchIsKeptAcrossLaunches() {
        Switch personalized = openMyTab().findViewById(R.id.st_gxh);
        // The switch starts checked in a fresh application.
        assertTrue(personalized.isChecked());

        personalized.performClick();

        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(app));
        // A second MainActivity reads the state back through CoreManager, so the change survives a
        // new launch within the same application.
        assertFalse(((Switch) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }
}
