package ru.gardetra.sbis.viper.helper

import androidx.lifecycle.MutableLiveData

/**
 * Расширенная реализаця [LiveData] с возможностью проверки изменения текущего значения - [changed]
 */
class ExtendedLiveData<T : Any?> : MutableLiveData<T>() {
    /**
     * Starts as null, so a first setValue(null) counts as unchanged and is not dispatched.
     */
    private var lastValue: Any? = null

    var changed: Boolean = false

    override fun setValue(value: T?) {
        // Recomputed on every call, so it reflects only the latest setValue. Values equal by
        // equals are never dispatched.
        changed = lastValue != value

        if (changed) {
            lastValue = value
            super.setValue(value)
        }
    }
}
