package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents
import ru.gardetra.sbis.widget_player.converter.WidgetBody

/**
 * Результат конвертации документа СабиДок формата frame
 *
 * @property body            тело документа
 * @property tableOfContents содержание
 *
 * @see WidgetBody
 * @see SabyDocTableOfContents
 */
class SabyDocFrame(
    val body: WidgetBody,
    val tableOfContents: SabyDocTableOfContents
)
