/*
 * Supplies the card's PermissionsHelper by resolving a PersonCardDependency and passing it to
 * PersonCardModule.providePermissionHelper. get() pulls the dependency again on every call and
 * goes through the static helper, which rejects a null result, so nothing is kept between calls.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.contract.PersonCardDependency;
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvidePermissionHelperFactory implements Factory<PermissionsHelper> {
  public final PersonCardModule module;

  /**
   * This is the only injected input. It is resolved on every get() call and handed straight to the
   * module.
   */
  public final Provider<PersonCardDependency> dependencyProvider;

  public PersonCardModule_ProvidePermissionHelperFactory(PersonCardModule module,
      Provider<PersonCardDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PermissionsHelper get() {
    return providePermissionHelper(module, dependencyProvider.get());
  }

  public static PersonCardModule_ProvidePermissionHelperFactory create(PersonCardModule module,
      Provider<PersonCardDependency> dependencyProvider) {
    return new PersonCardModule_ProvidePermissionHelperFactory(module, dependencyProvider);
  }

  public static PermissionsHelper providePermissionHelper(PersonCardModule instance,
      PersonCardDependency dependency) {
    // Throws a NullPointerException if the module returns null instead of a helper.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionHelper(dependency));
  }
}
