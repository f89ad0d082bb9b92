/*
 * Parcelable screen argument that records whether the retail report was opened from a widget.
 * unpack reads it from a Bundle and returns the default (false) when the bundle, the key or the
 * stored value is missing.
 */
package ru.gardetra.sbis.business.business_retail.domain.params

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetailReportParams(val isFromWidget: Boolean = false): Parcelable {

    companion object Packer {
        const val RETAIL_REPORT_ARGS = "RETAIL_REPORT_ARGS"

        fun unpack(bundle: Bundle?): RetailReportParams {
            if (bundle != null && bundle.containsKey(RETAIL_REPORT_ARGS)) {
                return bundle.getParcelable(RETAIL_REPORT_ARGS) ?: RetailReportParams()
            }
            return RetailReportParams()
        }
    }
}
