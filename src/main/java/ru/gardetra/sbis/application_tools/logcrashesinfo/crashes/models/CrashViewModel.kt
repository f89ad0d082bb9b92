/*
 * Wraps a Crash for display, exposing its fields as read-only properties and deriving a short
 * place name on demand.
 */
package ru.gardetra.sbis.application_tools.logcrashesinfo.crashes.models

import ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo.models.AppInfoViewModel

class CrashViewModel(private val crash: Crash) {

    val appInfoViewModel = AppInfoViewModel(crash.appDetails)
    val date: String = crash.date

    /**
     * Returns the last non-empty dot-separated segment of the crash place,
     * or a fallback message when there is none.
     */
    fun getPlace(): String {
        // For "a.b.Main." the trailing empty segment is skipped, giving "Main"; an empty place
        // yields only empty segments, so the fallback is returned.
        return crash.place.split("\\.".toRegex()).lastOrNull { !it.isEmpty() }
            ?: PLACE_NOT_DETERMINED
    }

    /**
     * Read once at construction, unlike getPlace.
     */
    val exactLocationOfCrash: String = crash.place
    val reasonOfCrash: String = crash.reason
    val stackTrace: String = crash.stackTrace

    val deviceName: String = crash.deviceInfo.name
    val deviceAndroidApiVersion: String = crash.deviceInfo.sdk
    val deviceBrand: String = crash.deviceInfo.brand

    companion object {
        private const val PLACE_NOT_DETERMINED = "Не удалось определить место краша"
    }
}
