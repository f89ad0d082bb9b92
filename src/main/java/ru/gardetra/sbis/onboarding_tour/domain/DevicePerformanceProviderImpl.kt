/*
 * Decides whether the device counts as low-performance by checking three limits: the processor
 * count, the system low-RAM flag and the per-app memory class in megabytes. isLowPerformanceDevice
 * is the negation of matchesConditions, called with the interface's default thresholds.
 */
package ru.gardetra.sbis.onboarding_tour.domain

import android.app.ActivityManager
import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider

internal class DevicePerformanceProviderImpl @Inject constructor(
    private val context: Context
) : DevicePerformanceProvider {

    override fun isLowPerformanceDevice(): Boolean {
        // The defaults come from the interface declaration, since a Kotlin override cannot declare
        // its own default values.
        return !matchesConditions()
    }

    override fun matchesConditions(atLeastNumberCPUs: Int, systemMemoryLimitInMb: Int): Boolean {
        val activityManager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // All three checks must pass. For example, with limits 4 and 128, an eight-core device
        // whose memoryClass is 96 fails, so it is treated as low-performance.
        return Runtime.getRuntime().availableProcessors() >= atLeastNumberCPUs &&
                !activityManager.isLowRamDevice &&
                activityManager.memoryClass >= systemMemoryLimitInMb
    }
}
