/*
 * Runs a block, measures its wall-clock time, and logs slow runs through Timber. The block's
 * result is returned unchanged. If the block throws, the exception propagates and nothing is
 * logged.
 */
package ru.gardetra.sbis.communicator.common

import timber.log.Timber

object ControllerHelper {


    fun formatExecutionTime(name: String, elapsedTimeMs: Long): String {
        return "Метод $name выполнялся $elapsedTimeMs мс."
    }

    fun <T> checkExecutionTime(name: String, func: () -> T): T {
        val startTime = System.currentTimeMillis()
        val result = func()
        val execTime = System.currentTimeMillis() - startTime
        // Over 300 ms is logged as an error, 101–300 ms as a warning, and 100 ms or less not at
        // all. For example, 250 ms produces a warning.
        if (execTime > 300) {
            Timber.e(formatExecutionTime(name, execTime))
        } else if (execTime > 100) {
            Timber.w(formatExecutionTime(name, execTime))
        }
        return result
    }
}
