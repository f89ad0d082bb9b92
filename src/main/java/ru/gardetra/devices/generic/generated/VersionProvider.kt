package ru.gardetra.devices.generic.generated

/**
 * Интерфейс, реализуемый приложением: сообщает сервису устройств, доступно ли обновление приложения.
 */
abstract class VersionProvider () {

    /**
     * Доступно ли обновление; при ошибке в результате есть [ErrorDetailed].
     */
    abstract fun isUpdateAvailable(): InteropResultOfBool
}
