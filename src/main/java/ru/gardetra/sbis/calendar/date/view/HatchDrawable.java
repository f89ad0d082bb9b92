package ru.gardetra.sbis.calendar.date.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drawable, заполняющий свои границы диагональной штриховкой.
 */
public class HatchDrawable extends android.graphics.drawable.Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineOffset;
    private final float gap;

    /**
     * @param resources ресурсы для пересчёта размеров
     * @param lineOffset смещение первой линии штриховки
     * @param gap расстояние между линиями штриховки
     */
    public HatchDrawable(@NonNull Resources resources, float lineOffset, float gap) {
        this.lineOffset = lineOffset;
        this.gap = gap;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(resources.getDisplayMetrics().density);
    }

    public HatchDrawable(@NonNull Resources resources) {
        this(resources, 0F, resources.getDisplayMetrics().density * 4);
    }

    @ColorInt
    public int getColor() {
        return paint.getColor();
    }

    public void setColor(@ColorInt int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.clipRect(bounds);
        float height = bounds.height();
        // Линии идут под 45 градусов снизу вверх, начиная левее границы на высоту области.
        for (float x = bounds.left - height + lineOffset; x < bounds.right; x += gap) {
            canvas.drawLine(x, bounds.bottom, x + height, bounds.top, paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
