package ru.gardetra.sbis.auth_social.more.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.more.data.MoreRepository
import ru.gardetra.sbis.auth_social.more.di.MoreDependency
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialListMapper
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner
import ru.gardetra.sbis.auth_social.more.presentation.utils.SsoProviderValidator

/**
 * Фабрика для создания ViewModel [SocialMoreVM] с зависимостями.
 *
 *  @property socialListMapper мапер представления данных о провайдерах SSO в VM
 *  @property repository репозиторий для работы со списком провайдеров SSO
 *  @property router роутер [MoreRouter]
 *  @property cookieManagerCleaner очиститель cookie
 *  @property ssoProviderValidator валидатор данных по SSO-провайдерам
 *  @property dependency зависимость
 */
class SocialMoreVmFactory @Inject internal constructor(
    private val socialListMapper: SocialListMapper,
    private val repository: MoreRepository,
    private val router: MoreRouter,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val ssoProviderValidator: SsoProviderValidator,
    private val dependency: MoreDependency,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every request gets a new SocialMoreVM built from the injected
     * dependencies, so this factory serves SocialMoreVM only.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked because of erasure; a mismatched T fails where the result is used,
        // not here.
        @Suppress("UNCHECKED_CAST")
        return SocialMoreVM(
            socialListMapper,
            repository,
            router,
            cookieManagerCleaner,
            ssoProviderValidator,
            dependency,
        ) as T
    }
}
