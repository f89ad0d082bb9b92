// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider of CameraX (androidx.camera:camera-lifecycle, not
// served by the registry). It opens no camera: binding use cases gives a camera whose torch does nothing, and no
// preview picture or analysis frame is ever delivered.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Binds camera use cases to a lifecycle, one provider for the process. */
public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private static final Camera NO_CAMERA = () -> (CameraControl) torch -> Futures.immediateFuture(null);

    private ProcessCameraProvider() {
    }

    /** The provider of the process. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Binds {@code useCases} to {@code lifecycleOwner}; here no camera is opened. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        return NO_CAMERA;
    }

    /** Unbinds every use case. */
    public void unbindAll() {
    }
}
