package ru.gardetra.sbis.auth_social.web.esia.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaRouter
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner

/**
 * Фабрика вью-модели окна входа через ЕСИА.
 */
internal class EsiaViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: EsiaRepository,
    private val networkUtils: NetworkUtils,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val router: EsiaRouter,
    private val webClient: AuthWebClient
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EsiaViewModel(
            router = router,
            repository = repository,
            networkUtils = networkUtils,
            cookieManagerCleaner = cookieManagerCleaner,
            webViewClient = webClient,
            resourceProvider = resourceProvider
        ) as T
}
