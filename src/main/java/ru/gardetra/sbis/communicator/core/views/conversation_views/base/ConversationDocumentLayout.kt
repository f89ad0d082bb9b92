/*
 * Builds one row that shows a document icon followed by a single-line document name, with both
 * created as TextLayout objects when the class is constructed. The icon is built first, because
 * the name's width is worked out from it. The parent calls layout before draw. getHeight and
 * layout both add the same fixed spacing above the row, so the reserved height matches where the
 * items are placed.
 */
package ru.gardetra.sbis.communicator.core.views.conversation_views.base

import android.graphics.Canvas
import android.text.Layout
import kotlin.math.roundToInt
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.CommunicatorTheme
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights

/**
 * Класс разметки текущей строки документа.
 *
 * @property layoutWidth - максимальная длина строки
 */
internal class ConversationDocumentLayout(
    private val layoutWidth: Int,
    documentIconText: String,
    documentName: CharSequence,
    documentHighlights: TextHighlights?,
    isChat: Boolean
) {

    /** Иконка документа */
    val documentIconLayout = TextLayout(
        paint = if (isChat) CommunicatorTheme.theme_chatDocumentIconPaint else CommunicatorTheme.theme_documentIconPaint
    ) {
        text = documentIconText
        alignment = Layout.Alignment.ALIGN_CENTER
        padding = TextLayout.TextLayoutPadding(end = CommunicatorTheme.offset2XS)
    }

    /** Наименование документа */
    val documentNameLayout = TextLayout(CommunicatorTheme.theme_documentNamePaint) {
        text = documentName
        // documentIconLayout is declared above, so it already exists when this runs; with a 300 px
        // row and a 24 px wide icon, the name gets 276 px.
        layoutWidth = (this@ConversationDocumentLayout.layoutWidth - documentIconLayout.width)
        maxLines = 1
        highlights = documentHighlights
    }

    /** Отступ от последней строки сообщения */
    private val spacing = CommunicatorTheme.offset3XS

    fun draw(canvas: Canvas) {
        documentIconLayout.draw(canvas)
        documentNameLayout.draw(canvas)
    }

    fun getHeight(): Int {
        return spacing + documentNameLayout.height
    }

    fun layout(left: Int, top: Int) {
        val offsetY = spacing + top
        // The icon is centred on the name's height: a 20 px name and a 14 px icon give (20 - 14) /
        // 2 = 3, so the icon sits 3 px below offsetY. A taller icon gives a negative shift.
        documentIconLayout.layout(
            left = left,
            top = offsetY + ((documentNameLayout.height - documentIconLayout.height) / 2.0f).roundToInt()
        )

        documentNameLayout.layout(
            left = documentIconLayout.right,
            top = offsetY
        )
    }
}
