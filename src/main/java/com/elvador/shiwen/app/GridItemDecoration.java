/*
 * Draws the drawable passed to setDrawable as a divider and reserves room for it. getItemOffsets
 * adds the drawable's intrinsic height under each item for VERTICAL, and its intrinsic width to
 * the right of each item for any other orientation value. onDraw then paints the divider inside
 * that reserved strip. Both methods do nothing while divider is null.
 */
package com.elvador.shiwen.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a drawable as the divider between the items of a list: under each item for
 * LinearLayoutManager.VERTICAL, to the right of each item for HORIZONTAL. Nothing is drawn until
 * setDrawable is called.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public int orientation;
    public Drawable divider;
    /**
     * One Rect is reused for every child in each onDraw pass instead of a new one per child.
     */
    public final Rect bounds = new Rect();

    public GridItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding translationY keeps the divider attached to an item while it is being
                // moved by an animation.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The divider fills the last intrinsic-height pixels of the decorated bounds, the
                // strip getItemOffsets reserved. For example, bottom 200 with height 2 draws from
                // 198 to 200 across the padded width.
                divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            // With no drawable, no space is reserved, matching onDraw, which draws nothing.
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
