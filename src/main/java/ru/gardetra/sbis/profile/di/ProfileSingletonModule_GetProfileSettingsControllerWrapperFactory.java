/*
 * Adapts the module's profile settings controller wrapper method to a Factory. get asks the
 * settings controller provider for its value and hands it to the module, which builds the wrapper.
 * This factory has a single input, so it does not depend on the person or employee providers.
 * Caching comes from the DoubleCheck applied by the component above.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory implements Factory<DependencyProvider<ProfileSettingsControllerWrapper>> {
  // Module that builds the settings wrapper.
  private final ProfileSingletonModule module;

  // Resolved on every get; in the component above it is memoized, so the same controller provider
  // is reused.
  private final Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider;

  public ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory(
      ProfileSingletonModule module,
      Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider) {
    this.module = module;
    this.profileSettingsControllerProvider = profileSettingsControllerProvider;
  }

  @Override
  public DependencyProvider<ProfileSettingsControllerWrapper> get() {
    // Runs the module method on each call; it is the caller's wrapping that makes the result a
    // singleton.
    return getProfileSettingsControllerWrapper(module, profileSettingsControllerProvider.get());
  }

  public static ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider) {
    // Captures the module and the provider without resolving either.
    return new ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory(module, profileSettingsControllerProvider);
  }

  public static DependencyProvider<ProfileSettingsControllerWrapper> getProfileSettingsControllerWrapper(
      ProfileSingletonModule instance,
      DependencyProvider<ProfileSettingsController> profileSettingsControllerProvider) {
    // Throws NullPointerException when the module returns null instead of a wrapper.
    return Preconditions.checkNotNullFromProvides(instance.getProfileSettingsControllerWrapper(profileSettingsControllerProvider));
  }
}
