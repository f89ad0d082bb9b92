/*
 * Connects the generated SabyDoc parser to the widget body parser interface for a document held in
 * memory as a JSON string. parse builds an MTE-enabled parser wired to the body handler, the meta
 * handler given at construction and both attribute handlers, then parses json.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocParser
import ru.gardetra.sbis.widget_player.converter.WidgetBodySaxParser

internal class SabyDocFrameJsonParser(
    private val json: String,
    private val metaHandler: SabyDocMetaHandler
) : WidgetBodySaxParser {

    override fun parse(
        handler: RichTextHandler,
        formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler,
        frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler,
        aggregateAttributes: Boolean
    ) {
        // aggregateAttributes is not passed on, so it has no effect here.
        SabyDocParser.createWithMte(handler, metaHandler, formattedTextAttributesHandler, frameHeaderAttributesHandler).parse(json)
    }
}
