package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Фабрика для получения {@link NetworkUtils}.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
    /** Модуль для внедрения зависимостей. */
    public final EsiaModule module;

    /** Провайдер контекста. */
    public final Provider<Context> contextProvider;

    /**
     * The context is resolved on each get(). Reuse of NetworkUtils within a component comes from
     * DoubleCheck, not from this class.
     */
    public EsiaModule_ProvideNetworkUtilsFactory(EsiaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * @param module модуль ЕСИА
     * @param contextProvider провайдер контекста
     * @return фабрика, создающая {@link NetworkUtils}.
     */
    public static EsiaModule_ProvideNetworkUtilsFactory create(EsiaModule module, Provider<Context> contextProvider) {
        return new EsiaModule_ProvideNetworkUtilsFactory(module, contextProvider);
    }

    /**
     * @param module модуль ЕСИА
     * @param context контекст
     * @return {@link NetworkUtils}.
     */
    public static NetworkUtils provideNetworkUtils(EsiaModule module, Context context) {
        // A null result from the module throws NullPointerException here, so consumers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(module.provideNetworkUtils(context));
    }

    /**
     * Получение {@link NetworkUtils} согласно правилу Provides в {@link EsiaModule}.
     * {@inheritDoc}.
     */
    @Override
    public NetworkUtils get() {
        // In the component the context provider always returns the instance passed to create().
        return provideNetworkUtils(module, contextProvider.get());
    }
}
