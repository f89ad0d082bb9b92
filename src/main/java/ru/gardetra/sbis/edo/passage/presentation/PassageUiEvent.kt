/*
 * Defines the closed set of one-off commands that the passage screen can receive as Event values.
 * They can show a popup message, a signing info screen, a certificate activation dialog, an
 * unsupported-document dialog or an executor selection screen, and each subclass carries only the
 * data its screen needs.
 */
package ru.gardetra.sbis.edo.passage.presentation

import java.util.UUID

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.passage.base.event.Event
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign

internal sealed class PassageUiEvent : Event {

    /**
     * icon defaults to null, so a message needs only text and a popup style.
     */
    class ShowMessage(
        val message: SbisString,
        val style: SbisPopupNotificationStyle,
        val icon: String? = null,
        ) : PassageUiEvent()

    /**
     * Subclasses are plain classes, not data classes, so two events with equal fields are still
     * not equal.
     */
    class ShowSigningInfoScreen(
        val certificates: CertsForSign,
        val attachmentLocalIds: List<Long>,
    ) : PassageUiEvent()

    class ShowCertificateActivationDialog(
        val activationItem: ActivationItem,
    ) : PassageUiEvent()

    class ShowUnsupportedDocPassageDialog(
        val message: SbisString,
        val docUuid: UUID,
    ) : PassageUiEvent()

    class ShowExecutorSelectionScreen(
        val config: EdoFacesSelectionConfig,
    ) : PassageUiEvent()
}
