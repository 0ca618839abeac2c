package com.prilania.new_game_1847;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.prilania.new_game_1847.dao.DatabaseManager;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * Host setup for the screen tests: io work runs at once, timers run on a clock the test moves, and
 * the database and preferences of one test do not reach the next.
 */
public class AppRule extends ExternalResource {
    public final TestScheduler clock = new TestScheduler();

    @Override
    protected void before() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // SPUtils keeps its preferences in a static cache that outlives each test's application
        SPUtils.getInstance().clear(true);
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        Glide.tearDown();
        try {
            Field instance = DatabaseManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            DatabaseManager database = (DatabaseManager) instance.get(null);
            if (database != null) {
                database.close();
            }
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the timers' clock on and runs what they posted to the main thread. */
    public void advance(long millis) {
        clock.advanceTimeBy(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
    }

    /** The first visible view below root that shows exactly this text. */
    public static View withText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
