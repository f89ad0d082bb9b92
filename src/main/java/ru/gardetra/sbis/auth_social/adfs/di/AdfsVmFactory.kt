/*
 * Builds AdfsVM from injected dependencies and fixes its schedulers: the Android main thread for
 * UI work and RxJava's io pool for background work.
 */
package ru.gardetra.sbis.auth_social.adfs.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsRouter
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsVM
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика для создания VM ADFS.
 */
class AdfsVmFactory
@Inject constructor(
    val info: AdfsInfo,
    val networkStateHelper: NetworkStateHelper,
    val router: AdfsRouter,
    val resourceProvider: ResourceProvider,
    val webClient: SocialWebClient
) :
    ViewModelProvider.Factory {

    // Builds an AdfsVM whatever modelClass asks for. AdfsModule.provideViewModel requests
    // AdfsVM::class.java, so the cast holds there.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AdfsVM(
            info,
            router,
            networkStateHelper,
            webClient,
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            resourceProvider
        ) as T
}
