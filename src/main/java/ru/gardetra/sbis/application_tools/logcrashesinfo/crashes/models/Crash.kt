package ru.gardetra.sbis.application_tools.logcrashesinfo.crashes.models

import ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo.models.AppDetails

/**
 * Запись о краше приложения.
 *
 * @property appDetails сведения о приложении на момент краша
 * @property date дата краша
 * @property place место краша: полное имя класса (и метода) через точку
 * @property reason причина краша
 * @property stackTrace стек вызовов
 * @property deviceInfo сведения об устройстве
 */
data class Crash(
    val appDetails: AppDetails,
    val date: String,
    val place: String,
    val reason: String,
    val stackTrace: String,
    val deviceInfo: DeviceInfo
)

/**
 * Сведения об устройстве, на котором произошёл краш.
 *
 * @property name модель устройства
 * @property sdk версия API Android
 * @property brand производитель устройства
 */
data class DeviceInfo(
    val name: String,
    val sdk: String,
    val brand: String
)
