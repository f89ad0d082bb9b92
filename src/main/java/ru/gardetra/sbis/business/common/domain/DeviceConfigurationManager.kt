package ru.gardetra.sbis.business.common.domain

import ru.gardetra.sbis.common.util.DeviceConfiguration

/**
 * Конфигурация устройства: телефон или планшет и его ориентация.
 */
interface DeviceConfigurationManager {

    /** Текущая конфигурация устройства. */
    fun getDeviceConfiguration(): DeviceConfiguration

    /** Ширина мастер-панели в пикселях. */
    fun getMasterSizeInPx(): Int

    /** Устройство - планшет. */
    fun isTablet(): Boolean

    /** Устройство - телефон. */
    fun isPhone(): Boolean

    /** Планшет в альбомной ориентации. */
    fun isTabletInLandscape(): Boolean

    /** Планшет в портретной ориентации. */
    fun isTabletInPortrait(): Boolean
}
