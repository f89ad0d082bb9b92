/*
 * Selects which attachments a filter keeps by hidden state: regular, hidden or both.
 */
package ru.gardetra.sbis.attachments.decl.attachment_list.data

enum class AttachmentHiddenState {
    /**
     * Default value of AppliedFilterParams.hiddenState.
     */
    REGULAR_ONLY,
    HIDDEN_ONLY,
    ALL
}
