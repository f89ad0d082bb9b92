/*
 * Adapts the module's profile repository method to a Factory. get resolves the person controller
 * wrapper provider and passes its value to the module, which returns the repository. So the
 * repository's first creation triggers creation of the person wrapper and both controller
 * providers. Caching happens in the component above through DoubleCheck, not here.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.person_decl.profile.ProfileRepository;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  // Module that builds the repository from the wrapper.
  private final ProfileSingletonModule module;

  // In the component above this is the memoized person wrapper provider, so the repository and
  // getPersonControllerWrapper share one wrapper.
  private final Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider;

  public ProfileSingletonModule_ProvideProfileRepositoryFactory(ProfileSingletonModule module,
      Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider) {
    this.module = module;
    this.personControllerWrapperProvider = personControllerWrapperProvider;
  }

  @Override
  public ProfileRepository get() {
    // Resolves the wrapper on each call, then runs the module; with a non-caching provider this
    // could build a new wrapper each time.
    return provideProfileRepository(module, personControllerWrapperProvider.get());
  }

  public static ProfileSingletonModule_ProvideProfileRepositoryFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider) {
    // Stores both references; neither is resolved until get.
    return new ProfileSingletonModule_ProvideProfileRepositoryFactory(module, personControllerWrapperProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileSingletonModule instance,
      DependencyProvider<PersonControllerWrapper> personControllerWrapperProvider) {
    // A null repository from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(personControllerWrapperProvider));
  }
}
