package ru.gardetra.sbis.widget_player.config

/**
 * Строитель настроек отображения виджета.
 *
 * @param OPTIONS тип настроек, которые создаёт строитель.
 */
abstract class WidgetOptionsBuilder<OPTIONS> {

    /**
     * Создать настройки из текущих значений строителя.
     */
    abstract fun build(): OPTIONS
}
