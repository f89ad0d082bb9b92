package ru.gardetra.sbis.auth_social.web.apple.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

@Module
internal class AppleModule {

    @FragmentScope
    @Provides
    fun provideAppleViewModel(fragment: Fragment, viewModelFactory: AppleViewModelFactory): AppleViewModel =
        ViewModelProvider(fragment, viewModelFactory)[AppleViewModel::class.java]

    @FragmentScope
    @Provides
    fun provideAuthCommandRunner(attendant: LifecycleAttendant<Fragment>): AuthCommandRunner<Fragment> =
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

    @FragmentScope
    @Provides
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)
}
