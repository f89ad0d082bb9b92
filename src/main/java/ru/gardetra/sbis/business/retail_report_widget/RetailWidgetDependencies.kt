package ru.gardetra.sbis.business.retail_report_widget

import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource
import ru.gardetra.sbis.widget.contract.WidgetLaunchActivityProvider
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory

/** Интерфейс, описывающий зависимости данного модуля. */
interface RetailWidgetDependencies :
        RemoteViewsFactory.Provider,
        SaleRevenueDataSource.Provider,
        WidgetLaunchActivityProvider
