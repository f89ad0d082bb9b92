/*
 * Collects Unit? signals and, for each one, calls the given fragment's finish, whatever the value
 * is, null included.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.documents

import kotlinx.coroutines.flow.FlowCollector

class CloseContainerCollector(private val fragment: PaymentFilterPanelFragment) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) = onCloseRequested(value)

    private fun onCloseRequested(unit: Unit?) {
        fragment.finish()
    }
}
