package ru.gardetra.sbis.design.message_view.utils.rich_text_converter

import android.text.Spannable
import ru.gardetra.sbis.communicator.generated.MessageContentItem

/**
 * Конвертер модели текста сообщения в текст для отображения.
 */
interface MessageRichTextConverter {

    /**
     * Построить текст сообщения из модели текста [textModel] с содержимым [content].
     *
     * @param isChatBot сообщение чат-бота с кнопками: ссылки в нём не оформляются карточками.
     */
    fun getOptimizedMessageText(
        textModel: String,
        content: List<MessageContentItem>,
        isChatBot: Boolean
    ): Spannable
}
