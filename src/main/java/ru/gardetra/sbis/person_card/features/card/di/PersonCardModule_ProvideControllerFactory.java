/*
 * Supplies the DependencyProvider for the PersonCardController imported from the employees
 * package, which is not the card UI controller with the same simple name. Only the module is
 * stored, because the module method takes no inputs.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

/**
 * @see PersonCardModule#provideController()
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideControllerFactory implements Factory<DependencyProvider<PersonCardController>> {
  /**
   * Module whose provideController builds the returned DependencyProvider.
   */
  public final PersonCardModule module;

  public PersonCardModule_ProvideControllerFactory(PersonCardModule module) {
    this.module = module;
  }

  /**
   * No caching here; in the component, one cached result is shared by the controller wrapper and
   * the sync wrapper.
   */
  @Override
  public DependencyProvider<PersonCardController> get() {
    return provideController(module);
  }

  public static PersonCardModule_ProvideControllerFactory create(PersonCardModule module) {
    return new PersonCardModule_ProvideControllerFactory(module);
  }

  /**
   * Rejects a null DependencyProvider from the module with NullPointerException.
   */
  public static DependencyProvider<PersonCardController> provideController(PersonCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
