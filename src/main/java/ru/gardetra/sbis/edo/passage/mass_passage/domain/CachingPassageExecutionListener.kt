/*
 * Records each PassageExecutionListener callback as a lambda instead of handling it, so a real
 * listener can receive it later. BaseMassPassagesExecutor uses an instance as its default
 * single-document listener. When setup(executionListener) installs a real listener, every recorded
 * call is replayed onto it in the order it arrived.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import java.util.UUID
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.edo.passage.domain.PassageDataFillingAvailability
import ru.gardetra.sbis.edo.passage.domain.PassageErrorType
import ru.gardetra.sbis.edo.passage.domain.PassageExecutionListener
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Acts as a placeholder listener; it performs no UI or error handling itself.
 */
internal class CachingPassageExecutionListener : PassageExecutionListener {

    /**
     * Kept in arrival order and never cleared here, so repeated callbacks are all replayed,
     * including duplicates.
     */
    val cachedCalls: MutableList<(PassageExecutionListener) -> Unit> = mutableListOf()

    override fun onAdditionalFieldsValidationFailed(validationFailures: ArrayList<AddFieldsValidationFailure>) {
        // The lambda holds the mutable ArrayList reference itself, so changes made to it before
        // replay are visible when the call is replayed.
        cachedCalls.add { it.onAdditionalFieldsValidationFailed(validationFailures) }
    }

    override fun onCancelled() {
        cachedCalls.add { it.onCancelled() }
    }

    override fun onCompleted(passage: Passage) {
        cachedCalls.add { it.onCompleted(passage) }
    }

    /**
     * Null passage, certificate or comment values are captured unchanged and passed through as
     * null on replay.
     */
    override fun onExecution(passage: Passage?, certificate: Certificate?, comment: String?) {
        cachedCalls.add { it.onExecution(passage, certificate, comment) }
    }

    override fun onRegularError(errorMessage: String, errorType: PassageErrorType) {
        cachedCalls.add { it.onRegularError(errorMessage, errorType) }
    }

    override fun onUnexpectedException(errorMessage: String?) {
        cachedCalls.add { it.onUnexpectedException(errorMessage) }
    }

    override fun onUnsupportedDocPassage(errorMessage: String, docUuid: UUID) {
        cachedCalls.add { it.onUnsupportedDocPassage(errorMessage, docUuid) }
    }

    override fun showCertificateActivationDialog(info: ActivationItem) {
        cachedCalls.add { it.showCertificateActivationDialog(info) }
    }

    override fun showPassageSelectionDialog(
        passages: List<Passage>,
        lockedPhasesIds: List<Int>,
        description: String?,
        comment: String?,
        dataFillingAvailability: PassageDataFillingAvailability
    ) {
        // All five dialog arguments are captured together, so the replayed call matches the
        // original one exactly.
        cachedCalls.add {
            it.showPassageSelectionDialog(
                passages,
                lockedPhasesIds,
                description,
                comment,
                dataFillingAvailability
            )
        }
    }

    override fun showSigningInfoScreen(
        passage: Passage,
        certificates: CertsForSign,
        attachmentLocalIds: List<Long>
    ) {
        // Like every method here, this only records the call; the signing screen appears only when
        // the call is replayed onto a real listener.
        cachedCalls.add {
            it.showSigningInfoScreen(passage, certificates, attachmentLocalIds)
        }
    }
}
