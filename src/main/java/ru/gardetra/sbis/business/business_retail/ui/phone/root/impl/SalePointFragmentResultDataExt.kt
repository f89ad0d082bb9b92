/*
 * Wraps the chosen sale point in a Bundle and publishes it as a fragment result. Only a listener
 * registered on the same FragmentManager under the matching request key receives it.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_decl.retail_report.data.SalePointFragmentResultData

/**
 * Передает результат с выбранной торговой точкой через [FragmentManager.setFragmentResult].
 */
internal fun FragmentManager.sendSalePointResultData(data: SalePointFragmentResultData) {
    val bundle = Bundle().apply {
        putParcelable("SALE_POINT_FRAGMENT_RESULT_BUNDLE_KEY", data)
    }
    setFragmentResult("SALE_POINT_FRAGMENT_RESULT_KEY", bundle)
}
