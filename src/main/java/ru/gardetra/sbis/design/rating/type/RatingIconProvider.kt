package ru.gardetra.sbis.design.rating.type

import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Провайдер иконок одного типа рейтинга: создаёт их разметки и обновляет их вид.
 */
internal interface RatingIconProvider {

    /** Отступ между иконками в пикселях. */
    var iconsOffset: Int

    /** Создать разметки иконок. */
    fun createIcons(): MutableList<TextLayout>

    /** Применить к иконкам [icons] текущий размер иконок и обновить их вид. */
    fun updateIconSize(icons: MutableList<TextLayout>)

    /** Обновить символы и цвета иконок [icons] по текущему рейтингу. */
    fun updateIcons(icons: MutableList<TextLayout>)
}
