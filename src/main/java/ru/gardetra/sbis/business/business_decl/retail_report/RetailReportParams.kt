/*
 * Carries two boolean flags, both false by default, as a Parcelable generated by the Parcelize
 * plugin.
 */
package ru.gardetra.sbis.business.business_decl.retail_report

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RetailReportParams(val isFromWidget: Boolean = false, val isSimplified: Boolean = false) : Parcelable {
    companion object {
        const val ARGS = "RETAIL_REPORT_ARGS"
    }
}
