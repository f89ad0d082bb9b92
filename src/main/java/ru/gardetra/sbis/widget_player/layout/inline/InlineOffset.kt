package ru.gardetra.sbis.widget_player.layout.inline

/**
 * Смещение инлайн вью относительно начала строки.
 *
 * @see MutableInlineOffset
 */
interface InlineOffset {

    /**
     * Смещение слева - в пикселях.
     */
    val x: Int

    /**
     * Смещение сверху - в пикселях.
     */
    val y: Int
}
