// Stand-in for ShadowLayout's ShadowLayout: a frame around its children (no shadow is drawn) whose stroke colour,
// once set, is drawn as a 1dp border.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int strokeColor = Color.TRANSPARENT;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        // No app: attributes are read in this stub, unlike ShadowLayout, which styles itself from
        // them.
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (Color.alpha(strokeColor) == 0) return;
        float half = strokePaint.getStrokeWidth() / 2;
        strokePaint.setColor(strokeColor);
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, strokePaint);
    }
}
