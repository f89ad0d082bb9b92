package ru.gardetra.sbis.verification_decl.auth.auth_device

import io.reactivex.Observable

/**
 * Зависимости экрана списка устройств, которые предоставляет родительский фрагмент.
 *
 * @property deviceListHostRouter роутер хоста
 * @property authTypeResourceSource ресурс строки текущего способа входа
 */
interface SettingsAuthDeviceDependency {
    val deviceListHostRouter: DeviceListHostRouter
    val authTypeResourceSource: Observable<Int>
}
