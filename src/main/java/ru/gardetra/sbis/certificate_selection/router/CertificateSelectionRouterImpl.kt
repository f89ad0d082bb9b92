/*
 * Forwards routing calls to a CertificateSelectionSupportFragment while one is attached and
 * otherwise keeps only the latest call for later. attachTo stores the fragment and replays the
 * kept call, and detach drops the fragment so that later calls are kept again.
 */
package ru.gardetra.sbis.certificate_selection.router

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig

/**
 * Реализация маршрутизатора, учитывающего ЖЦ Fragment.
 * При вызове действия, если Fragment мертв (например во время перехода), то действие откладывается до возможности его
 * вызвать.
 */
class CertificateSelectionRouterImpl @Inject constructor() : CertificateSelectionRouter {
    /**
     * Holds at most one deferred call, and each call made without a fragment overwrites the
     * previous one.
     */
    private var pendingAction: (() -> Unit)? = null

    private var fragment: CertificateSelectionSupportFragment? = null

    fun attachTo(fragment: Fragment) {
        // Any other Fragment type leaves this null, so the replay below only stores the action
        // again.
        this.fragment = fragment as? CertificateSelectionSupportFragment
        // Replaying calls showCertificateListScreen again, and that call clears pendingAction once
        // a fragment is present.
        pendingAction?.invoke()
    }

    fun detach() {
        fragment = null
    }

    override fun showCertificateListScreen(
        certificates: CertificatesByAvailability,
        selectedThumbprint: String?,
        certificatesProvider: CertificatesProvider?,
        certificatesListConfig: CertificatesListConfig
    ) {
        val fragment = fragment
        if (fragment != null) {
            fragment.showCertificateListScreen(
                certificates,
                selectedThumbprint,
                certificatesProvider,
                certificatesListConfig
            )
            // Clears the kept call so that a later attachTo does not show the screen a second
            // time.
            pendingAction = null
        } else {
            pendingAction =
                { showCertificateListScreen(certificates, selectedThumbprint, certificatesProvider, certificatesListConfig) }
        }
    }
}
