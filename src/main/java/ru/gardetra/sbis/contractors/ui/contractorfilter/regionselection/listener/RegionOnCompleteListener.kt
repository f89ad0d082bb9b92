/*
 * Confirms the region selection screen by sending the chosen items' ids as region codes through
 * EditRegionFilterCommand. When that command completes, the activity is finished with RESULT_OK.
 * The command gets its FiltersController through a DependencyProvider built from
 * getFiltersController, which reads the contractor service from the singleton component.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.listener

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.data.command.EditRegionFilterCommand
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponentProvider
import ru.gardetra.sbis.contractors.generated.ContractorsService
import ru.gardetra.sbis.contractors.generated.FiltersController
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.RegionSelectionActivity
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.ContractorsRegionListItem
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener

internal class RegionOnCompleteListener: MultiSelectionListener<ContractorsRegionListItem, FragmentActivity> {

    companion object {

        /**
         * Requires the component's contractor service to be a ContractorsService, otherwise the
         * cast throws.
         */
        private fun getFiltersController(): FiltersController {
            val service = ContractorSingletonComponentProvider.get().contractorService.get()

            return (service as ContractorsService).getFiltersController()
        }
    }

    /**
     * Entry point for the selection framework; the activity must be a RegionSelectionActivity,
     * because the call is passed to the typed overload below.
     */
    override fun onComplete(
        activity: FragmentActivity,
        elements: List<ContractorsRegionListItem>
    ) {
        onComplete(
            activity as RegionSelectionActivity,
            elements as List<ContractorsRegionListItem>
        )
    }

    @SuppressLint("CheckResult")
    fun onComplete(
        activity: RegionSelectionActivity,
        elements: List<ContractorsRegionListItem>
    ) {
        // The result is set and the screen closed only in doOnComplete, so the caller sees
        // RESULT_OK after the codes are saved; an empty selection sends an empty code list.
        EditRegionFilterCommand(DependencyProvider.create { getFiltersController() })
            .setCodes(elements.map { item -> item.id })
            .doOnComplete {
                finishWithOk(activity)
            }
            .subscribe()
    }

    private fun finishWithOk(activity: RegionSelectionActivity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
