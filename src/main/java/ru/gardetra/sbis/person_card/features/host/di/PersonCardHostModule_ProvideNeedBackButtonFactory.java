/*
 * A Dagger factory for the Named Boolean that the module returns from provideNeedBackButton for
 * the host fragment. The component caches it and passes it, together with the tablet flag, to the
 * view factory.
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
public final class PersonCardHostModule_ProvideNeedBackButtonFactory implements Factory<Boolean> {
    public final PersonCardHostModule module;

    public final Provider<PersonCardHostFragment> fragmentProvider;

    public PersonCardHostModule_ProvideNeedBackButtonFactory(PersonCardHostModule module,
                                                             Provider<PersonCardHostFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result for Factory<Boolean>, so the value can never be null.
        return provideNeedBackButton(module, fragmentProvider.get());
    }

    public static PersonCardHostModule_ProvideNeedBackButtonFactory create(
            PersonCardHostModule module, Provider<PersonCardHostFragment> fragmentProvider) {
        return new PersonCardHostModule_ProvideNeedBackButtonFactory(module, fragmentProvider);
    }

    /**
     * This static entry lets a caller that already holds the fragment skip the provider; it passes
     * the fragment unchanged to the module.
     */
    public static boolean provideNeedBackButton(PersonCardHostModule instance,
                                                PersonCardHostFragment fragment) {
        return instance.provideNeedBackButton(fragment);
    }
}
