/*
 * Creates EsiaViewModelFactory objects from six providers, one per constructor argument. create
 * only stores the providers, and no dependency is resolved until get. get reads each provider once
 * and passes the results to newInstance. newInstance can also be called directly with ready
 * objects, bypassing the providers. Nothing is cached here, so each get builds a new
 * EsiaViewModelFactory. Whether its dependencies are new or shared depends on how the caller
 * wrapped each provider.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository;
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner;

/**
 * Фабрика для через которую получаются зависимости для {@link EsiaViewModelFactory}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaViewModelFactory_Factory implements Factory<EsiaViewModelFactory> {
    /**
     * Провайдер, вернувший репозиторий авторизации.
     */
    public final Provider<EsiaRepository> repositoryProvider;

    /** Провайдер, вернувший ресурс провайдер. */
    public final Provider<ResourceProvider> resourceProvider;

    /** Провайдер, вернувший утилиты для работы с сетью. */
    public final Provider<NetworkUtils> networkUtilsProvider;

    /** Провайдер, вернувший очиститель куки-файлов. */
    public final Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

    /** Провайдер, вернувший маршрутизатор ЕСИА. */
    public final Provider<EsiaRouter> routerProvider;

    /** Провайдер, вернувший вебклиент авторизации. */
    public final Provider<AuthWebClient> webClientProvider;

    /**
     * Providers are only stored, and none is called here. Construction is therefore cheap, and
     * nothing is resolved before the first get.
     */
    public EsiaViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
            Provider<EsiaRepository> repositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
            Provider<EsiaRouter> routerProvider,
            Provider<AuthWebClient> webClientProvider) {
        // The fields are final, so the set of providers is fixed for the lifetime of this factory.
        this.resourceProvider = resourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.cookieManagerCleanerProvider = cookieManagerCleanerProvider;
        this.routerProvider = routerProvider;
        this.webClientProvider = webClientProvider;
    }

    /**
     * @return фабрика, создающая {@link EsiaViewModelFactory} с указанными зависимостями.
     */
    public static EsiaViewModelFactory_Factory create(Provider<ResourceProvider> resourceProvider,
            Provider<EsiaRepository> repositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
            Provider<EsiaRouter> routerProvider,
            Provider<AuthWebClient> webClientProvider) {
        // Same as the constructor, with the same argument order. DaggerEsiaComponent wires the
        // view model factory through this static entry point.
        return new EsiaViewModelFactory_Factory(resourceProvider, repositoryProvider, networkUtilsProvider, cookieManagerCleanerProvider, routerProvider, webClientProvider);
    }

    /**
     * @return экземпляр {@link EsiaViewModelFactory} с указанными зависимостями.
     */
    public static EsiaViewModelFactory newInstance(ResourceProvider resourceProvider,
            EsiaRepository repository,
            NetworkUtils networkUtils,
            CookieManagerCleaner cookieManagerCleaner,
            EsiaRouter router,
            AuthWebClient webClient) {
        // Bypasses the providers: callers who pass ready objects get a factory built over exactly
        // those objects.
        return new EsiaViewModelFactory(resourceProvider, repository, networkUtils, cookieManagerCleaner, router, webClient);
    }

    /**
     * Создание {@link EsiaViewModelFactory} с зависимостями, полученными из провайдеров.
     * {@inheritDoc}
     */
    @Override
    public EsiaViewModelFactory get() {
        // Each provider's get runs once per call, in order: resources, repository, network utils,
        // cookie cleaner, router, web client. An exception from any of them stops creation before
        // the EsiaViewModelFactory constructor runs.
        return newInstance(resourceProvider.get(),
                repositoryProvider.get(),
                networkUtilsProvider.get(),
                cookieManagerCleanerProvider.get(),
                routerProvider.get(),
                webClientProvider.get());
    }
}
