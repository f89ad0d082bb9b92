/*
 * Supplies the feature object to the dependency graph by calling the module's provideFeature with
 * a list module and a data-service wrapper taken from their providers. get() resolves both
 * dependencies from the providers on every call and hands them to the static provideFeature, which
 * rejects a null result. The Singleton scope metadata tells the component to reuse one instance.
 * The factory itself holds no cache, so every direct get() builds a new feature.
 */
package ru.gardetra.sbis.our_organisations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.feature.data.OurOrgDataServiceWrapper;
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature;
import ru.gardetra.sbis.our_organisations.presentation.OurOrgListModule;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OurOrgDiModule_ProvideFeatureFactory implements Factory<OurOrgFeature> {
    public final OurOrgDiModule module;

    public final Provider<OurOrgListModule> listModuleProvider;

    public final Provider<OurOrgDataServiceWrapper> dataServiceWrapperProvider;

    public OurOrgDiModule_ProvideFeatureFactory(OurOrgDiModule module,
                                                 Provider<OurOrgListModule> listModuleProvider,
                                                 Provider<OurOrgDataServiceWrapper> dataServiceWrapperProvider) {
        this.module = module;
        this.listModuleProvider = listModuleProvider;
        this.dataServiceWrapperProvider = dataServiceWrapperProvider;
    }

    @Override
    public OurOrgFeature get() {
        // Both providers are queried on each call, left to right: the list module first, then the
        // data-service wrapper.
        return provideFeature(module, listModuleProvider.get(), dataServiceWrapperProvider.get());
    }

    public static OurOrgDiModule_ProvideFeatureFactory create(OurOrgDiModule module,
                                                               Provider<OurOrgListModule> listModuleProvider,
                                                               Provider<OurOrgDataServiceWrapper> dataServiceWrapperProvider) {
        return new OurOrgDiModule_ProvideFeatureFactory(module, listModuleProvider, dataServiceWrapperProvider);
    }

    public static OurOrgFeature provideFeature(OurOrgDiModule instance,
                                                OurOrgListModule listModule,
                                                OurOrgDataServiceWrapper dataServiceWrapper) {
        // Throws NullPointerException if the module method returns null, so a value returned from
        // here is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideFeature(listModule, dataServiceWrapper));
    }
}
