package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Конфигурация устройства (телефон или планшет и ориентация экрана) для этого контекста.
 */
fun Context.getDeviceConfiguration(): DeviceConfiguration = DeviceConfigurationUtils.getDeviceConfiguration(this)
