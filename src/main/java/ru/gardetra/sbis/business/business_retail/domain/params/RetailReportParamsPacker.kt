/*
 * Reads RetailReportParams from an optional Bundle under RETAIL_REPORT_ARGS, returning a
 * default-constructed instance when the bundle is null, lacks that key or holds null there.
 */
package ru.gardetra.sbis.business.business_retail.domain.params

import android.os.Bundle

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams

fun Bundle?.unpackRetailParams(): RetailReportParams {
    return if(this != null && containsKey("RETAIL_REPORT_ARGS")) {
        getParcelableUniversally("RETAIL_REPORT_ARGS", RetailReportParams::class.java) ?: RetailReportParams()
    } else {
        RetailReportParams()
    }
}
