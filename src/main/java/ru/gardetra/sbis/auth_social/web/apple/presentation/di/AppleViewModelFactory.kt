/*
 * Builds the Apple sign-in view model from dependencies injected into this factory, so a
 * ViewModelProvider can create it with them.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import javax.inject.Inject

/**
 * Фабрика для создания вью модели модуля Apple.
 *
 */
internal class AppleViewModelFactory @Inject constructor(
    private val appleRepository: AppleRepository,
    private val router: AppleRouter,
    private val resourceProvider: ResourceProvider,
    private val webClient: AuthWebClient,
    private val networkUtils: NetworkUtils
) : ViewModelProvider.Factory {

    /**
     * The requested class is never checked: every request gets an AppleViewModel, cast to T
     * without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments go by position, and network utils come before the web client here, unlike in
        // this constructor.
        return AppleViewModel(
            appleRepository, router, networkUtils, webClient, resourceProvider
        ) as T
    }

}
