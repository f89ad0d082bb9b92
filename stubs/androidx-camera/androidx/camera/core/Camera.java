// Stand-in for androidx.camera.core.Camera of CameraX (androidx.camera:camera-core, not served by the registry).
package androidx.camera.core;

/** A camera bound to a lifecycle. */
public interface Camera {

    CameraControl getCameraControl();
}
