/*
 * Supplies a SupportConsultationListFragmentFactory to the graph by passing a FeatureProvider of
 * that type, obtained from an injected Provider, to DependencyModule.provideMapperForListCrud3.
 * get() fetches that dependency only when called and forwards to the static
 * provideMapperForListCrud3. The static method also serves callers that already hold both
 * arguments, and create() merely stores the module and provider.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;

/**
 * A creator of providers for the {@link DependencyModule}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyModule_ProvideMapperForListCrud3Factory implements Factory<SupportConsultationListFragmentFactory> {
    public final DependencyModule module;

    /**
     * Read only inside get(), so the FeatureProvider is not resolved until a consumer asks for the
     * fragment factory.
     */
    public final Provider<FeatureProvider<SupportConsultationListFragmentFactory>> providerProvider;

    public DependencyModule_ProvideMapperForListCrud3Factory(DependencyModule module,
            Provider<FeatureProvider<SupportConsultationListFragmentFactory>> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SupportConsultationListFragmentFactory get() {
        // There is no scoping here, so every call reruns the module method and may yield a
        // distinct result.
        return provideMapperForListCrud3(module, providerProvider.get());
    }

    public static DependencyModule_ProvideMapperForListCrud3Factory create(DependencyModule module,
            Provider<FeatureProvider<SupportConsultationListFragmentFactory>> providerProvider) {
        return new DependencyModule_ProvideMapperForListCrud3Factory(module, providerProvider);
    }

    public static SupportConsultationListFragmentFactory provideMapperForListCrud3(DependencyModule instance,
            FeatureProvider<SupportConsultationListFragmentFactory> provider) {
        // Throws NullPointerException if the module method returns null, which keeps null out of
        // the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideMapperForListCrud3(provider));
    }
}
