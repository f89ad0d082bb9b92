/*
 * Builds AppleViewModel for ViewModelProvider, passing it the injected router, redirect parser,
 * web client and resource provider.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика для сборки вью модели с параметрами.
 */
class AppleViewModelFactory @Inject constructor(
    private val router: AppleRouter,
    private val redirectParser: AppleRedirectParser,
    private val resourceProvider: ResourceProvider,
    private val webClient: SocialWebClient,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every call returns a new AppleViewModel cast to T, and the
     * unchecked-cast warning is suppressed because T is known only to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AppleViewModel(router, redirectParser, webClient, resourceProvider) as T
}
