// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider of CameraX (androidx.camera:camera-lifecycle, not
// served by the registry). It opens no camera: binding use cases gives a camera whose torch does nothing, and no
// preview picture is delivered. What the camera sees is the picture that a run shows it (showPicture): a bound
// analysis use case gets its frames until it is unbound.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Binds camera use cases to a lifecycle, one provider for the process. */
public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private static final Camera NO_CAMERA = () -> (CameraControl) torch -> Futures.immediateFuture(null);

    /** What the camera sees: the picture that a run showed it, or nothing. */
    private static volatile Bitmap picture;

    private final List<UseCase> bound = new CopyOnWriteArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider of the process. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Shows the camera {@code picture} (null: nothing), as a device's camera is pointed at it. */
    public static void showPicture(Bitmap picture) {
        ProcessCameraProvider.picture = picture;
    }

    /** Binds {@code useCases} to {@code lifecycleOwner}; no camera is opened, an analysis gets the shown picture's frames. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.add(useCase);
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).onBind(() -> picture);
            }
        }
        return NO_CAMERA;
    }

    /** Unbinds every use case. */
    public void unbindAll() {
        for (UseCase useCase : bound) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).onUnbind();
            }
        }
        bound.clear();
    }
}
