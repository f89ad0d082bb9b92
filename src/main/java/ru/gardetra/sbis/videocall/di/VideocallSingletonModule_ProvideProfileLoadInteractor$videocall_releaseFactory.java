/*
 * Builds the profile load interactor from four inputs: the video call controller provider, the
 * employee profile wrapper provider, the feature dependency and the auth service provider. All
 * four are held as providers and resolved only in get(), so the factory can be created before they
 * exist. The component caches the result, and the WebRtc client factory receives that cached
 * interactor.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory implements Factory<ProfileLoadInteractor> {
  public final VideocallSingletonModule module;

  // In the component this is the same cached controller provider that the WebRtc client factory
  // receives.
  public final Provider<DependencyProvider<IVideocallcontroller>> callControllerProvider;

  // In the component this is an uncached adapter that reads the wrapper from the dependency each
  // time it is asked.
  public final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> profileControllerProvider;

  // Backed by the builder's dependency instance. Its get() therefore returns that one object every
  // time.
  public final Provider<VideoCallDependency> dependencyProvider;

  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallcontroller>> callControllerProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> profileControllerProvider,
      Provider<VideoCallDependency> dependencyProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.module = module;
    this.callControllerProvider = callControllerProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.dependencyProvider = dependencyProvider;
    this.authServiceProvider = authServiceProvider;
  }

  // Resolves the call controller, the profile wrapper, the dependency and the auth service in that
  // order, then calls the module. Any provider that yields null fails before the module runs.
  @Override
  public ProfileLoadInteractor get() {
    return provideProfileLoadInteractor$videocall_release(module, callControllerProvider.get(), profileControllerProvider.get(), dependencyProvider.get(), authServiceProvider.get());
  }

  public static VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory create(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallcontroller>> callControllerProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> profileControllerProvider,
      Provider<VideoCallDependency> dependencyProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory(module, callControllerProvider, profileControllerProvider, dependencyProvider, authServiceProvider);
  }

  // Accepts values that are already resolved. If the module returns null, checkNotNullFromProvides
  // throws NullPointerException.
  public static ProfileLoadInteractor provideProfileLoadInteractor$videocall_release(
      VideocallSingletonModule instance,
      DependencyProvider<IVideocallcontroller> callController,
      DependencyProvider<EmployeeProfileControllerWrapper> profileController,
      VideoCallDependency dependency, DependencyProvider<AuthService> authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileLoadInteractor$videocall_release(callController, profileController, dependency, authService));
  }
}
