package ru.gardetra.sbis.onboarding_tour.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PermissionRationaleCommand

/**
 * Навигация экрана тура.
 */
internal class TourRouter : FragmentRouter() {

    /** Ожидаемое продолжение объяснения разрешений, null - ожидать нечего. */
    private var commandContinuation: ((Boolean) -> Unit)? = null

    /** Открыть [url] в браузере. */
    fun openInBrowserApp(url: String) = execute { fragment ->
        fragment.requireContext().openInBrowserApp(url)
    }

    /** Закрыть тур. */
    fun closeTour() = execute { fragment ->
        val fragmentManager = fragment.parentFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /**
     * Объяснить пользователю, зачем нужны [permissions], командой [command]; [onResult] получит
     * согласие на повторный запрос, если продолжение не отменено [cancelCommandContinuation].
     */
    fun performRationale(
        permissions: List<String>,
        command: PermissionRationaleCommand,
        onResult: (isAllowed: Boolean) -> Unit
    ) = execute { fragment: Fragment ->
        val continuation: (Boolean) -> Unit = { isAllowed -> onResult(isAllowed) }
        commandContinuation = continuation
        command(fragment, permissions) { isAllowed ->
            if (commandContinuation === continuation) {
                commandContinuation = null
                continuation(isAllowed)
            }
        }
    }

    /** Отменить ожидаемое продолжение команды страницы. */
    fun cancelCommandContinuation() {
        commandContinuation = null
    }
}
