/*
 * Draws "Steps: " followed by the steps field in text filled with a repeating red-yellow-red
 * gradient; other code updates steps and the view's visibility.
 */
package com.example.cube.rubixcube;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

public class StepsShower extends View {
    int width = 1440;
    int height = 2308;
    int steps = 0;
    String label = "";
    Paint paint;

    public StepsShower(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
        paint = new Paint();
        paint.setTextSize(width * 80 / 1440);
        paint.setColor(Color.BLUE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(width * 80 / 1440);
        paint.setColor(Color.WHITE);
        // The gradient runs from the origin to 5/18 of the width and to the text baseline at 1/6
        // of the view height, and repeats past that.
        LinearGradient lg2 = new LinearGradient(0, 0, width * 5 / 18, this.getHeight() / 6, new int[] {
                Color.RED, Color.YELLOW, Color.RED},
                null, Shader.TileMode.REPEAT);
        paint.setShader(lg2);
        canvas.drawText("Steps: " + String.valueOf(this.steps), width / 100, this.getHeight() / 6, paint);
        // reset also clears the shader and text size, which is why onDraw sets the text size again
        // before every draw.
        paint.reset();
    }
}
