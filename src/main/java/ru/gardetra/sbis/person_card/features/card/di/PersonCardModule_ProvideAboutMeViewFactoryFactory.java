/*
 * Supplies AboutMeView.Factory by calling PersonCardModule.provideAboutMeViewFactory with the
 * current person card configuration. An instance holds the module and a configuration provider and
 * reads the configuration when get() runs. The static method does the module call and the null
 * check, so it can also be used without an instance.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

/**
 * @see PersonCardModule#provideAboutMeViewFactory(PersonCardConfiguration)
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideAboutMeViewFactoryFactory implements Factory<AboutMeView.Factory> {
  public final PersonCardModule module;

  public final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardModule_ProvideAboutMeViewFactoryFactory(PersonCardModule module,
      Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  /**
   * No caching here: each call asks the module again; the component wraps this in DoubleCheck to
   * keep one instance.
   */
  @Override
  public AboutMeView.Factory get() {
    return provideAboutMeViewFactory(module, configurationProvider.get());
  }

  public static PersonCardModule_ProvideAboutMeViewFactoryFactory create(PersonCardModule module,
      Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardModule_ProvideAboutMeViewFactoryFactory(module, configurationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null factory.
   */
  public static AboutMeView.Factory provideAboutMeViewFactory(PersonCardModule instance,
      PersonCardConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutMeViewFactory(configuration));
  }
}
