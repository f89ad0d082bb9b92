/*
 * Exposes the module's widget view producer by reading it from the DI component that
 * RetailWidgetPlugin assembles lazily on first access.
 */
package ru.gardetra.sbis.business.retail_report_widget.contract

import ru.gardetra.sbis.business.retail_report_widget.RetailWidgetFeature
import ru.gardetra.sbis.business.retail_report_widget.di.RetailWidgetComponent
import ru.gardetra.sbis.widget.contract.WidgetViewProducer

/** Реализация фасада модуля. Отвечает за предоставление сборки компонента. */
internal class RetailWidgetFeatureImpl : RetailWidgetFeature {

    private fun getRetailWidgetComponent(): RetailWidgetComponent {
        return RetailWidgetPlugin.retailWidgetComponent
    }

    /**
     * Each call goes through the plugin, so the first call triggers assembly of the component.
     */
    override fun getWidgetViewProducer(): WidgetViewProducer {
        return getRetailWidgetComponent().widgetViewProducer
    }
}
