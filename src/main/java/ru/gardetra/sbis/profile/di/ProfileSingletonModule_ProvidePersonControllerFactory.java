/*
 * Exposes the module's person controller provider as a Factory whose only input is the module. get
 * calls the module on every request; in the component above the result is memoized and then fed to
 * both the person and the employee wrapper factories.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvidePersonControllerFactory implements Factory<DependencyProvider<PersonController>> {
  // The module that supplies the controller provider.
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvidePersonControllerFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonController> get() {
    // The null check is applied through the static helper, whether the value is reached through
    // get or called directly.
    return providePersonController(module);
  }

  public static ProfileSingletonModule_ProvidePersonControllerFactory create(
      ProfileSingletonModule module) {
    // Captures the module without calling it.
    return new ProfileSingletonModule_ProvidePersonControllerFactory(module);
  }

  public static DependencyProvider<PersonController> providePersonController(
      ProfileSingletonModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonController());
  }
}
