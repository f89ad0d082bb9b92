/*
 * A Dagger factory that exposes the MVIKotlin StoreFactory returned by the module's
 * provideStoreFactory. The component caches it and feeds it, together with the UUID, into the
 * PersonCardHostStoreFactory binding.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
    public final PersonCardHostModule module;

    public PersonCardHostModule_ProvideStoreFactoryFactory(PersonCardHostModule module) {
        this.module = module;
    }

    /**
     * This takes no providers, so nothing has to be resolved before the module is called.
     */
    @Override
    public StoreFactory get() {
        return provideStoreFactory(module);
    }

    public static PersonCardHostModule_ProvideStoreFactoryFactory create(
            PersonCardHostModule module) {
        return new PersonCardHostModule_ProvideStoreFactoryFactory(module);
    }

    public static StoreFactory provideStoreFactory(PersonCardHostModule instance) {
        // A null from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
    }
}
