/*
 * A Dagger factory for the PersonCardHostStore, which the module's provideStore builds from the
 * host fragment and a PersonCardHostStoreFactory. The store factory depends in turn on the
 * MVIKotlin StoreFactory and the component UUID, so a single get here can resolve that chain
 * first. The component caches the store that results, and the view controller and the tablet
 * motivation router both receive that same instance.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostModule_ProvideStoreFactory implements Factory<PersonCardHostStore> {
    public final PersonCardHostModule module;

    public final Provider<PersonCardHostFragment> fragmentProvider;

    public final Provider<PersonCardHostStoreFactory> storeFactoryProvider;

    public PersonCardHostModule_ProvideStoreFactory(PersonCardHostModule module,
                                                    Provider<PersonCardHostFragment> fragmentProvider,
                                                    Provider<PersonCardHostStoreFactory> storeFactoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    @Override
    public PersonCardHostStore get() {
        // The fragment is resolved before the store factory. With the component's providers, the
        // fragment lookup just returns the stored instance, while the store factory lookup may
        // build its own dependencies the first time it is used.
        return provideStore(module, fragmentProvider.get(), storeFactoryProvider.get());
    }

    public static PersonCardHostModule_ProvideStoreFactory create(PersonCardHostModule module,
                                                                  Provider<PersonCardHostFragment> fragmentProvider,
                                                                  Provider<PersonCardHostStoreFactory> storeFactoryProvider) {
        return new PersonCardHostModule_ProvideStoreFactory(module, fragmentProvider, storeFactoryProvider);
    }

    public static PersonCardHostStore provideStore(PersonCardHostModule instance,
                                                   PersonCardHostFragment fragment,
                                                   PersonCardHostStoreFactory storeFactory) {
        // If the module returns a null store, a NullPointerException stops it here.
        return Preconditions.checkNotNullFromProvides(instance.provideStore(fragment, storeFactory));
    }
}
