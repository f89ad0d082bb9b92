/*
 * Converts a message's json text model into a Spannable, using one of two converters built once
 * per instance: chat bot messages get the default configuration and other messages get decorated
 * links.
 */
package ru.gardetra.sbis.design.message_view.utils.rich_text_converter

import android.content.Context
import android.text.Spannable
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Реализация [MessageRichTextConverter] на json-модели форматированного текста.
 * Элементы содержимого (вложения, цитаты) показываются отдельно от текста, поэтому в текст не входят.
 */
internal class MessageRichTextConverterImpl(context: Context) : MessageRichTextConverter {

    /**
     * Both converters are made once from the constructor's context and reused for every message.
     */
    private val decoratedLinksConverter = JsonRichTextConverter(context, Configuration.withDecoratedLinks())
    private val plainLinksConverter = JsonRichTextConverter(context, Configuration.default())

    /**
     * The converter is chosen only by isChatBot, so the same textModel gets differently styled
     * links for bots and for people.
     */
    override fun getOptimizedMessageText(
        textModel: String,
        content: List<MessageContentItem>,
        isChatBot: Boolean
    ): Spannable =
        if (isChatBot) plainLinksConverter.convert(textModel) else decoratedLinksConverter.convert(textModel)
}
