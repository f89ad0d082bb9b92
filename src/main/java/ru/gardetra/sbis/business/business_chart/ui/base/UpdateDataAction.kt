/*
 * Wraps the view model's updateData call as a no-argument action.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

private class UpdateDataAction(private val vm: BaseChartVM<*, *>) : () -> Unit {

    override fun invoke() {
        vm.updateData()
    }
}
