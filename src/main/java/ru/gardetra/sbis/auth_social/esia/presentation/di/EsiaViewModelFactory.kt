/*
 * Receives the six collaborators of EsiaViewModel through Dagger and passes them to its
 * constructor when ViewModelProvider asks for an instance. EsiaModule hands this factory to
 * ViewModelProvider, so it runs only when the fragment's store holds no EsiaViewModel yet.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.esia.EsiaRepository
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика для [EsiaViewModel].
 */
internal class EsiaViewModelFactory @Inject constructor(

    /** [ResourceProvider] для доступа к ресурсам приложения. */
    private val resourceProvider: ResourceProvider,

    /** Репозиторий ЕСИА. */
    private val repository: EsiaRepository,

    /** Помощник для проверки доступа к сети. */
    private val networkStateHelper: NetworkStateHelper,

    private val cookieManagerCleaner: CookieManagerCleaner,

    private val router: EsiaRouter,

    private val webClient: SocialWebClient
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected: whatever class is requested, an EsiaViewModel is built, so this
     * factory serves only EsiaViewModel requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(modelClass) {
        // Needed because T is erased at run time and the compiler cannot verify the cast to T.
        @Suppress("UNCHECKED_CAST")
        EsiaViewModel(
            router = router,
            repository = repository,
            networkStateHelper = networkStateHelper,
            cookieManagerCleaner = cookieManagerCleaner,
            webClient = webClient,
            resourceProvider = resourceProvider
        ) as T
    }
}
