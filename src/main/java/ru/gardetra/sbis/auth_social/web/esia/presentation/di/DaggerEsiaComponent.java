/*
 * Builds the object graph that yields the ESIA screen's EsiaViewModel from a context, a fragment
 * and a lifecycle attendant. factory() returns a factory whose create checks the three inputs,
 * makes a fresh EsiaModule and builds EsiaComponentImpl. That constructor wires every provider
 * once in initialize, and viewModel() pulls the view model through the chain. Providers wrapped in
 * DoubleCheck cache their first result for the life of the component. The repository, web client
 * and view model factory providers build a new object on each get. Apart from the provider objects
 * themselves, nothing is created until viewModel() is first called.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository;
import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository_Factory;
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaRouter_Factory;
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner_Factory;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

/**
 * Компонент для управления внедрением зависимостей в модуль ЕСИА.
 */
@DaggerGenerated
public final class DaggerEsiaComponent {
    /**
     * Получение {@link EsiaComponent.Factory} для создания {@link EsiaComponent}.
     * Данный метод следует рассматривать как точку входа в компонент.
     */
    public static EsiaComponent.Factory factory() {
        // Each call returns a new factory that holds no state, so one factory can build many
        // independent components.
        return new EsiaComponentFactory();
    }

    /**
     * Реализация {@link EsiaComponent.Factory} для создания компонента с заданным контекстом.
     */
    public static final class EsiaComponentFactory implements EsiaComponent.Factory {
        /** {@inheritDoc}. */
        @Override
        public EsiaComponent create(Context contextArg, Fragment fragmentArg, LifecycleAttendant attendantArg) {
            // Null inputs are rejected here with a NullPointerException before any provider is
            // wired, rather than surfacing later inside a get call.
            Preconditions.checkNotNull(contextArg);
            Preconditions.checkNotNull(fragmentArg);
            Preconditions.checkNotNull(attendantArg);
            // Each component gets its own EsiaModule instance, so two components never share one
            // module object.
            return new EsiaComponentImpl(new EsiaModule(), contextArg, fragmentArg, attendantArg);
        }
    }

    /**
     * Непосредственная реализация {@link EsiaComponent}.
     * Предоставляет {@link EsiaViewModel}.
     */
    public static final class EsiaComponentImpl implements EsiaComponent {
        /** Провайдер контекста. */
        public Provider<Context> contextProvider;

        /** Провайдер хранителя фрагмента. */
        public Provider<LifecycleAttendant<Fragment>> attendantProvider;

        /** Провайдер фрагмента. */
        public Provider<Fragment> fragmentProvider;

        /** Провайдер ViewModel. */
        public Provider<EsiaViewModel> viewModelProvider;

        /** Провайдер фабрики для создания ViewModel. */
        public Provider<EsiaViewModelFactory> viewModelFactoryProvider;

        /** Провайдер хранилища данных об опциях для авторизации. */
        public Provider<DependencyProvider<AuthOptions>> authOptionsProvider;

        /** Провайдер хранилища данных репозитория ЕСИА. */
        public Provider<EsiaRepository> repositoryProvider;

        /** Провайдер утилит для работы с сетью. */
        public Provider<NetworkUtils> networkUtilsProvider;

        /** Провайдер маршрутизатора аутентификации ЕСИА. */
        public Provider<EsiaRouter> routerProvider;

        /** Провайдер, вернувший инструмент для исполнения команд авторизации. */
        public Provider<AuthCommandRunner<Fragment>> authRunnerProvider;

        /** Провайдер для ресурсного провайдера. */
        public Provider<ResourceProvider> resourceProviderProvider;

        /** Провайдер для предоставления {@link SSLCertificateResolver}. */
        public Provider<SSLCertificateResolver> certResolverProvider;

        /** Провайдер для веб клиента авторизации ЕСИА. */
        public Provider<AuthWebClient> webClientProvider;

        /** Ссылка компонента на самого себя. */
        public final EsiaComponentImpl esiaComponentImpl = this;

        /** Создаёт компонент и инициализирует его зависимости. */
        public EsiaComponentImpl(EsiaModule esiaModuleParam,
                Context contextParam, Fragment fragmentParam, LifecycleAttendant attendantParam) {
            // All provider fields are set before the constructor returns, so viewModel() can be
            // called immediately afterwards.
            initialize(esiaModuleParam, contextParam, fragmentParam, attendantParam);
        }

        /** Создаёт экземпляры всех зависимостей модуля. */
        public final void initialize(final EsiaModule esiaModule,
                Context contextParam,
                Fragment fragmentParam,
                LifecycleAttendant attendantParam) {
            // The three caller-supplied objects are wrapped as constant providers, and every get
            // returns the instance passed to create.
            this.contextProvider = InstanceFactory.create(contextParam);
            this.attendantProvider = InstanceFactory.create(attendantParam);
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Order matters here: each create call captures the provider field as it is at that
            // moment. A provider must therefore be assigned before any line that passes it on, or
            // the dependent factory would hold null.
            this.authOptionsProvider = DoubleCheck.provider(EsiaModule_ProvideAuthOptionsFactory.create(esiaModule));
            this.networkUtilsProvider = DoubleCheck.provider(EsiaModule_ProvideNetworkUtilsFactory.create(esiaModule, contextProvider));
            // This provider is not wrapped in DoubleCheck, so every get builds a new
            // EsiaRepository. All of those repositories still receive the one cached AuthOptions
            // holder.
            this.repositoryProvider = EsiaRepository_Factory.create(authOptionsProvider);
            this.authRunnerProvider = DoubleCheck.provider(EsiaModule_ProvideAuthRunnerFactory.create(esiaModule, attendantProvider));
            this.resourceProviderProvider = DoubleCheck.provider(EsiaModule_ProviderResourceProviderFactory.create(esiaModule, contextProvider));
            // The router is cached and depends on the cached runner, so within this component one
            // router is built over one runner.
            this.routerProvider = DoubleCheck.provider(EsiaRouter_Factory.create(authRunnerProvider));
            this.certResolverProvider = DoubleCheck.provider(EsiaModule_ProvideCertResolverFactory.create(esiaModule, contextProvider));
            // This provider is unscoped, so each get makes a new AuthWebClient, always over the
            // same cached certificate resolver.
            this.webClientProvider = AuthWebClient_Factory.create(certResolverProvider);
            // Arguments follow the factory's parameter order, resources first and repository
            // second, not the field order of that class. The cookie cleaner factory takes no
            // inputs and is not cached.
            this.viewModelFactoryProvider = EsiaViewModelFactory_Factory.create(resourceProviderProvider, repositoryProvider, networkUtilsProvider, CookieManagerCleaner_Factory.create(), routerProvider, webClientProvider);
            // Only the end of the chain is cached. The unscoped view model factory and its
            // unscoped parts are therefore pulled once, on the first viewModel() call.
            this.viewModelProvider = DoubleCheck.provider(EsiaModule_ProvideViewModelFactory.create(esiaModule, fragmentProvider, viewModelFactoryProvider));
        }

        /** {@inheritDoc}. */
        @Override
        public EsiaViewModel viewModel() {
            // The first call builds the whole chain, and later calls return the same cached
            // instance.
            return viewModelProvider.get();
        }
    }
}
