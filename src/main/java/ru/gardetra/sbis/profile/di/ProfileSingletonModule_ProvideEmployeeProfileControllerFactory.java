/*
 * Exposes the module's employee profile controller provider as a Factory with no inputs other than
 * the module. get runs the module method every time; the component above memoizes it, and both
 * wrapper factories consume that one cached value.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideEmployeeProfileControllerFactory implements Factory<DependencyProvider<EmployeeProfileController>> {
  // The only input; the module decides how the controller provider is obtained.
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideEmployeeProfileControllerFactory(
      ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EmployeeProfileController> get() {
    // Delegates to the static method, so the null check applies on both paths.
    return provideEmployeeProfileController(module);
  }

  public static ProfileSingletonModule_ProvideEmployeeProfileControllerFactory create(
      ProfileSingletonModule module) {
    // Just stores the module; the module method is not called yet.
    return new ProfileSingletonModule_ProvideEmployeeProfileControllerFactory(module);
  }

  public static DependencyProvider<EmployeeProfileController> provideEmployeeProfileController(
      ProfileSingletonModule instance) {
    // The module result must be non-null; null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeProfileController());
  }
}
