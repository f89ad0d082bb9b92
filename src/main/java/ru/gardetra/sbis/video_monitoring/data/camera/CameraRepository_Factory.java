/*
 * Builds CameraRepository objects for Dagger, giving each one a Lazy handle to the CameraFacade
 * provider instead of a ready facade. create() only records the provider. Each get() constructs a
 * new repository. The facade is first requested only when that repository calls get() on its Lazy.
 */
package ru.gardetra.sbis.video_monitoring.data.camera;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraRepository_Factory implements Factory<CameraRepository> {
  public final Provider<CameraFacade> cameraFacadeProvider;

  public CameraRepository_Factory(Provider<CameraFacade> cameraFacadeProvider) {
    this.cameraFacadeProvider = cameraFacadeProvider;
  }

  @Override
  public CameraRepository get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get() fetches the facade and
    // later calls reuse it; building the repository therefore never touches the facade provider.
    return newInstance(DoubleCheck.lazy(cameraFacadeProvider));
  }

  public static CameraRepository_Factory create(Provider<CameraFacade> cameraFacadeProvider) {
    return new CameraRepository_Factory(cameraFacadeProvider);
  }

  public static CameraRepository newInstance(Lazy<CameraFacade> cameraFacade) {
    return new CameraRepository(cameraFacade);
  }
}
