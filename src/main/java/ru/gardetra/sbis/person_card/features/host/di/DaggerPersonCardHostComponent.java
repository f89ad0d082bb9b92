/*
 * Builds the object graph for a person card host screen with Dagger. factory() returns a
 * FactoryImpl whose create checks the five runtime inputs for null and builds a component around a
 * fresh PersonCardHostModule. In initialize, the component wraps module bindings in DoubleCheck so
 * each is built at most once per component, and wraps the runtime inputs in InstanceFactory.
 * Callers then use inject to set the fragment's controller, or they read the host router and the
 * motivation router. The view controller and the motivation router share a single store.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener;
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys;
import ru.gardetra.sbis.person_card.features.host.FragmentProvider;
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment_MembersInjector;
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStoreFactory;
import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs;
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter;

@DaggerGenerated
public final class DaggerPersonCardHostComponent {

    public static PersonCardHostComponent.Factory factory() {
        return new FactoryImpl();
    }

    public static final class FactoryImpl implements PersonCardHostComponent.Factory {
        @Override
        public PersonCardHostComponent create(PersonCardHostFragment fragment, PersonCardConfiguration configuration, UUID uuid, PersonCardArgs args, RxBus bus) {
            // Each input fails fast here with a NullPointerException, before any provider is
            // built, so the later lookups can assume the instances are not null.
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(configuration);
            Preconditions.checkNotNull(uuid);
            Preconditions.checkNotNull(args);
            Preconditions.checkNotNull(bus);
            // Each component gets a new module, so module state is not shared between components
            // made by this factory.
            return new PersonCardHostComponentImpl(new PersonCardHostModule(),fragment, configuration, uuid, args, bus);
        }
    }

    public static final class PersonCardHostComponentImpl implements PersonCardHostComponent {
        public final PersonCardHostComponentImpl personCardHostComponentImpl = this;

        /**
         * This Provider has a raw type. It yields the PersonCardHostFragment passed to create and
         * feeds the needBackButton, isTablet, store, view controller and motivation router
         * bindings.
         */
        public Provider fragment;

        public Provider<PersonCardArgs> argsProvider;

        public Provider<PersonCardConfiguration> configurationProvider;

        public Provider<DocOpener> docOpenerProvider;

        public Provider<FragmentProvider> fragmentProviderProvider;

        public Provider<PersonHostRouter> personHostRouterProvider;

        public Provider<Boolean> needBackButtonProvider;

        public Provider<Boolean> isTabletProvider;

        /**
         * This Provider has a raw type. It holds the view factory built from
         * needBackButtonProvider and isTabletProvider, and only viewControllerProvider uses it.
         */
        public Provider viewFactoryProvider;

        public Provider<ResultKeys> resultKeysProvider;

        public Provider<StoreFactory> storeFactoryProvider;

        public Provider<UUID> uuidProvider;

        public Provider<PersonCardHostStoreFactory> tasksStoreFactoryProvider;

        public Provider<PersonCardHostStore> storeProvider;

        public Provider<PersonHostController> viewControllerProvider;

        public Provider<RxBus> busProvider;

        public Provider<MotivationRouter> motivationRouterProvider;

        public final void initialize(final PersonCardHostModule personCardHostModule,
                                     final PersonCardHostFragment fragmentArg,
                                     final PersonCardConfiguration configurationArg,
                                     final UUID uuidArg,
                                     final PersonCardArgs argsArg,
                                     final RxBus busArg) {
            // Order matters here. Each provider is assigned after every provider it is built from,
            // because the factories capture the field values when they are created, and a field
            // that is still null would be captured as null.
            this.fragment = InstanceFactory.create(fragmentArg);
            this.argsProvider = InstanceFactory.create(argsArg);
            this.configurationProvider = InstanceFactory.create(configurationArg);
            // DoubleCheck caches the first result, so the doc opener, router, flags, store and
            // controller are each created once per component and reused by everything that depends
            // on them.
            this.docOpenerProvider = DoubleCheck.provider(PersonCardHostModule_ProvideDocOpenerFactory.create(personCardHostModule));
            this.fragmentProviderProvider = DoubleCheck.provider(PersonCardHostModule_ProvideFragmentProviderFactory.create(personCardHostModule, configurationProvider));
            this.personHostRouterProvider = DoubleCheck.provider(PersonCardHostModule_ProvidePersonHostRouterFactory.create(personCardHostModule, argsProvider, docOpenerProvider, fragmentProviderProvider));
            this.needBackButtonProvider = DoubleCheck.provider(PersonCardHostModule_ProvideNeedBackButtonFactory.create(personCardHostModule, fragment));
            this.isTabletProvider = DoubleCheck.provider(PersonCardHostModule_ProvideIsTabletFactory.create(personCardHostModule, fragment));
            this.viewFactoryProvider = DoubleCheck.provider(PersonCardHostModule_ProvideViewFactoryFactory.create(personCardHostModule, needBackButtonProvider, isTabletProvider));
            this.resultKeysProvider = DoubleCheck.provider(PersonCardHostModule_ProvideResultKeysFactory.create(personCardHostModule));
            this.storeFactoryProvider = DoubleCheck.provider(PersonCardHostModule_ProvideStoreFactoryFactory.create(personCardHostModule));
            // uuidProvider is set only here, just before tasksStoreFactoryProvider needs it, and
            // the motivation router uses it again later.
            this.uuidProvider = InstanceFactory.create(uuidArg);
            this.tasksStoreFactoryProvider = DoubleCheck.provider(PersonCardHostModule_ProvideTasksStoreFactoryFactory.create(personCardHostModule, storeFactoryProvider, uuidProvider));
            // storeProvider is cached, so the controller below and the motivation router share one
            // store instance.
            this.storeProvider = DoubleCheck.provider(PersonCardHostModule_ProvideStoreFactory.create(personCardHostModule, fragment, tasksStoreFactoryProvider));
            this.viewControllerProvider = DoubleCheck.provider(PersonCardHostModule_ProvideViewControllerFactory.create(personCardHostModule, fragment, personHostRouterProvider, viewFactoryProvider, resultKeysProvider, storeProvider));
            // The motivation router is the first binding that needs busProvider, so busProvider is
            // assigned just before it.
            this.busProvider = InstanceFactory.create(busArg);
            this.motivationRouterProvider = DoubleCheck.provider(PersonCardHostModule_ProvideTabletMotivationRouterFactory.create(personCardHostModule, uuidProvider, fragment, busProvider, storeProvider));
        }

        public final PersonCardHostFragment injectPersonCardHostFragment(
                PersonCardHostFragment instance) {
            // The first injection calls get on the cached provider, which resolves the whole
            // controller chain: router, view factory, result keys and store. Later injections
            // reuse the same controller.
            PersonCardHostFragment_MembersInjector.injectController(instance, viewControllerProvider.get());
            return instance;
        }

        public PersonCardHostComponentImpl(final PersonCardHostModule personCardHostModule,
                                           PersonCardHostFragment fragmentArg,
                                           PersonCardConfiguration configurationArg,
                                           UUID uuidArg,
                                           PersonCardArgs argsArg,
                                           RxBus busArg) {
            initialize(personCardHostModule, fragmentArg, configurationArg, uuidArg, argsArg, busArg);
        }

        @Override
        public PersonHostRouter getPersonHostRouter() {
            // Returns the cached router; the first call also builds its doc opener and fragment
            // provider.
            return personHostRouterProvider.get();
        }

        @Override
        public MotivationRouter getMotivationRouter() {
            // If inject has not already built the store, the first call here builds it, and the
            // store is then shared with the controller.
            return motivationRouterProvider.get();
        }

        @Override
        public void inject(PersonCardHostFragment fragment) {
            injectPersonCardHostFragment(fragment);
        }
    }
}
