package ru.gardetra.sbis.auth_social.web.esia.presentation.di

import android.content.Context
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

@Module
internal class EsiaModule {

    @FragmentScope
    @Provides
    fun provideViewModel(fragment: Fragment, factory: EsiaViewModelFactory): EsiaViewModel =
        ViewModelProvider(fragment, factory)[EsiaViewModel::class.java]

    @FragmentScope
    @Provides
    fun provideAuthRunner(attendant: LifecycleAttendant<Fragment>): AuthCommandRunner<Fragment> =
        AuthCommandRunner(attendant)

    /**
     * AuthOptions.instance() is called only when the options are first read.
     */
    @FragmentScope
    @Provides
    fun provideAuthOptions(): DependencyProvider<AuthOptions> = DependencyProvider.create { AuthOptions.instance() }

    @FragmentScope
    @Provides
    fun provideCertResolver(context: Context): SSLCertificateResolver =
        BaseLoginSingletonComponentProvider.get(context).apiServiceProvider.apiService().certificateResolver

    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    @FragmentScope
    @Provides
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    @Provides
    fun providerResourceProvider(context: Context): ResourceProvider = ResourceProvider(context)
}
