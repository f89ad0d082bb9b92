package ru.gardetra.sbis.videomonitoring.contract

import androidx.fragment.app.FragmentManager

/**
 * Поставщик [FragmentManager] для показа диалогов плеера.
 */
interface FragmentManagerProvider {

    /**
     * Получить [FragmentManager], в котором плеер показывает свои диалоги.
     */
    fun fragmentManager(): FragmentManager
}
