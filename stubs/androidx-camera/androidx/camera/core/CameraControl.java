// Stand-in for androidx.camera.core.CameraControl of CameraX (androidx.camera:camera-core, not served by the
// registry).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Controls a bound camera. */
public interface CameraControl {

    /** Switches the torch on or off. */
    ListenableFuture<Void> enableTorch(boolean torch);
}
