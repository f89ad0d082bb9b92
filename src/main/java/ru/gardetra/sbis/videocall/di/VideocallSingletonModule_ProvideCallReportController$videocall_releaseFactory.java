/*
 * Supplies the DependencyProvider for the video call report controller from a no-argument module
 * method. The component caches the result with DoubleCheck and shares it with the error handler,
 * the WebRtc client and the reporter.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory implements Factory<DependencyProvider<IVideocallReportController>> {
  public final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  // Not cached here. Repeated calls on the bare factory invoke the module each time.
  @Override
  public DependencyProvider<IVideocallReportController> get() {
    return provideCallReportController$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory(module);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
  public static DependencyProvider<IVideocallReportController> provideCallReportController$videocall_release(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallReportController$videocall_release());
  }
}
