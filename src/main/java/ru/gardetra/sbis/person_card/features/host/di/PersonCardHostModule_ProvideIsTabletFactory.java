/*
 * A Dagger factory for a Named Boolean that the module derives from the host fragment through
 * provideIsTablet. The component reads it, cached, when it builds the view factory.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PersonCardHostModule_ProvideIsTabletFactory implements Factory<Boolean> {
    public final PersonCardHostModule module;

    /**
     * Supplies the fragment given to the component's create, and is read again on each get.
     */
    public final Provider<PersonCardHostFragment> fragmentProvider;

    public PersonCardHostModule_ProvideIsTabletFactory(PersonCardHostModule module,
                                                       Provider<PersonCardHostFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The static method returns a primitive boolean, which is boxed here to fit Factory<Boolean>.
     * No null check is needed, because a primitive cannot be null.
     */
    @Override
    public Boolean get() {
        return provideIsTablet(module, fragmentProvider.get());
    }

    public static PersonCardHostModule_ProvideIsTabletFactory create(
            PersonCardHostModule module, Provider<PersonCardHostFragment> fragmentProvider) {
        return new PersonCardHostModule_ProvideIsTabletFactory(module, fragmentProvider);
    }

    public static boolean provideIsTablet(PersonCardHostModule instance,
                                          PersonCardHostFragment fragment) {
        return instance.provideIsTablet(fragment);
    }
}
