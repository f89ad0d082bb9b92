/*
 * Each call creates a new HostedShiftListFragment from the sale query params held by the factory,
 * passing true as the second argument.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl

internal class ShiftListFragmentFactory(
    private val params: SaleQueryParamsImpl
) : () -> Fragment {
    override fun invoke(): Fragment {
        return HostedShiftListFragment.newInstance(params, true)
    }
}
