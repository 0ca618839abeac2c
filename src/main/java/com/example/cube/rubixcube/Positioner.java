/*
 * Draws a 3-by-3 grid of grey outlined circles sized from the width passed to the constructor.
 * Spacing is a quarter of that width, so for width 1440 the centres sit at 360, 720 and 1080 on
 * both axes, with radius 90 and a stroke of 12.
 */
package com.example.cube.rubixcube;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class Positioner extends View{
    int width = 1440;
    int height = 2308;
    int offset = 0;
    Paint paint;

    public Positioner(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
        paint = new Paint();
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(width / 120);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rowSize = width / 4;
        paint.setStyle(Paint.Style.STROKE);
        for(int col = 0; col < 3; col++)
        {
            for(int row = 0; row < 3; row++)
            {
                canvas.drawCircle((col + 1) * rowSize, (row + 1) * rowSize, rowSize / 4, paint);
            }
        }
    }
}
