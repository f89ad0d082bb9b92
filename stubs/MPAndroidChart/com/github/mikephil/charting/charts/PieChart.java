// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by Maven Central).
// Only the members the project calls: draws the slices clockwise from the top, with the gaps and the centre hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/** Pie chart with a hole in the centre. */
public class PieChart extends View {

    private static final float START_ANGLE = 270f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();
    private PieData data;
    private float holeRadiusPercent = 50f;
    private boolean drawHole = true;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /** The data changed: the chart is redrawn from it. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
    }

    /** Radius of the hole, in percent of the chart radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float shift = set.getSelectionShift() * getResources().getDisplayMetrics().density;
        float radius = Math.max(0f, Math.min(width, height) / 2f - shift);
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        circleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // The gap between slices is sliceSpace dp along the outer edge, as an angle.
        float spacePx = set.getSliceSpace() * getResources().getDisplayMetrics().density;
        float spaceAngle = set.getEntryCount() > 1 && radius > 0f ? (float) Math.toDegrees(spacePx / radius) : 0f;

        float angle = START_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / sum * 360f;
            float drawnSweep = sweep - spaceAngle;
            if (drawnSweep > 0f) {
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(circleBox, angle + spaceAngle / 2f, drawnSweep, true, slicePaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            canvas.drawCircle(centerX, centerY, radius * holeRadiusPercent / 100f, holePaint);
        }
    }
}
