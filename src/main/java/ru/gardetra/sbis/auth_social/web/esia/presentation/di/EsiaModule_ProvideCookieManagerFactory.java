package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Фабрика для получения {@link CookieManager}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
    /** Модуль для внедрения зависимостей. */
    public final EsiaModule module;

    /**
     * There is no scope marker, so nothing here reuses the result and each get() asks the module
     * again.
     */
    public EsiaModule_ProvideCookieManagerFactory(EsiaModule module) {
        this.module = module;
    }

    /**
     * @param module модуль ЕСИА
     * @return фабрика, создающая {@link CookieManager}.
     */
    public static EsiaModule_ProvideCookieManagerFactory create(EsiaModule module) {
        return new EsiaModule_ProvideCookieManagerFactory(module);
    }

    /**
     * @param module модуль ЕСИА
     * @return экземпляр менеджера куки-файлов
     */
    public static CookieManager provideCookieManager(EsiaModule module) {
        // A null CookieManager from the module throws NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.provideCookieManager());
    }

    /**
     * Получение {@link CookieManager} согласно правилу Provides в {@link EsiaModule}.
     * {@inheritDoc}.
     */
    @Override
    public CookieManager get() {
        return provideCookieManager(module);
    }
}
