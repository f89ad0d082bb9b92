package ru.gardetra.sbis.widget_impl.ui.builder

/**
 * Базовый абстрактный класс конструктора виджета.
 * @param T Тип итогового объекта.
 */
@WidgetDslBuilderMarker
abstract class BaseWidgetDslBuilder<T> {

    /**
     * Построить. После вызова этого метода конструктор может не использоваться
     *
     * @return объект [T]
     */
    abstract fun build(): T
}
