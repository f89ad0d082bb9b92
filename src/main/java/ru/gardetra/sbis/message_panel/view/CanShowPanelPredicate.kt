/*
 * Decides from three flags whether the message panel may be shown.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility

/** Предикат для определения возможности показа панели  */
internal object CanShowPanelPredicate {
    fun shouldShowPanel(
            panelEnabled: Boolean,
            attachmentsVisibility: AttachmentsViewVisibility,
            isInEditMode: Boolean
    ): Boolean {
        // All three conditions must hold: the panel is enabled, the attachments visibility is
        // anything but GONE, and edit mode is off. For example, an enabled panel with GONE
        // attachments gives false.
        return panelEnabled && attachmentsVisibility != AttachmentsViewVisibility.GONE && !isInEditMode
    }
}
