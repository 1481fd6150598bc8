// Stand-in for the SimpleRatingBar library (not served): a row of five stars that keeps its rating and draws that many filled.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SimpleRatingBar extends View {

    private static final int NUMBER_OF_STARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * Attributes from the layout are not read, so the star count, size and colors stay fixed; the
     * library takes them from XML.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUMBER_OF_STARS, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * NUMBER_OF_STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() / (float) NUMBER_OF_STARS, getHeight());
        for (int i = 0; i < NUMBER_OF_STARS; i++) {
            star.reset();
            float cx = size * i + size / 2, cy = size / 2, outer = size / 2, inner = size / 5;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Stars fill whole when their index is below the rounded rating, so 3.4 shows three;
            // the library fills stars partly for fractions.
            boolean filled = i < Math.round(rating);
            paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(filled ? Color.rgb(255, 193, 7) : Color.LTGRAY);
            canvas.drawPath(star, paint);
        }
    }
}
