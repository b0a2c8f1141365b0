/*
 * Draws the pull-to-refresh header of a SmartRefreshLayout on its own canvas. onMoving stores the
 * pull fraction, and onStateChanged sets a refreshing flag. onDraw reads both: it draws a filled
 * drop whose tail grows with the pull, or, while refreshing, a 270° arc that keeps redrawing
 * itself every frame. onFinish clears the flag.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pritafen.carparking.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-down header of the lists: a drop that stretches while pulled and turns into a spinning
 * ring while refreshing.
 */
public class WaterDropHeader extends SimpleComponent implements RefreshHeader {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF ring = new RectF();
    private float percent;
    private boolean refreshing;
    private float angle;

    public WaterDropHeader(Context context) {
        this(context, null);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Translate style moves the header with the content instead of stretching it.
        mSpinnerStyle = SpinnerStyle.Translate;
        paint.setColor(ContextCompat.getColor(context, R.color.color_commen));
        // The stroke is 3 dp wide, and only the ring uses it.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        // The header is at least 60 dp high.
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        // ViewGroups skip onDraw by default, and this call turns drawing on.
        setWillNotDraw(false);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent is the pull distance over the header height: 1 at the refresh point and above 1
        // when pulled further.
        this.percent = percent;
        invalidate();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // RefreshReleased also counts, so the ring appears as soon as the user lets go.
        refreshing = newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased;
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        refreshing = false;
        // The number of milliseconds the layout waits before it retracts the header.
        return 200;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        // r is 12 dp, and both the drop and the ring are centred vertically on the view's middle.
        float r = 12 * getResources().getDisplayMetrics().density;
        float top = getHeight() / 2f - r;
        if (refreshing) {
            paint.setStyle(Paint.Style.STROKE);
            ring.set(cx - r, top, cx + r, top + 2 * r);
            canvas.drawArc(ring, angle, 270, false, paint);
            // Each frame turns the arc by 10°, then asks for the next frame. The ring therefore
            // keeps spinning until refreshing becomes false.
            angle = (angle + 10) % 360;
            postInvalidateOnAnimation();
            return;
        }
        // the drop: a circle on top, a tail stretched by the pull
        paint.setStyle(Paint.Style.FILL);
        // The tail grows to at most two radii. At percent 1.5 the tip lies 2.5 r below the
        // circle's centre, and the circle has shrunk to 0.7 r, its smallest size, reached at
        // percent 1.
        float tail = r * Math.min(percent, 2f);
        canvas.drawCircle(cx, top + r, r * (1 - Math.min(percent, 1f) * 0.3f), paint);
        path.reset();
        // The triangle's base spans half a radius on either side of the circle's centre, so the
        // base is hidden inside the circle.
        path.moveTo(cx - r * 0.5f, top + r);
        path.lineTo(cx, top + 2 * r + tail);
        path.lineTo(cx + r * 0.5f, top + r);
        path.close();
        canvas.drawPath(path, paint);
    }
}
