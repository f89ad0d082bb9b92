package ru.gardetra.sbis.auth_social.web.esia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

/**
 * Фабрика для через которую получаются зависимости для {@link EsiaRepository}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaRepository_Factory implements Factory<EsiaRepository> {

    /**
     * Провайдер, вернувший опции запросов для авторизации с помощью ЕСИА.
     */
    public final Provider<DependencyProvider<AuthOptions>> authOptionsProvider;

    /**
     * Only the provider is stored; the DependencyProvider is not resolved until get() is called.
     */
    public EsiaRepository_Factory(Provider<DependencyProvider<AuthOptions>> authOptionsProvider) {this.authOptionsProvider = authOptionsProvider;}

    /**
     * @return фабрика, создающая {@link EsiaRepository} с указанными зависимостями.
     */
    public static EsiaRepository_Factory create(Provider<DependencyProvider<AuthOptions>> authOptionsProvider) {
        return new EsiaRepository_Factory(authOptionsProvider);
    }

    /**
     * @return экземпляр {@link EsiaRepository} с указанными зависимостями.
     */
    public static EsiaRepository newInstance(DependencyProvider<AuthOptions> authOptionsProvider) {
        return new EsiaRepository(authOptionsProvider);
    }

    /**
     * Создание {@link EsiaRepository} с зависимостью, полученной из провайдера.
     * {@inheritDoc}
     */
    @Override
    public EsiaRepository get() {
        // Every call builds a new EsiaRepository. In the component this factory is not wrapped in
        // DoubleCheck, so each request gets its own repository, but all of them share the single
        // scoped AuthOptions provider.
        return newInstance(authOptionsProvider.get());
    }
}
