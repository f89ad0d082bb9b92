package ru.gardetra.sbis.verification_decl.onboarding_tour

/**
 * Поставщик сведений о производительности устройства.
 */
interface DevicePerformanceProvider {

    /** Является ли устройство слабым. */
    fun isLowPerformanceDevice(): Boolean

    /**
     * Соответствует ли устройство условиям: не меньше [atLeastNumberCPUs] ядер процессора и не меньше
     * [systemMemoryLimitInMb] МБ памяти на приложение.
     */
    fun matchesConditions(
        atLeastNumberCPUs: Int = DEFAULT_CPU_COUNT,
        systemMemoryLimitInMb: Int = DEFAULT_MEMORY_LIMIT_MB
    ): Boolean

    private companion object {
        const val DEFAULT_CPU_COUNT = 4
        const val DEFAULT_MEMORY_LIMIT_MB = 256
    }
}
