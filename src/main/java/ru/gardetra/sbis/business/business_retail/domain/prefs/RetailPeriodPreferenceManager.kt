/*
 * Builds the retail-scoped period preference manager by handing the SharedPreferences injected
 * under RETAIL_SHARED_PREFERENCES to PeriodPreferenceManager, with RETAIL_ as its prefix argument.
 */
package ru.gardetra.sbis.business.business_retail.domain.prefs

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.common.ui.prefs.PeriodPreferenceManager

@RetailScope
class RetailPeriodPreferenceManager @Inject constructor(
    @Named("RETAIL_SHARED_PREFERENCES")
    prefs: SharedPreferences
) : PeriodPreferenceManager(prefs, RETAIL_PREFIX) {
    private companion object {
        const val RETAIL_PREFIX = "RETAIL_"
    }
}
