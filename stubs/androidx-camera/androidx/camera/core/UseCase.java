// Stand-in for androidx.camera.core.UseCase of CameraX (androidx.camera:camera-core, not served by the registry):
// the common type of what is bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
