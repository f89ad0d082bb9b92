/*
 * Adapts PersonCardHostModule.provideDocOpener to Dagger's Factory interface, either per instance
 * through get or statically through provideDocOpener.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostModule_ProvideDocOpenerFactory implements Factory<DocOpener> {
    public final PersonCardHostModule module;

    public PersonCardHostModule_ProvideDocOpenerFactory(PersonCardHostModule module) {
        this.module = module;
    }

    /**
     * This is marked Nullable and has no null check, so a null DocOpener passes as it is into the
     * PersonHostRouter binding. The bindings that go through checkNotNullFromProvides reject null
     * instead.
     */
    @Override
    @Nullable
    public DocOpener get() {
        return provideDocOpener(module);
    }

    public static PersonCardHostModule_ProvideDocOpenerFactory create(
            PersonCardHostModule module) {
        return new PersonCardHostModule_ProvideDocOpenerFactory(module);
    }

    @Nullable
    public static DocOpener provideDocOpener(PersonCardHostModule instance) {
        return instance.provideDocOpener();
    }
}
