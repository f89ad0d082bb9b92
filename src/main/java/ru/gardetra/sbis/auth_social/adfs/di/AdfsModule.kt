/*
 * Supplies the ADFS screen's dependencies from the two instances bound by the component factory.
 * The fragment feeds the view model, the command runner and the AdfsInfo argument. The application
 * context feeds resources and the SSL certificate resolver taken from the app-wide login
 * component. Providers marked @FragmentScope are created once per component.
 */
package ru.gardetra.sbis.auth_social.adfs.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment.Companion.ARG_ADFS_INFO
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

@Module
class AdfsModule {

    @Provides
    @FragmentScope
    fun providerResourceProvider(applicationContext: Context): ResourceProvider =
        ResourceProvider(applicationContext)


    @Provides
    @FragmentScope
    fun provideViewModel(fragment: AdfsFragment, viewModelFactory: AdfsVmFactory): AdfsVM =
        ViewModelProvider(fragment, viewModelFactory)[AdfsVM::class.java]

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: AdfsFragment): FragmentCommandRunner<AdfsFragment> =
        FragmentCommandRunner(fragment)

    @Provides
    fun provideAdfsInfo(fragment: AdfsFragment): AdfsInfo {
        // A missing argument or bundle falls back to a default AdfsInfo(), and an argument of
        // another type throws ClassCastException. This provider is unscoped, so it runs for each
        // injection that asks for AdfsInfo.
        val value: Any = fragment.arguments?.get(ARG_ADFS_INFO) ?: AdfsInfo()
        return value as? AdfsInfo
            ?: throw ClassCastException("Property $ARG_ADFS_INFO has different class type")
    }



    @Provides
    @FragmentScope
    fun provideCertResolver(context: Context): SSLCertificateResolver =
            BaseLoginSingletonComponentProvider.get(context).apiServiceProvider.apiService().certificateResolver



}
