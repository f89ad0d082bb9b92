/*
 * Builds the SupportChannelListFragmentFactory through FeatureModule.provideFeature, which needs
 * five inputs: the unread counter provider, the registry accessibility service factory, feature
 * providers for the main activity and for CRM conversation, and the push handler. Each input sits
 * behind its own injected Provider. get() resolves all five and passes them, together with the
 * module, to the static provideFeature. The constructor and create() only store references, so no
 * dependency is touched until get() runs, and the static provideFeature lets callers that already
 * hold the values skip the Provider layer.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMConversationProvider;
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportUnreadCounterProvider;
import ru.gardetra.sbis.communicator_support_channel_list.pushes.SupportPushHandler;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;

/**
 * A creator of providers for the {@link FeatureModule}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureModule_ProvideFeatureFactory implements Factory<SupportChannelListFragmentFactory> {
    /**
     * Receiver for provideFeature; the static helper takes it as its first argument.
     */
    public final FeatureModule module;

    /**
     * Each Provider field below is queried exactly once per get() call, and this class caches none
     * of their results.
     */
    public final Provider<SupportUnreadCounterProvider> unreadCounterProvider;

    public final Provider<RegistryAccessibilityServiceFactory> registryAccessibilityServiceFactoryProvider;

    /**
     * This field and the next yield FeatureProvider wrappers, so the module receives the wrapper
     * rather than a resolved MainActivityProvider or CRMConversationProvider.
     */
    public final Provider<FeatureProvider<MainActivityProvider>> mainActivityFeatureProvider;

    public final Provider<FeatureProvider<CRMConversationProvider>> crmConversationFeatureProvider;

    public final Provider<SupportPushHandler> pushHandlerProvider;

    public FeatureModule_ProvideFeatureFactory(FeatureModule module,
            Provider<SupportUnreadCounterProvider> unreadCounterProvider,
            Provider<RegistryAccessibilityServiceFactory> registryAccessibilityServiceFactoryProvider,
            Provider<FeatureProvider<MainActivityProvider>> mainActivityFeatureProvider,
            Provider<FeatureProvider<CRMConversationProvider>> crmConversationFeatureProvider,
            Provider<SupportPushHandler> pushHandlerProvider) {
        this.module = module;
        this.unreadCounterProvider = unreadCounterProvider;
        this.registryAccessibilityServiceFactoryProvider = registryAccessibilityServiceFactoryProvider;
        this.mainActivityFeatureProvider = mainActivityFeatureProvider;
        this.crmConversationFeatureProvider = crmConversationFeatureProvider;
        this.pushHandlerProvider = pushHandlerProvider;
    }

    @Override
    public SupportChannelListFragmentFactory get() {
        // Java evaluates the arguments left to right, so unreadCounterProvider is read first and
        // pushHandlerProvider last. If any of them throws, the later providers are never queried
        // and the module is not called.
        return provideFeature(module, unreadCounterProvider.get(), registryAccessibilityServiceFactoryProvider.get(), mainActivityFeatureProvider.get(), crmConversationFeatureProvider.get(), pushHandlerProvider.get());
    }

    public static FeatureModule_ProvideFeatureFactory create(FeatureModule module,
            Provider<SupportUnreadCounterProvider> unreadCounterProvider,
            Provider<RegistryAccessibilityServiceFactory> registryAccessibilityServiceFactoryProvider,
            Provider<FeatureProvider<MainActivityProvider>> mainActivityFeatureProvider,
            Provider<FeatureProvider<CRMConversationProvider>> crmConversationFeatureProvider,
            Provider<SupportPushHandler> pushHandlerProvider) {
        // Returns a new wrapper on every call; two factories made from the same providers share
        // those providers but no results.
        return new FeatureModule_ProvideFeatureFactory(module, unreadCounterProvider, registryAccessibilityServiceFactoryProvider, mainActivityFeatureProvider, crmConversationFeatureProvider, pushHandlerProvider);
    }

    public static SupportChannelListFragmentFactory provideFeature(FeatureModule instance,
            SupportUnreadCounterProvider unreadCounterProvider,
            RegistryAccessibilityServiceFactory accessibilityServiceFactory,
            FeatureProvider<MainActivityProvider> mainActivityFeatureProvider,
            FeatureProvider<CRMConversationProvider> crmConversationFeatureProvider, SupportPushHandler pushHandler) {
        // The module's result is checked for null before it reaches the graph, and a null raises
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideFeature(unreadCounterProvider, accessibilityServiceFactory, mainActivityFeatureProvider, crmConversationFeatureProvider, pushHandler));
    }
}
