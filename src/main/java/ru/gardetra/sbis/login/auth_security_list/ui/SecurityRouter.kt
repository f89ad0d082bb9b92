/*
 * Shows toasts for the security list through a command runner tied to the fragment's lifecycle.
 * The fragment's ON_RESUME registers it as host together with its child fragment manager, and
 * ON_PAUSE unregisters it. Toast requests go through runCommandSticky.
 */
package ru.gardetra.sbis.login.auth_security_list.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope
import ru.gardetra.sbis.mvvm.fragment.CommandRunner

/**
 * Роутер для навигации по модулю.
 *
 */
@SecurityFragmentScope
internal class SecurityRouter @Inject constructor(
    fragment: SecurityListFragment
) : CommandRunner() {

    init {
        // The observer is added in the constructor, so the router follows the fragment's lifecycle
        // from injection onward without any further calls.
        fragment.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun register() = resume(fragment, fragment.childFragmentManager)

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregister() = pause()
        })
    }

    //region UI действия

    /**
     * Отобразить toast об отсутствии интернета.
     */
    fun showNoNetworkToast() {
        // The context comes from the host passed to the command, not from a stored fragment
        // reference.
        runCommandSticky { host, _ ->
            SbisPopupNotification.pushToast(
                host.requireContext(),
                R.string.auth_security_list_network_error
            )
        }
    }

    /**
     * Отобразить toast с любым сообщением.
     *
     * @param message текст для вывода.
     */
    fun showToast(message: String) {
        runCommandSticky { host, _ ->
            SbisPopupNotification.pushToast(
                host.requireContext(),
                message
            )
        }
    }

    //endregion UI действия
}
