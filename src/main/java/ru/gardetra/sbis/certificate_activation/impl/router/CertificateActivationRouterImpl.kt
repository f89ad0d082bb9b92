/*
 * Sends requests to show or hide the certificate activation confirmation to an attached
 * CertificateActivationSupportFragment. When no such fragment is attached, the request is stored
 * as one pending action, and a later request replaces it. attachTo replays that action. A replayed
 * call that succeeds clears it; if the fragment is still missing, the call stores itself again.
 * For OperationByApp, only the MyDSS confirmation type is shown.
 */
package ru.gardetra.sbis.certificate_activation.impl.router

import androidx.fragment.app.Fragment
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.sbis.certificate_activation.decl.data.ActivationItem
import ru.gardetra.sbis.certificate_activation.impl.data.ConfirmationType
import ru.gardetra.sbis.certificate_activation.impl.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.common.util.safeThrow

class CertificateActivationRouterImpl @Inject constructor() : CertificateActivationRouter {

    private var supportFragment: CertificateActivationSupportFragment? = null
    /**
     * Holds only the most recent deferred show or hide call.
     */
    private var pendingAction: (() -> Unit)? = null

    fun attachTo(fragment: Fragment) {
        // The safe cast gives null for any other fragment type, so a replayed action just stores
        // itself again.
        this.supportFragment = fragment as? CertificateActivationSupportFragment
        pendingAction?.invoke()
    }

    fun detach() {
        supportFragment = null
    }

    override fun hide() {
        // Copies the mutable property into a local value so the null check smart-casts.
        val supportFragment = supportFragment
        if (supportFragment != null) {
            supportFragment.hide()
            pendingAction = null
        } else {
            pendingAction = { hide() }
        }
    }

    override fun show(item: ActivationItem) {
        when (item) {
            is ActivationItem.OperationByApp -> {
                // Compares the two types case-insensitively with Locale.ROOT, so values that
                // differ only in letter case still match. A null confirmationType never matches
                // and nothing happens.
                if (item.operation.confirmationType?.lowercase(Locale.ROOT) == ConfirmationType.MYDSS.type.lowercase(Locale.ROOT)) {
                    val supportFragment = supportFragment
                    if (supportFragment != null) {
                        supportFragment.showMyDssConfirmationScreen(item.operation)
                        pendingAction = null
                    } else {
                        // Фрагмент не присоединён, отложим показ до вызова attachTo
                        pendingAction = { show(item) }
                    }
                }
                // прочие типы подтверждения не обрабатываются
            }
            else -> {
                // Any other ActivationItem subtype goes to safeThrow with its runtime class in the
                // message.
                safeThrow(IllegalStateException("Неожиданный тип ActivationItem: ${item::class.java}."))
            }
        }
    }
}
