package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Отрисовка изображения {@link ImageView} сквозь фигуру маски: изображение рисуется на холст наследника,
 * а фигура закрашивается шейдером этого холста.
 */
public abstract class AbstractShapedImageDrawer {

    @NonNull
    protected final ImageView shapedImageView;

    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbstractShapedImageDrawer(@NonNull ImageView shapedImageView) {
        this.shapedImageView = shapedImageView;
    }

    /** Холст, на котором рисуется изображение; null, если он не готов. */
    @Nullable
    public abstract Canvas getImageCanvas();

    /** Шейдер с нарисованным изображением; null, если он не готов. */
    @Nullable
    public abstract Shader getImageShader();

    /** Подготовить чистый холст изображения размера {@code width} x {@code height} с преобразованием {@code transformMatrix}. */
    public abstract void prepareImageCanvas(int width, int height, @Nullable Matrix transformMatrix);

    /**
     * Нарисовать на {@code canvas} изображение вью, обрезанное фигурой {@code shape} в координатах вью.
     *
     * @return нарисовано ли изображение: нет, если у вью нет изображения или у неё нулевой размер.
     */
    public boolean draw(@NonNull Canvas canvas, @NonNull Path shape) {
        Drawable drawable = shapedImageView.getDrawable();
        if (drawable == null) {
            return false;
        }
        prepareImageCanvas(shapedImageView.getWidth(), shapedImageView.getHeight(), shapedImageView.getImageMatrix());
        Canvas imageCanvas = getImageCanvas();
        Shader shader = getImageShader();
        if (imageCanvas == null || shader == null) {
            return false;
        }
        drawable.draw(imageCanvas);
        imagePaint.setShader(shader);
        canvas.drawPath(shape, imagePaint);
        return true;
    }
}
