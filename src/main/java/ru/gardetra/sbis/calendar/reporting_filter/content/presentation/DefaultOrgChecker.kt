/*
 * Tells whether the filter differs from its defaults when the organization changes, by pairing the
 * new organization id with the model's current status and type.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import androidx.lifecycle.MediatorLiveData
import java.util.UUID

internal class DefaultOrgChecker(
    private val model: ReportingFilterViewModel,
    private val data: MediatorLiveData<Boolean>
) : (UUID?) -> Unit {
    override fun invoke(orgId: UUID?) {
        // The organization comes from the argument, and status and type are read from the model at
        // call time, so the posted flag reflects all three current selections.
        ReportingFilterFragment.postNonDefaultState(
            data,
            model,
            model.selectedReportingStatus.value,
            model.selectedReportingType.value,
            orgId
        )
    }
}
