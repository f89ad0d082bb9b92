/*
 * Supplies a widget launch provider whose intents open LaunchActivity at the SALES navigation
 * position with retail report parameters attached.
 */
package ru.gardetra.sbis.business.application

import android.content.Intent
import ru.gardetra.sbis.business.LaunchActivity
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.widget.contract.WidgetLaunchActivityProvider

internal object RetailReportWidgetLaunchProviderFactory : () -> WidgetLaunchActivityProvider {

    override fun invoke() = WidgetLaunchActivityProvider { fromWidget ->
        Intent(AppPlugin.application, LaunchActivity::class.java).apply {
            // Extras are keyed by plain strings, so whatever reads this intent must use exactly
            // these keys.
            putExtra("NAVIGATION_MENU_POSITION", "SALES")
            putExtra("RETAIL_REPORT_ARGS", RetailReportParams(true))
        }
    }
}
