/*
 * Turns controller decisions into navigation: opening the dialer, going back, showing toasts and
 * reporting the outcome to the host router. Both outcome methods set FLASH_CALL_RESULT with a
 * FLASH_CALL_CONFIRMED flag, true on success and false for the legacy path, and then close the
 * parent container if it is Closeable.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.ui

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

class FlashCallRouter @Inject constructor(
    val codeHostRouter: CodeHostRouter
) : FragmentRouter() {

    private fun closeParentContainer(fragment: Fragment) {
        (fragment.parentFragment as? Container.Closeable)?.closeContainer()
    }

    fun askToCall(phone: String) = execute { fragment ->
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        // If the dialer cannot start, for example because no app handles ACTION_DIAL, the failure
        // is swallowed.
        runCatching {
            fragment.startActivity(intent)
        }
    }

    fun phoneConfirmationSucceded() = execute { fragment ->
        codeHostRouter.setResult("FLASH_CALL_RESULT", bundleOf("FLASH_CALL_CONFIRMED" to true))
        closeParentContainer(fragment)
    }

    fun popOnPhone() = execute {
        codeHostRouter.onBackPressed()
    }

    /**
     * Calls the host router directly instead of going through execute.
     */
    fun showError(message: String) {
        codeHostRouter.showToastMessage(message)
    }

    fun switchToLegacyWay() = execute { fragment ->
        codeHostRouter.setResult("FLASH_CALL_RESULT", bundleOf("FLASH_CALL_CONFIRMED" to false))
        closeParentContainer(fragment)
    }
}
