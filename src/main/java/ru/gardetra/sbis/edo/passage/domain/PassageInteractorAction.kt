/*
 * Events the interactor emits to its observers, one subclass per listener callback. Events without
 * data are objects, and the rest keep the arguments of their callback.
 */
package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.regulation.generated.Passage

internal sealed class PassageInteractorAction: Action {

    /**
     * Signals that a chosen passage has started; the passage, certificate and comment given to
     * onExecution are not carried.
     */
    object Execution : PassageInteractorAction()
    object ExecutionCancelled : PassageInteractorAction()
    /**
     * Emitted for any onUnexpectedException; the error message is not kept.
     */
    object ExecutionUnexpectedFailed : PassageInteractorAction()

    class ExecutionCompleted(val passage: Passage?) : PassageInteractorAction()

    class ExecutionFailed(
        val errorMessage: String,
        val errorType: PassageErrorType
    ) : PassageInteractorAction()

    /**
     * Built by showPassageSelectionDialog: the candidate passages plus locked phase ids,
     * description, comment and fill-in availability for the selection UI.
     */
    class ShowInformation(
        val passages: List<Passage>,
        val lockedPhasesIds: List<Int>,
        val description: String?,
        val comment: String?,
        val dataFillingAvailability: PassageDataFillingAvailability,
    ) : PassageInteractorAction()

    class ShowSigningInfoScreen(
        val passage: Passage,
        val certificates: CertsForSign,
        val attachmentLocalIds: List<Long>
    ) : PassageInteractorAction()

    class ActivateCertificate(val activationItem: ActivationItem) : PassageInteractorAction()
    class ShowUnsupportedDocPassageDialog(val errorMessage: String, val docUuid: UUID) : PassageInteractorAction()
    /**
     * Holds the executor's failure list as passed to onAdditionalFieldsValidationFailed.
     */
    class AdditionalFieldsValidationFailed(
        val validationFailures: ArrayList<AddFieldsValidationFailure>
    ) : PassageInteractorAction()
}
