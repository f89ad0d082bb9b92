/*
 * Wraps a deferred source of the employees-level PersonCardController into a
 * PersonCommonControllerWrapper through PersonCardModule.providePersonCardControllerWrapper. get()
 * resolves only the outer javax Provider. The DependencyProvider it yields goes to the module as
 * it is, and the static helper rejects a null wrapper.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvidePersonCardControllerWrapperFactory implements Factory<PersonCommonControllerWrapper> {
  public final PersonCardModule module;

  /**
   * PersonCardController here is the type from the employees.generated package, not the UI
   * controller that the MVI controller factory in this package builds. The two share a simple
   * name, so the imports must stay exact.
   */
  public final Provider<DependencyProvider<PersonCardController>> controllerProvider;

  public PersonCardModule_ProvidePersonCardControllerWrapperFactory(PersonCardModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PersonCommonControllerWrapper get() {
    // Each call resolves the outer provider again and asks the module for a wrapper. This class
    // keeps no instance between calls.
    return providePersonCardControllerWrapper(module, controllerProvider.get());
  }

  public static PersonCardModule_ProvidePersonCardControllerWrapperFactory create(
      PersonCardModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider) {
    return new PersonCardModule_ProvidePersonCardControllerWrapperFactory(module, controllerProvider);
  }

  public static PersonCommonControllerWrapper providePersonCardControllerWrapper(
      PersonCardModule instance, DependencyProvider<PersonCardController> controller) {
    // Throws a NullPointerException if the module returns null instead of a wrapper.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardControllerWrapper(controller));
  }
}
