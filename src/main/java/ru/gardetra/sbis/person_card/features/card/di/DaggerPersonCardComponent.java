/*
 * Assembles the person card object graph for one PersonCardFragment and injects its two
 * controllers. factory().create checks its arguments and builds a PersonCardComponentImpl, whose
 * constructor runs initialize once to wire providers into chains without creating any module
 * objects. Objects are built lazily when inject first calls get() on provideMVIControllerProvider
 * and badgesControllerProvider, and each pulls its dependencies through the chain. Every
 * PersonCardModule-backed provider is wrapped in DoubleCheck, so one component hands out a single
 * instance of each, while values passed by the caller are wrapped with InstanceFactory.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;
import ru.gardetra.sbis.person_card.contract.PersonCardDependency;
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView;
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory;
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController;
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesView;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment_MembersInjector;
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper_Factory;
import ru.gardetra.sbis.person_card.features.card.store.StubFactory_Factory;
import ru.gardetra.sbis.person_card.features.card.ui.DialogsHelper_Factory;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardController;
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView;
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponent;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
public final class DaggerPersonCardComponent {
    /**
     * Returns a new factory on each call; the factory holds no state, so any instance builds an
     * independent component.
     */
    public static PersonCardComponent.Factory factory() {
        return new PersonCardComponentFactoryImpl();
    }

    public static final class PersonCardComponentFactoryImpl implements PersonCardComponent.Factory {
        /**
         * Each call yields a new component with a fresh PersonCardModule and its own DoubleCheck
         * caches. Every argument except tasksAndMotivationBlockProvider is null-checked, so a null
         * throws NullPointerException before any wiring; that provider may be null.
         */
        @Override
        public PersonCardComponent create(PersonCardFragment fragment,
                                          PersonCardConfiguration configuration, UUID uuid,
                                          TasksAndMotivationViewBlockProvider tasksAndMotivationBlockProvider,
                                          boolean isShowCloseIcon, boolean isShowEditIcon,
                                          ResourceProvider resourceProvider, NetworkUtils networkUtils,
                                          PersonCardDependency personCardDependency, PersonCardHostComponent personCardHostComponent) {
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(configuration);
            Preconditions.checkNotNull(uuid);
            Preconditions.checkNotNull(isShowCloseIcon);
            Preconditions.checkNotNull(isShowEditIcon);
            Preconditions.checkNotNull(resourceProvider);
            Preconditions.checkNotNull(networkUtils);
            Preconditions.checkNotNull(personCardDependency);
            Preconditions.checkNotNull(personCardHostComponent);
            // The constructor takes its arguments in a different order from create, with the
            // dependency and host component before the fragment; the two booleans are boxed to
            // Boolean here.
            return new PersonCardComponentImpl(new PersonCardModule(), personCardDependency, personCardHostComponent, fragment, configuration, uuid, tasksAndMotivationBlockProvider, isShowCloseIcon, isShowEditIcon, resourceProvider, networkUtils);
        }
    }

    /**
     * Holds one provider per binding; the fields are set only by initialize, so they are null
     * until the constructor returns.
     */
    public static final class PersonCardComponentImpl implements PersonCardComponent {
        public final PersonCardComponentImpl personCardComponentImpl = this;

        public Provider<DeviceUtils> deviceUtilsProvider;

        public Provider<PersonCardFragment> fragmentProvider;

        /**
         * Carries the isShowCloseIcon value given to create.
         */
        public Provider<Boolean> firstFlagProvider;

        /**
         * Carries the isShowEditIcon value given to create.
         */
        public Provider<Boolean> secondFlagProvider;

        public Provider mainViewFactoryProvider;

        public Provider<AboutMeView.Factory> aboutMeViewFactoryProvider;

        public Provider<PersonCardDependency> personCardDependencyProvider;

        /**
         * Caches the DependencyProvider from PersonCardModule.provideController; both wrapper
         * providers below read this same instance.
         */
        public Provider personCardControllerProvider;

        public Provider personCardControllerWrapperProvider;

        public Provider personCardSyncWrapperProvider;

        public Provider providePersonCardRepositoryProvider;

        public Provider<UUID> personUuidProvider;

        public Provider profilePermissionsHelperProvider;

        public Provider<PersonCardConfiguration> personCardConfigurationProvider;

        public Provider<ResourceProvider> resourceProvider;

        public Provider<NetworkUtils> networkUtilsProvider;

        public Provider provideStoreFactoryProvider;

        public Provider workInfoViewFactoryProvider;

        public Provider<ContactsView.Factory> contactsViewFactoryProvider;

        public Provider<TasksAndMotivationViewBlockProvider> tasksAndMotivationViewBlockProviderProvider;

        public Provider socialNetworksViewFactoryProvider;

        public Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider;

        /**
         * Supplies the PersonCardController written into the fragment's controller field.
         */
        public Provider<PersonCardController> provideMVIControllerProvider;

        public Provider<BadgesView.Factory> badgesViewFactoryProvider;

        public Provider<BadgesStoreFactory> badgesStoreFactoryProvider;

        public Provider<BadgesController> badgesControllerProvider;

        /**
         * Does all wiring in initialize; objects behind DoubleCheck providers are still created
         * only on their first get().
         */
        public PersonCardComponentImpl(PersonCardModule personCardModuleParam,
                                       PersonCardDependency personCardDependencyParam, PersonCardHostComponent personCardHostComponentParam, PersonCardFragment fragmentParam,
                                       PersonCardConfiguration personCardConfigurationParam,
                                       UUID uuidParam, TasksAndMotivationViewBlockProvider tasksAndMotivationViewBlockProviderParam,
                                       Boolean isShowCloseIconParam,
                                       Boolean isShowEditIconParam,
                                       ResourceProvider resourceProviderParam,
                                       NetworkUtils networkUtilsParam) {

            initialize(personCardModuleParam, personCardDependencyParam, personCardHostComponentParam, fragmentParam, personCardConfigurationParam, uuidParam, tasksAndMotivationViewBlockProviderParam, isShowCloseIconParam, isShowEditIconParam, resourceProviderParam, networkUtilsParam);

        }

        /**
         * Assigns providers in dependency order. Each factory create call captures the provider
         * fields passed to it at that moment, so a field must be set before any later line reads
         * it; otherwise a null provider is captured and fails on get(). For example,
         * fragmentProvider comes first because deviceUtilsProvider needs it.
         */
        public final void initialize(final PersonCardModule personCardModuleParam,
                                     final PersonCardDependency personCardDependencyParam, final PersonCardHostComponent personCardHostComponentParam, final PersonCardFragment fragmentParam,
                                     final PersonCardConfiguration personCardConfigurationParam,
                                     final UUID uuidParam,
                                     final TasksAndMotivationViewBlockProvider tasksAndMotivationViewBlockProviderParam,
                                     final Boolean isShowCloseIconParam,
                                     final Boolean isShowEditIconParam,
                                     final ResourceProvider resourceProviderParam,
                                     final NetworkUtils networkUtilsParam) {
            // InstanceFactory.create rejects null and returns the same fragment on every get().
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.deviceUtilsProvider = DoubleCheck.provider(PersonCardModule_ProvideDeviceUtilsFactory.create(personCardModuleParam, fragmentProvider));
            this.firstFlagProvider = InstanceFactory.create(isShowCloseIconParam);
            this.secondFlagProvider = InstanceFactory.create(isShowEditIconParam);
            // The main view factory needs device utils and both flags, so those three are assigned
            // on the lines above.
            this.mainViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideMainViewFactoryFactory.create(personCardModuleParam, deviceUtilsProvider, firstFlagProvider, secondFlagProvider));
            this.personCardConfigurationProvider = InstanceFactory.create(personCardConfigurationParam);
            this.workInfoViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideWorkInfoViewFactoryFactory.create(personCardModuleParam, personCardConfigurationProvider));
            this.personCardDependencyProvider = InstanceFactory.create(personCardDependencyParam);
            // Shared by the controller wrapper and the sync wrapper below; because of DoubleCheck
            // both receive one instance.
            this.personCardControllerProvider = DoubleCheck.provider(PersonCardModule_ProvideControllerFactory.create(personCardModuleParam));
            this.personCardControllerWrapperProvider = DoubleCheck.provider(PersonCardModule_ProvidePersonCardControllerWrapperFactory.create(personCardModuleParam, personCardControllerProvider));
            // ConfigurationMapper_Factory is not cached, so each build of the sync wrapper gets a
            // new mapper; the wrapper itself is cached, so that build normally happens once per
            // component.
            this.personCardSyncWrapperProvider = DoubleCheck.provider(PersonCardModule_ProvidePersonCardSyncWrapperFactory.create(personCardModuleParam, personCardControllerProvider, ConfigurationMapper_Factory.create()));
            // The repository pulls the dependency, the controller wrapper and the sync wrapper on
            // its first get().
            this.providePersonCardRepositoryProvider = DoubleCheck.provider(PersonCardModule_ProvidePersonCardRepositoryFactory.create(personCardModuleParam, personCardDependencyProvider, personCardControllerWrapperProvider, personCardSyncWrapperProvider));
            this.personUuidProvider = InstanceFactory.create(uuidParam);
            // The cached permissions helper is reused by both the store factory and the badges
            // controller, so both see one instance.
            this.profilePermissionsHelperProvider = DoubleCheck.provider(PersonCardModule_ProvidePermissionHelperFactory.create(personCardModuleParam, personCardDependencyProvider));
            this.resourceProvider = InstanceFactory.create(resourceProviderParam);
            this.networkUtilsProvider = InstanceFactory.create(networkUtilsParam);
            // StubFactory_Factory is passed uncached; only the resulting store factory is cached.
            this.provideStoreFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideStoreFactoryFactory.create(personCardModuleParam, providePersonCardRepositoryProvider, personUuidProvider, personCardConfigurationProvider, profilePermissionsHelperProvider, StubFactory_Factory.create(), resourceProvider, networkUtilsProvider));
            this.contactsViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideContactsViewFactoryFactory.create(personCardModuleParam));
            // createNullable accepts a null block provider, which matches create not checking this
            // argument; get() then returns null to the main controller factory.
            this.tasksAndMotivationViewBlockProviderProvider = InstanceFactory.createNullable(tasksAndMotivationViewBlockProviderParam);
            this.aboutMeViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideAboutMeViewFactoryFactory.create(personCardModuleParam, personCardConfigurationProvider));
            this.socialNetworksViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideSocialNetworksViewFactoryFactory.create(personCardModuleParam));
            this.fabButtonsViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideFabButtonsViewFactoryFactory.create(personCardModuleParam));
            // On first get() the main controller pulls the fragment, the view factories, the store
            // factory, the configuration and a new DialogsHelper; it is cached, so later
            // injections into this component get the same controller.
            this.provideMVIControllerProvider = DoubleCheck.provider(PersonCardModule_ProvideMVIControllerFactory.create(personCardModuleParam, fragmentProvider, mainViewFactoryProvider, workInfoViewFactoryProvider, provideStoreFactoryProvider, contactsViewFactoryProvider, tasksAndMotivationViewBlockProviderProvider, aboutMeViewFactoryProvider, socialNetworksViewFactoryProvider, fabButtonsViewFactoryProvider, personCardConfigurationProvider, DialogsHelper_Factory.create()));
            // Badges wiring shares only the fragment, UUID, configuration and permissions helper
            // providers with the main controller chain.
            this.badgesViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideBadgesViewFactoryFactory.create(personCardModuleParam, fragmentProvider, personUuidProvider, personCardConfigurationProvider));
            this.badgesStoreFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideBadgesStoreFactoryFactory.create(personCardModuleParam));
            this.badgesControllerProvider = DoubleCheck.provider(PersonCardModule_ProvideBadgesControllerFactory.create(personCardModuleParam, fragmentProvider, badgesViewFactoryProvider, badgesStoreFactoryProvider, profilePermissionsHelperProvider, personCardConfigurationProvider));
        }

        /**
         * Sets the controller first and then badgesController; the first get() builds the whole
         * main controller chain, so an exception from any module method in that chain surfaces
         * here.
         */
        public final PersonCardFragment injectPersonCardFragment(PersonCardFragment instance) {
            PersonCardFragment_MembersInjector.injectController(instance, provideMVIControllerProvider.get());
            PersonCardFragment_MembersInjector.injectBadgesController(instance, badgesControllerProvider.get());
            return instance;
        }

        /**
         * Fragments call this to be injected; nothing is returned and the fragment is changed in
         * place.
         */
        @Override
        public void inject(PersonCardFragment fragment) {
            injectPersonCardFragment(fragment);
        }
    }
}
