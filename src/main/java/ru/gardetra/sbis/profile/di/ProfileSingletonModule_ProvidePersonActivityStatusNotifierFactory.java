/*
 * Exposes the module's PersonActivityStatusNotifier through a Factory that takes nothing but the
 * module. Each get calls the module and checks for null; the component above wraps the factory in
 * DoubleCheck, so one notifier is shared per component.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory implements Factory<PersonActivityStatusNotifier> {
  // Module whose method creates or returns the notifier.
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory(
      ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public PersonActivityStatusNotifier get() {
    // The same static path serves both this instance method and direct callers, so they get
    // identical null handling.
    return providePersonActivityStatusNotifier(module);
  }

  public static ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory create(
      ProfileSingletonModule module) {
    // Stores the module reference only; nothing is built until get.
    return new ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory(module);
  }

  public static PersonActivityStatusNotifier providePersonActivityStatusNotifier(
      ProfileSingletonModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonActivityStatusNotifier());
  }
}
