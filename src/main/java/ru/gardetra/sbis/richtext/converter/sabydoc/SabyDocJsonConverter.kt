package ru.gardetra.sbis.richtext.converter.sabydoc

import android.text.Spanned
import java.io.File
import ru.gardetra.sbis.richtext.converter.MarkSpan
import ru.gardetra.sbis.richtext.converter.RichTextConverter

/**
 * Конвертер документа СабиДок формата JsonML: текст документа преобразует [richTextConverter],
 * оглавление собирается из заголовков с идентификаторами ([MarkSpan.Header]).
 */
class SabyDocJsonConverter(
    private val richTextConverter: RichTextConverter
) : SabyDocConverter {

    override fun convertFromFile(filePath: String): SabyDocRichText {
        val text = richTextConverter.convert(File(filePath).readText())
        return SabyDocRichText(text, buildTableOfContents(text))
    }

    private fun buildTableOfContents(text: Spanned): SabyDocTableOfContents {
        val items = text.getSpans(0, text.length, MarkSpan.Header::class.java)
            .sortedBy { text.getSpanStart(it) }
            .mapNotNull { header ->
                header.id?.let { id ->
                    SabyDocContentsItem(
                        id = id,
                        text = text.subSequence(text.getSpanStart(header), text.getSpanEnd(header)).toString().trim(),
                        level = header.level
                    )
                }
            }
        return SabyDocTableOfContents(items)
    }
}
