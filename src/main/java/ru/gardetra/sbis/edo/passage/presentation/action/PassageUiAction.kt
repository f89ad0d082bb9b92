/*
 * Lists the actions the passage UI sends: clicks on passage items, executors, accept and phase
 * items, results of certificate activation and selection, comment edits, back presses and closing
 * of the UI.
 */
package ru.gardetra.sbis.edo.passage.presentation.action

import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm

internal sealed class PassageUiAction : Action {

    class OnPassageItemClicked(val passageItemVm: PassageItemVm) : PassageUiAction()

    /**
     * Carries the same PassageItemVm as OnPassageItemClicked, so the two actions are told apart
     * only by their type.
     */
    class OnExecutorsClicked(val passageItemVm: PassageItemVm) : PassageUiAction()

    object OnAcceptClick : PassageUiAction()

    class OnActivateCertificateResult(
        val result: CertificateActivationResult
    ) : PassageUiAction()

    class OnSelectCertificateSuccess(val certificate: Certificate) : PassageUiAction()

    /**
     * Declared as a class with no fields rather than an object, so every instance is distinct and
     * equality is by identity.
     */
    class OnSelectCertificateCancel : PassageUiAction()

    object OnBackPressed : PassageUiAction()

    object OnUiClosed : PassageUiAction()

    class OnCommentChanged(val comment: String) : PassageUiAction()

    class OnPhaseItemClicked(val itemVm: PhaseExecutorSelectionItemVm) : PassageUiAction()
}
