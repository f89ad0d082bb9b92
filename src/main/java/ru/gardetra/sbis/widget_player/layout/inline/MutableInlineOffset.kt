package ru.gardetra.sbis.widget_player.layout.inline

/**
 * Изменяемая реализация смещения инлайн вью.
 *
 * @see InlineOffset
 */
internal class MutableInlineOffset: InlineOffset {

    /**
     * Установить смещение слева - в пикселях.
     */
    override var x = 0

    /**
     * Установить смещение сверху - в пикселях.
     */
    override var y = 0

    /**
     * Задать смещение через запись с указанием параметров.
     */
    fun set(x: Int, y: Int) {
        this.x = x
        this.y = y
    }

    /**
     * Копировать значения из предыдущего смещения.
     */
    fun copyFrom(offset: InlineOffset) {
        // Values are copied, not the reference, so later changes to the source offset do not reach
        // this one.
        this.x = offset.x
        this.y = offset.y
    }
}
