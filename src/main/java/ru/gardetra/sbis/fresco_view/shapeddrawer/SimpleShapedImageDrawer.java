/*
 * Draws an image through a mask shape by forwarding the base drawer's canvas, shader and
 * canvas-preparation calls to one ShapeHelper that it owns.
 */
package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ShapeHelper;

/**
 * Вспомогательный класс для отрисовки изображения сквозь фигуру маски.
 */
public class SimpleShapedImageDrawer extends AbstractShapedImageDrawer {

    /**
     * Each drawer gets its own helper, and all three overrides use it, so the canvas and shader
     * returned come from the helper that prepareImageCanvas last sized.
     */
    public final ShapeHelper shapeHelper = new ShapeHelper();

    public SimpleShapedImageDrawer(@NonNull ImageView shapedImageView) {
        super(shapedImageView);
    }

    @Override
    public Canvas getImageCanvas() {
        return shapeHelper.getCanvas();
    }

    @Override
    public Shader getImageShader() {
        return shapeHelper.getShader();
    }

    @Override
    public void prepareImageCanvas(int width, int height, @Nullable Matrix transformMatrix) {
        // Width, height and the nullable matrix go to the helper unchanged.
        shapeHelper.prepareCanvas(width, height, transformMatrix);
    }
}
