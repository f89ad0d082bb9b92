/*
 * A Dagger factory for the MotivationRouter that the module builds in
 * provideTabletMotivationRouter from the component UUID, the host fragment, the RxBus and the host
 * store. get resolves the four dependencies in that order and passes them to the static method,
 * which rejects a null result. Because the component caches the store, this router works on the
 * same store instance as the view controller. The UUID and the bus are the values passed to the
 * component's create.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore;
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostModule_ProvideTabletMotivationRouterFactory implements Factory<MotivationRouter> {
    public final PersonCardHostModule module;

    public final Provider<UUID> uuidProvider;

    public final Provider<PersonCardHostFragment> fragmentProvider;

    public final Provider<RxBus> busProvider;

    /**
     * In the component this is the same cached store binding that the view controller uses, so
     * both work on one store.
     */
    public final Provider<PersonCardHostStore> storeProvider;

    public PersonCardHostModule_ProvideTabletMotivationRouterFactory(PersonCardHostModule module,
                                                                     Provider<UUID> uuidProvider,
                                                                     Provider<PersonCardHostFragment> fragmentProvider,
                                                                     Provider<RxBus> busProvider,
                                                                     Provider<PersonCardHostStore> storeProvider) {
        this.module = module;
        this.uuidProvider = uuidProvider;
        this.fragmentProvider = fragmentProvider;
        this.busProvider = busProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public MotivationRouter get() {
        // The order matches the module's parameters: uuid, fragment, bus, store. The store is
        // resolved last, so on a first call it may build the store factory and the store chain
        // here.
        return provideTabletMotivationRouter(module, uuidProvider.get(), fragmentProvider.get(), busProvider.get(), storeProvider.get());
    }

    public static PersonCardHostModule_ProvideTabletMotivationRouterFactory create(
            PersonCardHostModule module, Provider<UUID> uuidProvider,
            Provider<PersonCardHostFragment> fragmentProvider, Provider<RxBus> busProvider,
            Provider<PersonCardHostStore> storeProvider) {
        return new PersonCardHostModule_ProvideTabletMotivationRouterFactory(module, uuidProvider, fragmentProvider, busProvider, storeProvider);
    }

    public static MotivationRouter provideTabletMotivationRouter(PersonCardHostModule instance,
                                                                 UUID uuid,
                                                                 PersonCardHostFragment fragment,
                                                                 RxBus bus,
                                                                 PersonCardHostStore store) {
        // Throws a NullPointerException if the module returns null, so getMotivationRouter never
        // hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideTabletMotivationRouter(uuid, fragment, bus, store));
    }
}
