package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler

/**
 * Потоковый разборщик тела документа: передаёт разметку приёмникам.
 */
interface WidgetBodySaxParser {

    /**
     * Разобрать документ в приёмники [handler], [formattedTextAttributesHandler] и
     * [frameHeaderAttributesHandler]. [aggregateAttributes] - собирать ли атрибуты вложенных элементов.
     */
    fun parse(
        handler: RichTextHandler,
        formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler,
        frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler,
        aggregateAttributes: Boolean
    )
}
