package ru.gardetra.sbis.widget_player.layout.widget.memory

/**
 * Компонент, освобождающий память виджетов по сигналу системы.
 */
interface WidgetMemoryTrimmer {

    /**
     * Освободить память.
     *
     * @param type тип освобождения памяти, задаёт долю освобождаемых ресурсов
     */
    fun trim(type: WidgetMemoryTrimType)
}
