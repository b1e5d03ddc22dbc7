/*
 * Draws each star from one reusable path, first in grey and then as a gold copy clipped to the
 * star's filled fraction. setRating clamps the value and redraws, and lifting a finger maps its x
 * position to a whole rating.
 */
package com.app.lingouu.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars in a row; the rating (0 to 5, in half stars when set from code) fills them from the
 * left. Touching the row sets the rating to the star under the finger.
 */
public class RatingStarView extends View {
    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamps into 0 to 5, so 7 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    /** 16dp tall and five stars wide unless the layout sets a size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (16 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        // By default the width is five squares of the resolved height, so 16dp tall gives 80dp
        // wide.
        setMeasuredDimension(resolveSize(height * STARS, widthMeasureSpec), height);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Rounds up: a lift at x = 130 on a 200 px view gives 3.25, so 4 stars; a lift past
            // the right edge is clamped to 5.
            setRating((float) Math.ceil(event.getX() / getWidth() * STARS));
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        for (int i = 0; i < STARS; i++) {
            buildStar(i * size + size / 2, getHeight() / 2f, size / 2);
            // Fraction of star i to fill: a rating of 3.5 gives 1 for stars 0 to 2, 0.5 for star 3
            // and 0 for star 4.
            float fill = Math.max(0, Math.min(1, rating - i));
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            if (fill > 0) {
                paint.setColor(0xFFFFB400);
                canvas.save();
                canvas.clipRect(i * size, 0, i * size + size * fill, getHeight());
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int p = 0; p < 10; p++) {
            // The ten points are 36 degrees apart and alternate between the full radius and 0.4 of
            // it, starting straight up.
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float radius = p % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }
}
