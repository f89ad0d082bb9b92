/*
 * Builds the person card's UI-level PersonCardController by handing eleven dependencies to
 * PersonCardModule.provideMVIController. The constructor and the static create method only store
 * the module and the providers, and nothing is resolved until get() runs. get() pulls each
 * provider and passes the results through the static provideMVIController helper, which forwards
 * them to the module and rejects a null result. The class holds no cached instance, so every get()
 * call asks the module for a new controller. The PersonCardFragmentScope in the annotation only
 * records the binding's scope; this class does no caching of its own.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory;
import ru.gardetra.sbis.person_card.features.card.ui.DialogsHelper;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardController;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView;
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

/**
 * The empty qualifier metadata means the controller binding is requested by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideMVIControllerFactory implements Factory<PersonCardController> {
  /**
   * This module object does the actual construction in its provideMVIController method. It is
   * stored here because the static helper is not tied to an instance and must receive the module
   * as its first argument.
   */
  public final PersonCardModule module;

  public final Provider<PersonCardFragment> fragmentProvider;

  public final Provider<PersonCardView.Factory> viewFactoryProvider;

  public final Provider<WorkInfoView.Factory> workInfoViewFactoryProvider;

  public final Provider<PersonCardStoreFactory> storeFactoryProvider;

  public final Provider<ContactsView.Factory> contactsViewFactoryProvider;

  public final Provider<TasksAndMotivationViewBlockProvider> tasksAndMotivationProvider;

  public final Provider<AboutMeView.Factory> aboutMeViewFactoryProvider;

  public final Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider;

  /**
   * Unlike every other provider in this class, this one is never resolved in get(). The Provider
   * object itself goes to the module, which can call get() on it later or not at all when it needs
   * the floating buttons view factory.
   */
  public final Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider;

  public final Provider<PersonCardConfiguration> configurationProvider;

  public final Provider<DialogsHelper> dialogsHelperProvider;

  /**
   * Only stores the references and calls no provider. The parameter order must match create() and
   * the static helper.
   */
  public PersonCardModule_ProvideMVIControllerFactory(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider,
      Provider<PersonCardView.Factory> viewFactoryProvider,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<PersonCardStoreFactory> storeFactoryProvider,
      Provider<ContactsView.Factory> contactsViewFactoryProvider,
      Provider<TasksAndMotivationViewBlockProvider> tasksAndMotivationProvider,
      Provider<AboutMeView.Factory> aboutMeViewFactoryProvider,
      Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<PersonCardConfiguration> configurationProvider,
      Provider<DialogsHelper> dialogsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.workInfoViewFactoryProvider = workInfoViewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.contactsViewFactoryProvider = contactsViewFactoryProvider;
    this.tasksAndMotivationProvider = tasksAndMotivationProvider;
    this.aboutMeViewFactoryProvider = aboutMeViewFactoryProvider;
    this.socialNetworksViewFactoryProvider = socialNetworksViewFactoryProvider;
    this.fabButtonsViewFactoryProvider = fabButtonsViewFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
  }

  @Override
  public PersonCardController get() {
    // Resolves ten providers eagerly, in parameter order, and passes them to the static helper
    // together with the still-unresolved fabButtonsViewFactoryProvider. If any provider throws,
    // the module is never called and no controller is created.
    return provideMVIController(module, fragmentProvider.get(), viewFactoryProvider.get(), workInfoViewFactoryProvider.get(), storeFactoryProvider.get(), contactsViewFactoryProvider.get(), tasksAndMotivationProvider.get(), aboutMeViewFactoryProvider.get(), socialNetworksViewFactoryProvider.get(), fabButtonsViewFactoryProvider, configurationProvider.get(), dialogsHelperProvider.get());
  }

  /**
   * Has the same effect as the constructor. It lets wiring code build the factory from a set of
   * providers through a static call.
   */
  public static PersonCardModule_ProvideMVIControllerFactory create(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider,
      Provider<PersonCardView.Factory> viewFactoryProvider,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<PersonCardStoreFactory> storeFactoryProvider,
      Provider<ContactsView.Factory> contactsViewFactoryProvider,
      Provider<TasksAndMotivationViewBlockProvider> tasksAndMotivationProvider,
      Provider<AboutMeView.Factory> aboutMeViewFactoryProvider,
      Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<PersonCardConfiguration> configurationProvider,
      Provider<DialogsHelper> dialogsHelperProvider) {
    return new PersonCardModule_ProvideMVIControllerFactory(module, fragmentProvider, viewFactoryProvider, workInfoViewFactoryProvider, storeFactoryProvider, contactsViewFactoryProvider, tasksAndMotivationProvider, aboutMeViewFactoryProvider, socialNetworksViewFactoryProvider, fabButtonsViewFactoryProvider, configurationProvider, dialogsHelperProvider);
  }

  /**
   * Static entry point that takes dependencies already resolved, so a caller can build the
   * controller without holding a factory instance. Its parameters mirror the module's
   * provideMVIController, including the one Provider-typed argument.
   */
  public static PersonCardController provideMVIController(PersonCardModule instance,
      PersonCardFragment fragment, PersonCardView.Factory viewFactory,
      WorkInfoView.Factory workInfoViewFactory, PersonCardStoreFactory storeFactory,
      ContactsView.Factory contactsViewFactory, TasksAndMotivationViewBlockProvider tasksAndMotivation,
      AboutMeView.Factory aboutMeViewFactory, SocialNetworksView.Factory socialNetworksViewFactory,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      PersonCardConfiguration configuration, DialogsHelper dialogsHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null controller never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMVIController(fragment, viewFactory, workInfoViewFactory, storeFactory, contactsViewFactory, tasksAndMotivation, aboutMeViewFactory, socialNetworksViewFactory, fabButtonsViewFactoryProvider, configuration, dialogsHelper));
  }
}
