/*
 * Turns a file path into a SabyDoc by first asking the version provider for the file's format and
 * then delegating to the converter for that format. JSONML files go through the rich-text
 * converter and FRAME files through the widget frame converter. Each result is rewrapped as the
 * matching SabyDocContent variant, together with its table of contents.
 */
package ru.gardetra.sbis.sabydoc_viewer.converter

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider
import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocVersion

/**
 * Композитный конвертер SabyDoc.
 * В зависимости от версии документа выбирает рабочий конвертер.
 */
class SabyDocViewerCompositeConverter(
    private val jsonMlConverter: SabyDocConverter,
    private val widgetFrameConverter: SabyDocFrameConverter,
    private val versionProvider: SabyDocVersionProvider
) : SabyDocViewerConverter {

    override fun convertFromFile(filePath: String): SabyDoc {
        // With no else branch, this when expression must cover every SabyDocVersion value, so
        // adding a new version fails to compile until a branch is added here.
        return when (val version = versionProvider.loadFromFile(filePath)) {
            SabyDocVersion.JSONML -> {
                // конвертация документов формата jsonml поддерживается в richtext
                jsonMlConverter
                    .convertFromFile(filePath)
                    .let { SabyDoc(SabyDocContent.RichText(it.text), it.tableOfContents) }
            }
            SabyDocVersion.FRAME -> {
                // конвертация документов формата frame поддерживается в widget-player
                widgetFrameConverter
                    .convertFromFile(filePath)
                    .let { SabyDoc(SabyDocContent.WidgetFrame(it.body), it.tableOfContents) }
            }
        }
    }
}
