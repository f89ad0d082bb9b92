/*
 * Exposes the module's profile settings controller provider as a Factory with only the module as
 * input. get calls the module every time; the component above memoizes it, so the settings wrapper
 * factory always receives the same cached controller provider.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideProfileSettingsControllerFactory implements Factory<DependencyProvider<ProfileSettingsController>> {
  // Module responsible for the settings controller provider.
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideProfileSettingsControllerFactory(
      ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ProfileSettingsController> get() {
    // Goes through the static helper, so both paths use the same null check.
    return provideProfileSettingsController(module);
  }

  public static ProfileSingletonModule_ProvideProfileSettingsControllerFactory create(
      ProfileSingletonModule module) {
    // Stores the module only; no call is made at creation.
    return new ProfileSingletonModule_ProvideProfileSettingsControllerFactory(module);
  }

  public static DependencyProvider<ProfileSettingsController> provideProfileSettingsController(
      ProfileSingletonModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSettingsController());
  }
}
