package ru.gardetra.sbis.widget_impl.ui.builder

import android.widget.RemoteViews

/**
 * Конструктор, который кроме [build] призван выполнить установку некоторых полей.
 * @param T Тип итогового объекта.
 */
abstract class BaseWidgetDslDeployer<T> : BaseWidgetDslBuilder<T>() {

    /**
     * Задеплоить установку. Может не использоваться.
     */
    abstract fun deploy(remoteViews: RemoteViews)

    /**
     * Построить отложенные вызовы
     */
    abstract fun schedule()
}
