/*
 * Converts a frame-format SabyDoc document, given as JSON text or a file path, into a body plus a
 * table of contents. Both methods share one contents builder: the parser feeds it meta while the
 * body is converted, and build collects the result afterwards.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.widget_player.SabyDocFrameConverter
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.WidgetBodyJsonConverter

class SabyDocFrameJsonConverter(
    configuration: WidgetConfiguration
) : SabyDocFrameConverter {

    private val contentsBuilder = SabyDocContentsBuilder()
    private val bodyConverter = WidgetBodyJsonConverter(configuration)

    /**
     * Named arguments are evaluated in the written order, so body parsing fills the builder before
     * build reads it. Swapping them would return the previous call's contents.
     */
    override fun convert(frame: String): SabyDocFrame {
        return SabyDocFrame(
            body = bodyConverter.convert(SabyDocFrameJsonParser(frame, contentsBuilder)),
            tableOfContents = contentsBuilder.build()
        )
    }

    override fun convertFromFile(filePath: String): SabyDocFrame {
        return SabyDocFrame(
            body = bodyConverter.convert(SabyDocFrameFilePathParser(filePath, contentsBuilder)),
            tableOfContents = contentsBuilder.build()
        )
    }
}
