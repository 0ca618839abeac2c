/*
 * Inflates each listed layout through DataBindingUtil into a throwaway FrameLayout parent. It
 * checks that the generated binding class carries the name derived from the layout. A layout that
 * stops producing a binding, or produces one under another name, fails with the layout name as the
 * assertion message.
 */
package com.prilania.new_game_1847;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout of the app's and the 3D module's mappers inflates into its own binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private static final String[] LAYOUTS = {
            "activity_cube_record_list", "activity_cube_solver", "activity_launcher", "activity_main",
            "activity_the_clock", "activity_user_personal_information_detail", "activity_user_personal_information_list",
            "activity_user_personal_information_list_share", "activity_video_play", "dialog_custom", "dialog_edit",
            "fra_main_01", "fra_main_02", "fra_main_03", "fra_main_my", "item_cube_face", "layout_cube",
            "layout_title_bar", "layout_title_bar2", "rc_layout_title_bar", "cube_dialog_custom"};

    @Test
    public void eachLayoutBindsToItsBindingClass() {
        Context context = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String layout : LAYOUTS) {
            // Looks each layout up by name at run time; a name with no such resource gives id 0.
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), true);
            StringBuilder name = new StringBuilder();
            // Capitalises each underscore-separated word and joins them. For example, fra_main_01
            // becomes FraMain01 and is expected as FraMain01BindingImpl.
            for (String word : layout.split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(layout, name + "BindingImpl", binding.getClass().getSimpleName());
        }
    }
}
