package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

/**
 * Фабрика для получения {@link DependencyProvider}, вернувшего {@link AuthOptions}
 * с настройками авторизации.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideAuthOptionsFactory implements Factory<DependencyProvider<AuthOptions>> {
    /** Модуль для внедрения зависимостей. */
    public final EsiaModule module;

    /**
     * The module is kept by reference. The FragmentScope marker does not cache on its own; reuse
     * comes only from DoubleCheck in the component.
     */
    public EsiaModule_ProvideAuthOptionsFactory(EsiaModule module) {
        this.module = module;
    }

    /**
     * @param module модуль ЕСИА
     * @return фабрика, создающая {@link DependencyProvider} с хранилищем опций авторизации.
     */
    public static EsiaModule_ProvideAuthOptionsFactory create(EsiaModule module) {
        return new EsiaModule_ProvideAuthOptionsFactory(module);
    }

    /**
     * @param module модуль ЕСИА
     * @return {@link DependencyProvider} с хранилищем опций авторизации.
     */
    public static DependencyProvider<AuthOptions> provideAuthOptions(EsiaModule module) {
        // A null from the module throws NullPointerException here, so callers never receive null.
        // There is no caching, and each call invokes the module again.
        return Preconditions.checkNotNullFromProvides(module.provideAuthOptions());
    }

    /**
     * Создание экзмпляра {@link DependencyProvider} согласно правилу Provides в {@link EsiaModule}.
     * {@inheritDoc}.
     */
    @Override
    public DependencyProvider<AuthOptions> get() {
        // Without a DoubleCheck wrapper, every get() would create a new DependencyProvider.
        return provideAuthOptions(module);
    }
}
