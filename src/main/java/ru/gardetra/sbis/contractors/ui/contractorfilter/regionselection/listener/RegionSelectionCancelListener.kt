/*
 * Closes the region selection screen with RESULT_CANCELED, so ContractorListFragment, which
 * reloads only on RESULT_OK, keeps its list unchanged.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.listener

import android.app.Activity
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.RegionSelectionActivity
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener

class RegionSelectionCancelListener : SelectionCancelListener<RegionSelectionActivity> {

    override fun onCancel(activity: RegionSelectionActivity) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
