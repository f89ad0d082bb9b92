package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration

/** [RetailReportsConfiguration] factory function. */
internal val RetailReportsConfigurationFactory = {
    AppPlugin.customizationOptions.retailReportConfig
}
