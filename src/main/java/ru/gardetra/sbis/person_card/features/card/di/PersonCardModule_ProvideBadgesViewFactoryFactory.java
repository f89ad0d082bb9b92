/*
 * Supplies BadgesView.Factory for one person by reading the fragment, the person's UUID and the
 * card configuration from providers and passing them to PersonCardModule.provideBadgesViewFactory.
 * The providers are read only when get() runs, so this class stores just the providers and the
 * module. The static method does the module call and the null check.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesView;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideBadgesViewFactoryFactory implements Factory<BadgesView.Factory> {
  public final PersonCardModule module;

  public final Provider<PersonCardFragment> fragmentProvider;

  /**
   * In the component this wraps the UUID given to create, which is null-checked there, so get()
   * does not return null.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardModule_ProvideBadgesViewFactoryFactory(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider, Provider<UUID> uuidProvider,
      Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.uuidProvider = uuidProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Reads the fragment, then the UUID, then the configuration; without the component's DoubleCheck
   * wrapper, each call would build a new view factory.
   */
  @Override
  public BadgesView.Factory get() {
    return provideBadgesViewFactory(module, fragmentProvider.get(), uuidProvider.get(), configurationProvider.get());
  }

  public static PersonCardModule_ProvideBadgesViewFactoryFactory create(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider, Provider<UUID> uuidProvider,
      Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardModule_ProvideBadgesViewFactoryFactory(module, fragmentProvider, uuidProvider, configurationProvider);
  }

  /**
   * Static form for callers that already hold resolved values; a null result from the module
   * becomes a NullPointerException here.
   */
  public static BadgesView.Factory provideBadgesViewFactory(PersonCardModule instance,
      PersonCardFragment fragment, UUID uuid, PersonCardConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesViewFactory(fragment, uuid, configuration));
  }
}
