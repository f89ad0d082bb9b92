package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

/**
 * Фабрика для получения {@link SSLCertificateResolver}.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
    /** Модуль для внедрения зависимостей. */
    public final EsiaModule module;

    /** Провайдер контекста. */
    public final Provider<Context> contextProvider;

    /**
     * The context is resolved lazily on each get(). Caching of the resolver comes from DoubleCheck
     * in the component, not from the scope marker.
     */
    public EsiaModule_ProvideCertResolverFactory(EsiaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * @param module модуль ЕСИА
     * @param provider провайдер контекста
     * @return фабрика, создающая {@link SSLCertificateResolver}.
     */
    public static EsiaModule_ProvideCertResolverFactory create(EsiaModule module, Provider<Context> provider) {
        return new EsiaModule_ProvideCertResolverFactory(module, provider);
    }

    /**
     * @param module модуль ЕСИА
     * @param context контекст
     * @return {@link SSLCertificateResolver}.
     */
    public static SSLCertificateResolver provideCertResolver(EsiaModule module, Context context) {
        // A null resolver from the module throws NullPointerException here rather than being
        // passed on to AuthWebClient.
        return Preconditions.checkNotNullFromProvides(module.provideCertResolver(context));
    }

    /**
     * Создание экзмпляра {@link SSLCertificateResolver} согласно правилу Provides в {@link EsiaModule}.
     * {@inheritDoc}.
     */
    @Override
    public SSLCertificateResolver get() {
        // In the component the context is the instance given to create(), so every call receives
        // the same context.
        return provideCertResolver(module, contextProvider.get());
    }
}
