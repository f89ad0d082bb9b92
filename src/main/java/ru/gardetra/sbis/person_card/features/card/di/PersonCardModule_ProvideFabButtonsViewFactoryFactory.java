/*
 * Supplies FabButtonsView.Factory from PersonCardModule.provideFabButtonsViewFactory, which takes
 * no inputs, so only the module is stored. The static method does the module call and rejects a
 * null result.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;

/**
 * @see PersonCardModule#provideFabButtonsViewFactory()
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideFabButtonsViewFactoryFactory implements Factory<FabButtonsView.Factory> {
  /**
   * Module that builds the returned view factory.
   */
  public final PersonCardModule module;

  public PersonCardModule_ProvideFabButtonsViewFactoryFactory(PersonCardModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call; the component wraps this in DoubleCheck so the main
   * controller receives one instance.
   */
  @Override
  public FabButtonsView.Factory get() {
    return provideFabButtonsViewFactory(module);
  }

  public static PersonCardModule_ProvideFabButtonsViewFactoryFactory create(
      PersonCardModule module) {
    return new PersonCardModule_ProvideFabButtonsViewFactoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so the main controller never gets a
   * null factory.
   */
  public static FabButtonsView.Factory provideFabButtonsViewFactory(PersonCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFabButtonsViewFactory());
  }
}
