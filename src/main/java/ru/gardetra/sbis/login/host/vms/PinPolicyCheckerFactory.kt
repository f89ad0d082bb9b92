/*
 * Creates PinPolicyBeforeAuthChecker for a ViewModelProvider from the injected AuthService
 * provider, the lock-screen feature of AuthDependency and a dispatcher provider; the provider is
 * handed over as is rather than resolved here.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.contract.AuthDependency

/** Фабрика для [PinPolicyBeforeAuthChecker]. */
internal class PinPolicyCheckerFactory @Inject constructor(
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val dependency: AuthDependency,
    private val dispatchers: DispatcherProvider
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked but holds, since this branch is taken only when modelClass equals
     * PinPolicyBeforeAuthChecker's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Only the exact class matches; any other requested class, subclasses included, throws
        // IllegalArgumentException.
        PinPolicyBeforeAuthChecker::class.java -> {
            PinPolicyBeforeAuthChecker(
                authServiceProvider = authServiceProvider,
                lockFeature = dependency.lockFeature,
                dispatchers = dispatchers
            ) as T
        }
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
