package com.rentator.simple;

import ratingbar.core.widget.StarFillRunnable;
import ratingbar.core.widget.StarRatingBar;
import ratingbar.core.widget.StarView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

public class RotationRatingBar extends StarRatingBar {

    public static Handler handler = new Handler();

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void fillStars(float rating) {
        // Cancels fills still pending from an earlier call. The handler is static and shared, so
        // pending posts of every instance are dropped.
        handler.removeCallbacksAndMessages(null);
        int i = 0;
        for (StarView star : stars) {
            int id = star.getId();
            final double ceil = Math.ceil(rating);
            // Only stars up to the rounded-up rating are filled with a delay. For a rating of 2.3,
            // ids 1 to 3 are filled.
            if (id > ceil) {
                star.filledView.setImageLevel(0);
                star.emptyView.setImageLevel(10000);
                continue;
            }
            // each following star is filled 15 ms later than the previous one
            handler.postDelayed(new StarFillRunnable(this, id, ceil, star, rating), i += 15);
        }
    }
}
