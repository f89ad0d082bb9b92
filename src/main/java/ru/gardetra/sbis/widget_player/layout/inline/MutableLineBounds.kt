package ru.gardetra.sbis.widget_player.layout.inline

/**
 * Изменяемые границы инлайн вью.
 *
 * @see LineBounds
 */
internal class MutableLineBounds : LineBounds {

    /**
     * Принудительно установить значение границы слева.
     */
    override var left = 0

    /**
     * Принудительно установить значение границы сверху.
     */
    override var top = 0

    /**
     * Принудительно установить значение границы справа.
     */
    override var right = 0

    /**
     * Принудительно установить значение границы снизу.
     */
    override var bottom = 0
}
