package ru.gardetra.sbis.design.rating.utils

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayoutConfig

/**
 * Создаёт разметки иконок рейтинга.
 */
internal class RatingTextLayoutFactory {

    /** Создать разметку с параметрами из [config]. */
    fun create(config: TextLayoutConfig): TextLayout = TextLayout(config)
}
