/*
 * A Dagger factory that takes ResultKeys from the module's no-argument provideResultKeys. The
 * component caches the result and passes it to the view controller.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostModule_ProvideResultKeysFactory implements Factory<ResultKeys> {
    public final PersonCardHostModule module;

    public PersonCardHostModule_ProvideResultKeysFactory(PersonCardHostModule module) {
        this.module = module;
    }

    /**
     * There are no dependencies, so each get simply asks the module again; caching happens only in
     * the component's DoubleCheck wrapper.
     */
    @Override
    public ResultKeys get() {
        return provideResultKeys(module);
    }

    public static PersonCardHostModule_ProvideResultKeysFactory create(PersonCardHostModule module) {
        return new PersonCardHostModule_ProvideResultKeysFactory(module);
    }

    public static ResultKeys provideResultKeys(PersonCardHostModule instance) {
        // Rejects a null return with a NullPointerException, so the view controller always
        // receives a ResultKeys object.
        return Preconditions.checkNotNullFromProvides(instance.provideResultKeys());
    }
}
