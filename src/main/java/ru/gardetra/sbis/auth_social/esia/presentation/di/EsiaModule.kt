/*
 * Supplies what EsiaComponent cannot get by constructor injection: the view model through the
 * fragment's ViewModelProvider, a command runner bound to the fragment, the WebView CookieManager,
 * the SSL certificate resolver from the login singleton graph, and a ResourceProvider. Every
 * provider except the cookie manager is fragment-scoped, so each component keeps one instance of
 * them.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import android.content.Context
import android.webkit.CookieManager
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Модуль зависимостей для [EsiaFragment].
 */
@Module
internal class EsiaModule {

    /** Предоставляет [EsiaViewModel]. */
    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: EsiaFragment,
        factory: EsiaViewModelFactory
    ): EsiaViewModel {
        // Keyed on the fragment, so an EsiaViewModel already in the fragment's store is returned
        // as is; the factory runs only when none exists yet.
        return ViewModelProvider(fragment, factory)[EsiaViewModel::class.java]
    }

    /** Предоставляет [FragmentCommandRunner] для [EsiaFragment]. */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: EsiaFragment): FragmentCommandRunner<EsiaFragment> {
        // The runner is tied to this fragment instance.
        return FragmentCommandRunner(fragment)
    }

    /**
     * Unscoped, so each injection calls CookieManager.getInstance() again.
     */
    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    /**
     * Taken from the app-wide api service reached through the Context, not built per fragment.
     */
    @Provides
    @FragmentScope
    fun provideCertResolver(context: Context): SSLCertificateResolver =
        BaseLoginSingletonComponentProvider.get(context)
            .apiServiceProvider
            .apiService()
            .certificateResolver

    /**
     * Предоставляет поставщика ресурсов.
     *
     * @param context контекст приложения.
     *
     * @return поставщик ресурсов.
     */
    @Provides
    @FragmentScope
    fun providerResourceProvider(context: Context): ResourceProvider {
        // The provider wraps the Context bound in EsiaComponent.Factory.
        return ResourceProvider(context)
    }
}
