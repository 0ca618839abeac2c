/*
 * Draws one line of white hint text along the bottom of the view, scaled to the width passed to
 * the constructor. Text size is 80 at a width of 1440 and scales with it, and the baseline sits at
 * 19/20 of the view's own height, e.g. 1900 for a view 2000 high.
 */
package com.example.cube.rubixcube;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanInstructer extends View{
    int width = 1440;
    int height = 2308;
    String hint = " Touch a face to select it for scanning";
    Paint paint;

    public ScanInstructer(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
        paint = new Paint();
        paint.setTextSize(width * 80 / 1440);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(width * 80 / 1440);
        paint.setColor(Color.WHITE);
        canvas.drawText(hint, (float) 0, this.getHeight() * 19 / 20, paint);
    }
}
