package ru.gardetra.sbis.business.retail_report_widget.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.retail_report_widget.RetailWidgetDependencies
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.widget.contract.WidgetViewProducer

/**
 * Компонент Даггера для внутренних зависимостей виджета.
 */
@RetailWidgetScope
@Component(modules = [RetailWidgetModule::class])
interface RetailWidgetComponent {

    val dependency: RetailWidgetDependencies

    /**
     * Bound to WidgetViewProducerImpl in RetailWidgetModule under RetailWidgetScope, so one
     * component hands out one instance.
     */
    val widgetViewProducer: WidgetViewProducer

    @Component.Factory
    interface Factory {
        /**
         * Метод, возвращающий [RetailWidgetComponent].
         *
         * @param context        - общий [Context]. Используется для создания внутренних классов с использование [Context].
         * @param networkUtils   - проверка и отслеживание состояния сети.
         * @param dependencies   - зависимости к [RetailWidgetDependencies].
         * @return [RetailWidgetComponent]
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance networkUtils: NetworkUtils,
            @BindsInstance dependencies: RetailWidgetDependencies
        ): RetailWidgetComponent
    }
}
