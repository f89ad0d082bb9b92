// Stand-in for androidx.camera.core.ExperimentalGetImage of CameraX (androidx.camera:camera-core, not served by the
// registry): the marker of the API that hands out the android.media.Image behind an ImageProxy.
package androidx.camera.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface ExperimentalGetImage {
}
