/*
 * Supplies a CRMConversationFragmentFactory to the Dagger graph by calling
 * DependencyModule.provideCRMConversationFeature with a FeatureProvider taken from an injected
 * Provider. get() resolves that dependency only when it is called, then routes through the static
 * provideCRMConversationFeature, which the graph can also call directly with ready values.
 * create() only pairs the module with the provider.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;

/**
 * A creator of providers for the {@link DependencyModule}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyModule_ProvideCRMConversationFeatureFactory implements Factory<CRMConversationFragmentFactory> {
    /**
     * Receiver for provideCRMConversationFeature; the static helper takes it as an explicit first
     * argument.
     */
    public final DependencyModule module;

    public final Provider<FeatureProvider<CRMConversationFragmentFactory>> providerProvider;

    public DependencyModule_ProvideCRMConversationFeatureFactory(DependencyModule module,
            Provider<FeatureProvider<CRMConversationFragmentFactory>> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CRMConversationFragmentFactory get() {
        // Nothing is cached, so each call pulls the FeatureProvider again and reruns the module
        // method.
        return provideCRMConversationFeature(module, providerProvider.get());
    }

    public static DependencyModule_ProvideCRMConversationFeatureFactory create(DependencyModule module,
            Provider<FeatureProvider<CRMConversationFragmentFactory>> providerProvider) {
        return new DependencyModule_ProvideCRMConversationFeatureFactory(module, providerProvider);
    }

    public static CRMConversationFragmentFactory provideCRMConversationFeature(DependencyModule instance,
            FeatureProvider<CRMConversationFragmentFactory> provider) {
        // A null from the module method is turned into a NullPointerException here instead of
        // entering the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationFeature(provider));
    }
}
