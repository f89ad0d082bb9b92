/*
 * Emits the flag fixed at construction into the view model's motionActive flow when invoked.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.CoroutineScope

private class RetainFlagEmitter(private val vm: BaseChartVM<*, *>, private val flag: Boolean) {

    suspend fun invoke(scope: CoroutineScope) {
        vm.motionActive.emit(flag)
    }
}
