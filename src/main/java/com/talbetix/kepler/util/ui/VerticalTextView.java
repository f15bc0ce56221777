/*
 * Text view that draws its text rotated a quarter turn, reading top-down or bottom-up. The
 * constructor picks the direction from the XML gravity. onMeasure swaps width and height to give
 * the rotated footprint, and onDraw rotates the canvas before drawing the text layout.
 */
package com.talbetix.kepler.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalTextView extends AppCompatTextView {
    public boolean topDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
        int gravity = this.getGravity();
        // Bottom gravity makes the text read bottom-up, anchored at the top
        if (Gravity.isVertical(gravity) && (gravity & 112) == 80) {
            // Only this branch sets topDown false; gravity with no vertical part, or another
            // vertical value, reads top-down.
            this.setGravity(gravity & 7 | 48);
            this.topDown = false;
        } else {
            this.topDown = true;
        }

    }

    public final boolean getTopDown() {
        return this.topDown;
    }

    public final void setTopDown(boolean topDown) {
        this.topDown = topDown;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TextPaint textPaint = this.getPaint();
        textPaint.setColor(this.getCurrentTextColor());
        // super.onDraw is skipped, so the paint's colour and state are set here before the layout
        // draws with it.
        textPaint.drawableState = this.getDrawableState();
        canvas.save();
        float angle;
        if (this.topDown) {
            // With width 40, the origin moves to the right edge, and the 90 degree turn makes text
            // lines run downward.
            canvas.translate((float)this.getWidth(), 0.0F);
            angle = 90.0F;
        } else {
            canvas.translate(0.0F, (float)this.getHeight());
            angle = -90.0F;
        }

        canvas.rotate(angle);
        canvas.translate((float)this.getCompoundPaddingLeft(), (float)this.getExtendedPaddingTop());
        this.getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure as if unrotated, then swap the sides for the rotated text
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Text measuring 120 wide and 30 tall unrotated is reported as 30 wide and 120 tall.
        this.setMeasuredDimension(this.getMeasuredHeight(), this.getMeasuredWidth());
    }
}
