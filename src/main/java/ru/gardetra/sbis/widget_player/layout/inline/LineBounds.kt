package ru.gardetra.sbis.widget_player.layout.inline

/**
 * Границы строки инлайн вью - в пикселях.
 *
 * @see MutableLineBounds
 */
interface LineBounds {

    /**
     * Граница слева.
     */
    val left: Int

    /**
     * Граница сверху.
     */
    val top: Int

    /**
     * Граница справа.
     */
    val right: Int

    /**
     * Граница снизу.
     */
    val bottom: Int

    /**
     * Высота строки.
     */
    fun height(): Int = bottom - top
}
