package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import androidx.annotation.Nullable;

/**
 * Холст изображения, которое рисуется сквозь фигуру маски: изображение рисуется на холсте {@link #getCanvas()}
 * поверх растра размера вью, а растр служит шейдером {@link #getShader()} для отрисовки фигуры.
 */
public class ShapeHelper {

    @Nullable
    private Bitmap bitmap;
    @Nullable
    private Canvas canvas;
    @Nullable
    private BitmapShader shader;

    /**
     * Холст изображения; null, пока {@link #prepareCanvas} не вызывался с ненулевым размером.
     */
    @Nullable
    public Canvas getCanvas() {
        return canvas;
    }

    /**
     * Шейдер с растром изображения; null, пока {@link #prepareCanvas} не вызывался с ненулевым размером.
     */
    @Nullable
    public Shader getShader() {
        return shader;
    }

    /**
     * Подготовить чистый холст размера {@code width} x {@code height} с преобразованием изображения
     * {@code transformMatrix} (null - без преобразования). Растр создаётся заново только при смене размера.
     */
    public void prepareCanvas(int width, int height, @Nullable Matrix transformMatrix) {
        if (width <= 0 || height <= 0) {
            bitmap = null;
            canvas = null;
            shader = null;
            return;
        }
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
        canvas.setMatrix(null);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (transformMatrix != null) {
            canvas.concat(transformMatrix);
        }
    }
}
