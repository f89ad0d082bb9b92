/*
 * Exposes the video-call controller, wrapped in a DependencyProvider, by asking
 * VideocallSingletonModule for it with no other inputs. get() and the static helper run the same
 * call.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory implements Factory<DependencyProvider<IVideocallcontroller>> {
  /**
   * Module whose provide method is called on every get(), kept for the factory's lifetime.
   */
  public final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IVideocallcontroller> get() {
    return provideVideoCallController$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory(module);
  }

  public static DependencyProvider<IVideocallcontroller> provideVideoCallController$videocall_release(
      VideocallSingletonModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // anything injected with this binding gets a non-null wrapper. The controller that the wrapper
    // later hands out is not checked here.
    return Preconditions.checkNotNullFromProvides(module.provideVideoCallController$videocall_release());
  }
}
