package ru.gardetra.sbis.communicator.common.util

import android.os.Build

/**
 * Класс для работы с производительностью устройств
 */
internal object DevicePerformanceUtils {

    /**
     * Лист моделей-телефонов, с которыми есть сложности в производительности
     */
    private val lowPerformanceModels = listOf("SM-G950", "SM-A515")

    /**
     * [Lazy] обертка над проверкой на то, входит ли текущая модель устройства в список [lowPerformanceModels]
     */
    private val lowPerformanceLazy = lazy { lowPerformanceModels.any { Build.MODEL.contains(it) } }

    /**
     * Проверяет, является ли устройство слабым.
     */
    private val isLowPerformanceDevice: Boolean get() = lowPerformanceLazy.value

    /**
     * Soft animation is off and dex warm-up is on only for the listed models. The model check runs
     * once and is then cached.
     */
    val useSoftAnimation get() = !isLowPerformanceDevice

    val warmUpDex get() = isLowPerformanceDevice

}
