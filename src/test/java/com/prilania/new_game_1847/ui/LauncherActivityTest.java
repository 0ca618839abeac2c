/*
 * Covers the privacy dialog of the launcher entry. Each test starts the activity through the
 * launch intent and presses dialog buttons found by their exact text. It checks three outcomes:
 * agreeing stores the choice and opens the main screen, the links open the policy pages with the
 * dialog left up, and refusing finishes with nothing stored. Each test runs in a fresh Robolectric
 * application, and AppRule clears SPUtils, so a test sees a first launch unless it stores the
 * agreement itself.
 */
package com.prilania.new_game_1847.ui;

import static com.prilania.new_game_1847.AppRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.prilania.new_game_1847.AppRule;
import com.prilania.new_game_1847.common.App;
import com.prilania.new_game_1847.ui.mime.launcher.LauncherActivity;
import com.prilania.new_game_1847.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public AppRule rule = new AppRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's launcher entry, as the home screen does. */
    private Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Fails early if the manifest's launcher changes, since every test here expects the dialog
        // from LauncherActivity.
        assertEquals(LauncherActivity.class, launcher);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static void click(Dialog dialog, String text) {
        // withText returns null when no view shows that exact text, so a renamed button fails here
        // with a NullPointerException. Idling afterwards runs whatever the click posted.
        withText(dialog.getWindow().getDecorView(), text).performClick();
        AppRule.idle();
    }

    @Test
    public void firstLaunchAgreeKeepsTheChoiceAndOpensTheMainScreen() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog, "同意");

        // Agreeing persists the choice that a later launch checks.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void theDialogLinksOpenTheTermsAndThePrivacyPolicy() throws Exception {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // getNextStartedActivity hands out started intents one at a time in order. Reading it
        // right after each click pairs each intent with its link.
        click(dialog, "《用户协议》");
        Intent terms = shadowOf(app).getNextStartedActivity();
        click(dialog, "《隐私政策》");
        Intent privacy = shadowOf(app).getNextStartedActivity();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        // Following a link leaves the dialog showing, so it still waits for an answer.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void disagreeExitsWithoutKeepingAChoice() throws Exception {
        Activity launcher = launch();

        click(ShadowDialog.getLatestDialog(), "不同意");

        assertTrue(launcher.isFinishing());
        // A null result means no activity was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void aLaterLaunchSkipsTheDialog() throws Exception {
        // Stores the agreement before launching, to stand for an earlier first run.
        SharedPreferencesUtil.setArgeePrivacy(app, true);

        Activity launcher = launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
