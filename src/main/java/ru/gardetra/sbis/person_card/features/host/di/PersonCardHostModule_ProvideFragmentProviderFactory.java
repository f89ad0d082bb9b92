/*
 * Turns a PersonCardConfiguration into a FragmentProvider for Dagger by calling the module's
 * provideFragmentProvider. get reads the configuration from its provider on each call. The
 * component wraps this factory in DoubleCheck, so in practice it runs once per component.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.FragmentProvider;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostModule_ProvideFragmentProviderFactory implements Factory<FragmentProvider> {
    public final PersonCardHostModule module;

    public final Provider<PersonCardConfiguration> configurationProvider;

    public PersonCardHostModule_ProvideFragmentProviderFactory(PersonCardHostModule module,
                                                               Provider<PersonCardConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public FragmentProvider get() {
        // Resolves the configuration first, then hands it to the static method, so callers that
        // already hold a plain configuration can use the same path.
        return provideFragmentProvider(module, configurationProvider.get());
    }

    public static PersonCardHostModule_ProvideFragmentProviderFactory create(
            PersonCardHostModule module, Provider<PersonCardConfiguration> configurationProvider) {
        return new PersonCardHostModule_ProvideFragmentProviderFactory(module, configurationProvider);
    }

    public static FragmentProvider provideFragmentProvider(PersonCardHostModule instance,
                                                           PersonCardConfiguration configuration) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, since
        // this binding is not marked Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentProvider(configuration));
    }
}
