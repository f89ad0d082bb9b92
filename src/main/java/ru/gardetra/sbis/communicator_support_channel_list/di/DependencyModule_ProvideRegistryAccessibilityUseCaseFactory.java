/*
 * Supplies a RegistryAccessibilityServiceFactory built by
 * DependencyModule.provideRegistryAccessibilityUseCase from a SupportChatsServiceFactory. That
 * factory comes from an injected Provider and is read inside get(), which then delegates to the
 * static provideRegistryAccessibilityUseCase. create() just stores the module and provider for
 * later use.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory;

/**
 * A creator of providers for the {@link DependencyModule}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyModule_ProvideRegistryAccessibilityUseCaseFactory implements Factory<RegistryAccessibilityServiceFactory> {
    public final DependencyModule module;

    /**
     * Source of the only argument the module method needs; it is queried once for each get() call.
     */
    public final Provider<SupportChatsServiceFactory> factoryProvider;

    public DependencyModule_ProvideRegistryAccessibilityUseCaseFactory(DependencyModule module,
            Provider<SupportChatsServiceFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RegistryAccessibilityServiceFactory get() {
        // Each call resolves the dependency and calls the module again, so two calls can give two
        // different service factories.
        return provideRegistryAccessibilityUseCase(module, factoryProvider.get());
    }

    public static DependencyModule_ProvideRegistryAccessibilityUseCaseFactory create(DependencyModule module,
            Provider<SupportChatsServiceFactory> factoryProvider) {
        return new DependencyModule_ProvideRegistryAccessibilityUseCaseFactory(module, factoryProvider);
    }

    public static RegistryAccessibilityServiceFactory provideRegistryAccessibilityUseCase(DependencyModule instance,
            SupportChatsServiceFactory factory) {
        // checkNotNullFromProvides turns a null result into a NullPointerException at injection
        // time.
        return Preconditions.checkNotNullFromProvides(instance.provideRegistryAccessibilityUseCase(factory));
    }
}
