/*
 * Builds text converters that render rich-text JSON markup into a Spannable for display. The
 * converter draws links as decorated and images as wrapped, and its link decoration is configured
 * from the payment document dependency. Callers get a thin wrapper that shows the raw input
 * instead of an empty result.
 */
package ru.gardetra.sbis.business.payment.impl.domain

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.richtext.converter.TextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.DefaultDecoratedLinkConfiguration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Фабрика создания конвертера текста
 */
internal class TextConverterFactory @Inject constructor(
    private val context: Context,
    private val dependency: PaymentDocumentDependency
) {

    /**
     * @return новый экземпляр конвертера
     */
    fun create(): TextConverter {
        // A new JSON converter and configuration are built on every create() call, so converters
        // are never shared between callers.
        val richTextConverter = JsonRichTextConverter(
            context,
            Configuration.Builder(
                RenderOptions().drawLinkAsDecorated(true).drawWrappedImages(true)
            ).decoratedLinkConfiguration(
                DefaultDecoratedLinkConfiguration(dependency)
            ).build()
        )

        return object : TextConverter {
            override fun convert(source: String): Spannable {
                val parsedLabel = richTextConverter.convert(source)
                // If parsing gives blank output but the source has visible text, the raw source is
                // shown as plain text, e.g. "Payment 12" rendering to "" yields "Payment 12". A
                // whitespace-only source still returns the parsed result.
                if (parsedLabel.isBlank() && source.trim().isNotBlank()) {
                    return SpannableString(source)
                }
                return parsedLabel
            }
        }
    }
}
