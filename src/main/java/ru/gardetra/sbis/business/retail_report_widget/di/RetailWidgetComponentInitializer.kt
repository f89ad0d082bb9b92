/*
 * Builds the retail widget's Dagger component by overriding the singleton initializer's
 * createComponent hook, which receives the common singleton component. The context and widget
 * dependencies are fixed when this wrapper is constructed.
 */
package ru.gardetra.sbis.business.retail_report_widget.di

import android.content.Context
import ru.gardetra.sbis.business.retail_report_widget.RetailWidgetDependencies
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Обертка для передачи общего компонента в [BaseSingletonComponentInitializer].
 * Используется для [RetailWidgetComponent].
 */
internal class RetailWidgetComponentInitializer(
    private val context: Context,
    private val dependencies: RetailWidgetDependencies
) : BaseSingletonComponentInitializer<RetailWidgetComponent>() {

    /**
     * Only the network utilities come from the common component. The context and dependencies are
     * bound exactly as they were given to the constructor.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): RetailWidgetComponent =
        DaggerRetailWidgetComponent
            .factory()
            .create(
                context,
                commonSingletonComponent.networkUtils,
                dependencies
            )
}
