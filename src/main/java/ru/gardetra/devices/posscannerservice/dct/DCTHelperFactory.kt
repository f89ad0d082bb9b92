/*
 * Builds the first helper whose device test passes and reports its statistics. It returns null
 * when the context is null or when no test passes.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.Context

object DCTHelperFactory {

    /**
     * The order decides which helper wins when several tests match, so Basewin's non-strict
     * substring test runs first.
     */
    private val helpers: List<IDCTHelperFactoryAgent> = listOf(
        BasewinDCTHelper,
        HoneywellDCTHelper,
        NewlandDCTHelper,
        AtolSmartDCTHelper,
        UrovoDCTHelper,
        EvotorDCTHelper,
        CipherLabDCTHelper,
    )

    fun create(context: Context?) =
        context?.let {
            helpers.firstOrNull {
                it.isDeviceCompatible()
            }?.createDctHelper(context)?.also {
                it.reportStatistic()
            }
        }

}
