/*
 * Routes an organization click from the list adapter to the presenter's onOrgClick.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import java.util.UUID
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract

internal class ReportingOrgClickAdapter(private val presenter: ReportingFilterContract.Presenter) : (UUID?) -> Unit {
    override fun invoke(orgId: UUID?) {
        // The id may be null and is forwarded unchanged.
        presenter.onOrgClick(orgId)
    }
}
