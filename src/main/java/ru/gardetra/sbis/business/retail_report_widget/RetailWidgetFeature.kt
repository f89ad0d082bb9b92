package ru.gardetra.sbis.business.retail_report_widget

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.widget.contract.WidgetViewProducer

/** Фасад входа в модуль. */
interface RetailWidgetFeature : Feature, WidgetViewProducer.Provider
