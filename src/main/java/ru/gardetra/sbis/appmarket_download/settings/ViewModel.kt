/*
 * Keeps the chosen delay, and on every real change replaces the debug time source in the plugin
 * storage.
 */
package ru.gardetra.sbis.appmarket_download.settings

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.appmarket_download.AppMarketDownloadPlugin

class ViewModel : androidx.lifecycle.ViewModel() {
    private val storage = AppMarketDownloadPlugin.storage
    val selectedType = MutableLiveData(TypeDelay.NORMAL)

    fun setSelectedUpdateType(type: TypeDelay) {
        if (selectedType.value != type) {
            selectedType.value = type
            // The lambda reads storage each time it runs; for SHORT it returns getTimeToTrigger()
            // - 10000 + timeOnStart.
            storage.currentTimeDebug = {
                val mills = type.timeInSecond * 1000
                val timeToTrigger = storage.getTimeToTrigger()
                val timeOnStart = storage.timeOnStart
                timeToTrigger - mills + timeOnStart
            }
        }
    }
}
