/*
 * Builds a PersonHostRouter for Dagger from the card args, a DocOpener and a FragmentProvider by
 * calling the module's providePersonHostRouter. Each get reads all three dependencies from their
 * providers before it calls the static method. In the component the doc opener and the fragment
 * provider are cached as well, so repeated lookups give the router the same collaborators.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener;
import ru.gardetra.sbis.person_card.features.host.FragmentProvider;
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter;
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PersonCardHostModule_ProvidePersonHostRouterFactory implements Factory<PersonHostRouter> {
    public final PersonCardHostModule module;

    public final Provider<PersonCardArgs> argsProvider;

    public final Provider<DocOpener> docOpenerProvider;

    /**
     * Despite its name, this supplies the FragmentProvider object, not a fragment.
     */
    public final Provider<FragmentProvider> fragmentProvider;

    public PersonCardHostModule_ProvidePersonHostRouterFactory(PersonCardHostModule module,
                                                               Provider<PersonCardArgs> argsProvider,
                                                               Provider<DocOpener> docOpenerProvider,
                                                               Provider<FragmentProvider> fragmentProvider) {
        this.module = module;
        this.argsProvider = argsProvider;
        this.docOpenerProvider = docOpenerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PersonHostRouter get() {
        // The arguments go in the order args, docOpener, fragmentProvider. The doc opener may be
        // null because its binding is Nullable.
        return providePersonHostRouter(module, argsProvider.get(), docOpenerProvider.get(), fragmentProvider.get());
    }

    /**
     * create only stores the providers; nothing is resolved until get is called.
     */
    public static PersonCardHostModule_ProvidePersonHostRouterFactory create(
            PersonCardHostModule module, Provider<PersonCardArgs> argsProvider,
            Provider<DocOpener> docOpenerProvider, Provider<FragmentProvider> fragmentProvider) {
        return new PersonCardHostModule_ProvidePersonHostRouterFactory(module, argsProvider, docOpenerProvider, fragmentProvider);
    }

    public static PersonHostRouter providePersonHostRouter(PersonCardHostModule instance,
                                                           PersonCardArgs args, DocOpener docOpener,
                                                           FragmentProvider fragmentProvider) {
        // The router returned must not be null, or checkNotNullFromProvides throws a
        // NullPointerException, even though a null DocOpener argument is accepted.
        return Preconditions.checkNotNullFromProvides(instance.providePersonHostRouter(args, docOpener, fragmentProvider));
    }
}
