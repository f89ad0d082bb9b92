/*
 * Decides whether the reports tab shows its phone or tablet UI: get returns TABLET when the
 * configuration's tabletDeviceStrategy reports the given context as a tablet, and PHONE otherwise.
 */
package ru.gardetra.sbis.business.business_retail.ui.root

import android.content.Context
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration

/**
 * Тип отображаемого UI
 */
enum class ReportsGuise {
    PHONE,
    TABLET;

    companion object {

        /**
         * Определяет [ReportsGuise] в зависимости от устройства.
         */
        fun get(context: Context, config: RetailReportsConfiguration) =
            if (config.tabletDeviceStrategy.isTablet(context)) TABLET else PHONE
    }
}
