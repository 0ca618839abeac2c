/*
 * Text view whose font is loaded from an asset file once per process and shared by every instance
 * through a static field. Later views skip reading the file again, and each constructor call
 * applies the cached typeface.
 */
package com.prilania.new_game_1847.widget.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the WDCH Regular font of the app's assets.
 */
public class WDCHRegularFontView extends AppCompatTextView {
    private static Typeface typeface;

    public WDCHRegularFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/WDCHRegular.ttf");
        }
        setTypeface(typeface);
    }
}
