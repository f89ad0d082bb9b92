/*
 * Supplies the ADFS login view model with its dependencies: the constructor receives the ADFS
 * info, network helper, router, resource provider and web client through injection, and create
 * passes them, with a main-thread and an IO scheduler, into a new AdfsVM.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM

/**
 * Фабрика для создания [AdfsVM].
 */
class AdfsVmFactory @Inject constructor(
    private val adfsUrl: AdfsInfo,
    private val networkUtils: NetworkUtils,
    private val router: AdfsRouter,
    private val resourceProvider: ResourceProvider,
    private val webClient: AuthWebClient
) : ViewModelProvider.Factory {

    /**
     * create never looks at modelClass and always builds an AdfsVM. The cast to T is unchecked,
     * which is what this suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The UI scheduler is the Android main thread, where AdfsVM publishes its results. The IO
        // scheduler is used for the network-state subscription in AdfsVM.refresh.
        val uiScheduler = AndroidSchedulers.mainThread()
        val ioScheduler = Schedulers.io()
        return AdfsVM(
            adfsInfo = adfsUrl,
            router = router,
            networkUtils = networkUtils,
            uiScheduler = uiScheduler,
            ioScheduler = ioScheduler,
            resourceProvider = resourceProvider,
            webViewClient = webClient
        ) as T
    }
}
