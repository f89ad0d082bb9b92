package ru.gardetra.sbis.widget_player.converter.style

/**
 * Свойства стиля элемента виджета.
 *
 * @property textAlignment выравнивание текста.
 */
class StyleProperties(
    val textAlignment: TextAlignment = TextAlignment.LEFT
) {

    companion object {

        /** Стиль по умолчанию. */
        @JvmStatic
        val DEFAULT = StyleProperties()
    }
}
