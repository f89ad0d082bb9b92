/*
 * Maps a PassageData, which serves as its own draft, onto the draft fields the message panel
 * reads. Text comes from the comment, and the draft counts as empty exactly when the comment is
 * empty. Every draft gets the same stub id, with no quote and no recipients.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.model.QuoteContent

/**
 * Помощник для доступа к полям черновика.
 * [PassageData] является одновременно и черновиком.
 */
internal class PassageDraftResultHelper @Inject constructor() : DraftResultHelper<PassageData> {

    override fun getQuoteContent(draft: PassageData): QuoteContent? = null

    /**
     * This is the same stub UUID that the attachments interactor sends as CatalogId with its
     * refresh notices.
     */
    override fun getId(draft: PassageData): UUID = PASSAGE_MESSAGE_PANEL_STUB_UUID

    override fun getRecipients(draft: PassageData): List<UUID> = emptyList()

    override fun getText(draft: PassageData): String = draft.comment

    override fun isEmpty(draft: PassageData): Boolean = draft.comment.isEmpty()
}
