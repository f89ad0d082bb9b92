/*
 * Each call passes the summary fragment to retain, together with a supplier that returns that same
 * fragment, and returns the resulting LifecycleAttendant.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

class RetainAttendantSupplier(private val fragment: TabletRetailSummaryFragment) : () -> LifecycleAttendant<TabletRetailSummaryFragment> {

    override fun invoke(): LifecycleAttendant<TabletRetailSummaryFragment> = fragment.retain(RetainFragmentSupplier(fragment))
}
