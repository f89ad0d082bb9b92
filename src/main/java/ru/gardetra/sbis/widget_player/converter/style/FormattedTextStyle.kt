package ru.gardetra.sbis.widget_player.converter.style

/**
 * Стиль фрагмента форматированного текста. Незаданное (null) свойство фрагмент не меняет.
 *
 * @property font шрифт фрагмента.
 * @property decoration линии оформления фрагмента.
 * @property color цвет текста.
 * @property backgroundColor цвет фона.
 * @property href ссылка, которую открывает нажатие на фрагмент.
 */
data class FormattedTextStyle(
    val font: Font? = null,
    val decoration: Decoration? = null,
    val color: FormattedTextColor? = null,
    val backgroundColor: FormattedTextColor? = null,
    val href: String? = null,
) {

    /**
     * Шрифт фрагмента.
     *
     * @property relativeFontWeight насыщенность, например `bold`.
     * @property style начертание, например `italic`.
     */
    data class Font(
        val relativeFontWeight: String? = null,
        val style: String? = null,
    )

    /**
     * Линии оформления фрагмента.
     *
     * @property line виды линий, например `underline` и `line-through`.
     */
    data class Decoration(
        val line: List<String>? = null,
    )
}
