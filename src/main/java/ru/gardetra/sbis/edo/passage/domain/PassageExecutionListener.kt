/*
 * Callback contract through which the passage executor reports progress, results and requests for
 * UI. PassageInteractorImpl implements it and turns each call into one PassageInteractorAction on
 * its flow.
 */
package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.regulation.generated.Passage

internal interface PassageExecutionListener {

    fun onCancelled()

    fun onExecution(passage: Passage?, certificate: Certificate?, comment: String?)

    fun onCompleted(passage: Passage)

    fun onRegularError(errorMessage: String, errorType: PassageErrorType)

    /**
     * The default null lets a caller report a failure without a message; PassageInteractorImpl
     * drops the message either way.
     */
    fun onUnexpectedException(errorMessage: String? = null)

    fun onAdditionalFieldsValidationFailed(validationFailures: ArrayList<AddFieldsValidationFailure>)

    /**
     * Asks the UI to offer a choice among passages; PassageInteractorImpl forwards every argument
     * unchanged into a ShowInformation action.
     */
    fun showPassageSelectionDialog(
        passages: List<Passage>,
        lockedPhasesIds: List<Int>,
        description: String?,
        comment: String?,
        dataFillingAvailability: PassageDataFillingAvailability,
    )

    fun showSigningInfoScreen(
        passage: Passage,
        certificates: CertsForSign,
        attachmentLocalIds: List<Long>
    )

    fun showCertificateActivationDialog(info: ActivationItem)

    fun onUnsupportedDocPassage(errorMessage: String, docUuid: UUID)
}
