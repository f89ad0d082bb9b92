package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Фабрика для получения {@link ResourceProvider}.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProviderResourceProviderFactory implements Factory<ResourceProvider> {
    /** Модуль для внедрения зависимостей. */
    public final EsiaModule module;

    /** Провайдер для контекста. */
    public final Provider<Context> contextProvider;

    /**
     * The context is stored as a provider and resolved on each get(). Reuse within a component
     * comes from DoubleCheck.
     */
    public EsiaModule_ProviderResourceProviderFactory(EsiaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * @param module модуль ЕСИА
     * @param contextProvider провайдер контекста
     * @return фабрика, создающая {@link ResourceProvider}.
     */
    public static EsiaModule_ProviderResourceProviderFactory create(EsiaModule module, Provider<Context> contextProvider) {
        return new EsiaModule_ProviderResourceProviderFactory(module, contextProvider);
    }

    /**
     * @param module модуль ЕСИА
     * @param context контекст
     * @return {@link ResourceProvider}.
     */
    public static ResourceProvider providerResourceProvider(EsiaModule module, Context context) {
        // A null ResourceProvider from the module throws NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.providerResourceProvider(context));
    }

    /**
     * Создание экзмпляра {@link ResourceProvider} согласно правилу Provides в {@link EsiaModule}.
     * {@inheritDoc}.
     */
    @Override
    public ResourceProvider get() {
        // In the component the context provider always returns the instance passed to create().
        return providerResourceProvider(module, contextProvider.get());
    }
}
