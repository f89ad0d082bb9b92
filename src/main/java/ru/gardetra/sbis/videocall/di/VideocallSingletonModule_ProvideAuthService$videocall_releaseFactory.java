/*
 * Supplies the auth service DependencyProvider by calling the module's no-argument provider
 * method. The component wraps this factory in DoubleCheck, so within a component the module method
 * runs only once.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory implements Factory<DependencyProvider<AuthService>> {
  public final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  // Has no caching of its own. Each get() calls the module again and may return a new object.
  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory(module);
  }

  // Static form that takes the module directly. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static DependencyProvider<AuthService> provideAuthService$videocall_release(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService$videocall_release());
  }
}
