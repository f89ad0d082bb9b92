/*
 * Builds the data-service wrapper for the dependency graph from a list interactor. get() pulls the
 * interactor from its provider and passes it, with the module, to the static
 * provideOurOrgDataServiceWrapper. That method calls the module method and turns a null result
 * into an exception. Singleton scope metadata marks the binding as one shared instance, but the
 * factory itself keeps no cache.
 */
package ru.gardetra.sbis.our_organisations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.feature.data.OurOrgDataServiceWrapper;
import ru.gardetra.sbis.our_organisations.presentation.list.interactor.OurOrgListInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OurOrgDiModule_ProvideOurOrgDataServiceWrapperFactory implements Factory<OurOrgDataServiceWrapper> {
    public final OurOrgDiModule module;

    public final Provider<OurOrgListInteractor> interactorProvider;

    public OurOrgDiModule_ProvideOurOrgDataServiceWrapperFactory(OurOrgDiModule module,
                                                                  Provider<OurOrgListInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public OurOrgDataServiceWrapper get() {
        return provideOurOrgDataServiceWrapper(module, interactorProvider.get());
    }

    /**
     * Static entry point the component uses to wire this factory; it only stores the module and
     * provider and resolves nothing until get() is called.
     */
    public static OurOrgDiModule_ProvideOurOrgDataServiceWrapperFactory create(
            OurOrgDiModule module, Provider<OurOrgListInteractor> interactorProvider) {
        return new OurOrgDiModule_ProvideOurOrgDataServiceWrapperFactory(module, interactorProvider);
    }

    public static OurOrgDataServiceWrapper provideOurOrgDataServiceWrapper(OurOrgDiModule instance,
                                                                            OurOrgListInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(instance.provideOurOrgDataServiceWrapper(interactor));
    }
}
