// Stand-in for PhotoDraweeView (me.relex:photodraweeview, not served by the registry): a Fresco SimpleDraweeView
// whose picture can be zoomed with a pinch or a double tap and moved with a finger, through a Matrix applied when
// it draws. The zoom stays between 1 (the picture fits as the hierarchy's scale type lays it out) and the
// maximum scale, and the picture is kept from leaving the view.
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {

    private static final float MIN_SCALE = 1f;

    private final Matrix matrix = new Matrix();
    private final RectF bounds = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float maximumScale = 3f;
    private int imageWidth = -1;
    private int imageHeight = -1;

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScale() <= MIN_SCALE) return false;
                matrix.postTranslate(-distanceX, -distanceY);
                keepInBounds();
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Zooms in halfway to the maximum, or back to fit when already zoomed in.
                float target = getScale() > MIN_SCALE ? MIN_SCALE : (MIN_SCALE + maximumScale) / 2f;
                zoomBy(target / getScale(), e.getX(), e.getY());
                return true;
            }
        });
    }

    /** The current zoom, 1 when the picture fits the view. */
    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Zooms to {@code scale} (kept between 1 and the maximum scale) about the view's centre. */
    public void setScale(float scale) {
        float bounded = Math.max(MIN_SCALE, Math.min(scale, maximumScale));
        matrix.setScale(bounded, bounded, getWidth() / 2f, getHeight() / 2f);
        keepInBounds();
        invalidate();
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = Math.max(MIN_SCALE, maximumScale);
        if (getScale() > this.maximumScale) setScale(this.maximumScale);
    }

    /** Takes the size of the loaded picture and resets the zoom. */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        imageWidth = imageInfoWidth;
        imageHeight = imageInfoHeight;
        matrix.reset();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        if (parent != null) {
            // While zoomed in, the moves belong to the picture, not to a scrolling parent.
            boolean zoomed = getScale() > MIN_SCALE || event.getPointerCount() > 1;
            parent.requestDisallowInterceptTouchEvent(zoomed && event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        super.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        float target = Math.max(MIN_SCALE, Math.min(scale * factor, maximumScale));
        matrix.postScale(target / scale, target / scale, focusX, focusY);
        keepInBounds();
        invalidate();
    }

    /** Moves the zoomed view area back so that no empty edge shows beyond the picture. */
    private void keepInBounds() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) return;
        getContentBounds(width, height);
        matrix.mapRect(bounds);
        float dx = 0f;
        float dy = 0f;
        if (bounds.width() <= width) {
            dx = (width - bounds.width()) / 2f - bounds.left;
        } else if (bounds.left > 0) {
            dx = -bounds.left;
        } else if (bounds.right < width) {
            dx = width - bounds.right;
        }
        if (bounds.height() <= height) {
            dy = (height - bounds.height()) / 2f - bounds.top;
        } else if (bounds.top > 0) {
            dy = -bounds.top;
        } else if (bounds.bottom < height) {
            dy = height - bounds.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    /** The picture's area within the unzoomed view: fitted and centred when its size is known, else the view. */
    private void getContentBounds(int width, int height) {
        if (imageWidth > 0 && imageHeight > 0) {
            float fit = Math.min(width / (float) imageWidth, height / (float) imageHeight);
            float w = imageWidth * fit;
            float h = imageHeight * fit;
            bounds.set((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f);
        } else {
            bounds.set(0f, 0f, width, height);
        }
    }
}
