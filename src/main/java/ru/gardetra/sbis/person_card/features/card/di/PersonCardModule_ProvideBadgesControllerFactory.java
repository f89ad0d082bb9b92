/*
 * Builds the BadgesController by passing the fragment, badges view factory, badges store factory,
 * permissions helper and configuration to PersonCardModule.provideBadgesController. The five
 * providers are stored as given and resolved only when get() runs, in that fixed order, so a
 * provider that throws stops the later ones from being read. The static provideBadgesController
 * makes the module call and rejects a null result.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory;
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController;
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesView;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideBadgesControllerFactory implements Factory<BadgesController> {
  /**
   * Module that builds the controller; in the component it is the same module instance used by its
   * other factories.
   */
  public final PersonCardModule module;

  public final Provider<PersonCardFragment> fragmentProvider;

  public final Provider<BadgesView.Factory> badgesViewFactoryProvider;

  public final Provider<BadgesStoreFactory> badgesStoreFactoryProvider;

  /**
   * In the component this is the same cached provider that the store factory uses, so the
   * controller and the store factory share one permissions helper.
   */
  public final Provider<PermissionsHelper> permissionsHelperProvider;

  public final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardModule_ProvideBadgesControllerFactory(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider,
      Provider<BadgesView.Factory> badgesViewFactoryProvider,
      Provider<BadgesStoreFactory> badgesStoreFactoryProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.badgesViewFactoryProvider = badgesViewFactoryProvider;
    this.badgesStoreFactoryProvider = badgesStoreFactoryProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BadgesController get() {
    // Resolves all five providers on each call and then asks the module for a controller;
    // instances are reused only through the DoubleCheck wrapper the component adds.
    return provideBadgesController(module, fragmentProvider.get(), badgesViewFactoryProvider.get(), badgesStoreFactoryProvider.get(), permissionsHelperProvider.get(), configurationProvider.get());
  }

  /**
   * Equivalent to the constructor; the component passes its fragment, badges view, badges store,
   * permissions and configuration providers here.
   */
  public static PersonCardModule_ProvideBadgesControllerFactory create(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider,
      Provider<BadgesView.Factory> badgesViewFactoryProvider,
      Provider<BadgesStoreFactory> badgesStoreFactoryProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardModule_ProvideBadgesControllerFactory(module, fragmentProvider, badgesViewFactoryProvider, badgesStoreFactoryProvider, permissionsHelperProvider, configurationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null never reaches the fragment's
   * badgesController field.
   */
  public static BadgesController provideBadgesController(PersonCardModule instance,
      PersonCardFragment fragment, BadgesView.Factory badgesViewFactory,
      BadgesStoreFactory badgesStoreFactory, PermissionsHelper permissionsHelper,
      PersonCardConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesController(fragment, badgesViewFactory, badgesStoreFactory, permissionsHelper, configuration));
  }
}
