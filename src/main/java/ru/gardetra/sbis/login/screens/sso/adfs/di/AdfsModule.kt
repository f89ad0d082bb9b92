package ru.gardetra.sbis.login.screens.sso.adfs.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment.Companion.ARG_ADFS_INFO
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Модуль даггера с зависимостями экрана входа через ADFS [AdfsFragment].
 */
@Module
class AdfsModule {

    /**
     * Unscoped, so every injection reads the fragment arguments again. Missing arguments give an empty
     * [AdfsInfo].
     */
    @Provides
    fun provideAdfsInfo(fragment: AdfsFragment): AdfsInfo {
        val value: Any = fragment.arguments?.get(ARG_ADFS_INFO) ?: AdfsInfo()
        return value as? AdfsInfo
            ?: throw ClassCastException("Property $ARG_ADFS_INFO has different class type")
    }

    @Provides
    @FragmentScope
    fun provideNetworkUtils(dependency: AuthDependency): NetworkUtils = dependency.networkUtils

    @Provides
    @FragmentScope
    @JvmName("provideFragmentAttendant\$auth_release")
    internal fun provideFragmentAttendant(fragment: AdfsFragment): LifecycleAttendant<AdfsFragment> =
        fragment.wrapper

    @Provides
    @FragmentScope
    fun provideCommandRunner(attendant: LifecycleAttendant<AdfsFragment>): AuthCommandRunner<AdfsFragment> =
        AuthCommandRunner(attendant)

    @Provides
    @FragmentScope
    fun provideCertResolver(context: Context): SSLCertificateResolver =
        BaseLoginSingletonComponentProvider.get(context).apiServiceProvider.apiService().certificateResolver

    /**
     * If the fragment's ViewModelStore already holds an AdfsVM, that instance is returned and the factory is not
     * called.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: AdfsFragment, viewModelFactory: AdfsVmFactory): AdfsVM =
        ViewModelProvider(fragment, viewModelFactory)[AdfsVM::class.java]
}
