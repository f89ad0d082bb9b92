/*
 * Builds SsoVM by passing each dependency injected into the factory straight through by name.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper

class SsoVmFactory @Inject constructor(
    private val ssoCase: SsoCase,
    private val listMapper: SsoListMapper,
    private val repository: SsoRepository,
    private val router: SsoRouter,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val authDependency: AuthDependency
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and T is erased, so the cast is unchecked and callers must request
     * SsoVM. Every VM created by one factory shares the same listMapper, router and repository
     * instances.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SsoVM(
            ssoCase = ssoCase,
            listMapper = listMapper,
            repository = repository,
            router = router,
            cookieManagerCleaner = cookieManagerCleaner,
            authDependency = authDependency
        ) as T
    }
}
