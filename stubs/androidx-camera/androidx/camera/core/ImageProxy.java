// Stand-in for androidx.camera.core.ImageProxy of CameraX (androidx.camera:camera-core, not served by the registry).
// The camera stand-in hands one out for each frame of the picture that a run shows it.
package androidx.camera.core;

import android.media.Image;

/** A camera frame given to an {@link ImageAnalysis.Analyzer}; the analyzer closes it when done. */
public interface ImageProxy extends AutoCloseable {

    /** The frame's image, or null when it has none. */
    @ExperimentalGetImage
    Image getImage();

    int getWidth();

    int getHeight();

    /** Gives the frame back, so that the next one can be delivered. */
    @Override
    void close();
}
