// Stand-in for androidx.camera.view.PreviewView of CameraX (androidx.camera:camera-view, not served by the
// registry). It is an empty frame: no camera picture is drawn in it, and it has no bitmap to give.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

/** The view that shows the camera picture. */
public class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The surface provider to give a {@link Preview}. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The picture shown, or null when there is none. */
    public Bitmap getBitmap() {
        return null;
    }
}
