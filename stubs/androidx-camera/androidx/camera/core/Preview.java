// Stand-in for androidx.camera.core.Preview of CameraX (androidx.camera:camera-core, not served by the registry).
// It keeps the surface provider it is given; with no camera behind it, nothing is drawn into it.
package androidx.camera.core;

/** The use case that shows the camera picture. */
public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Gives the surface the picture is drawn into. */
    public interface SurfaceProvider {
    }

    /** Builds a {@link Preview}. */
    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
