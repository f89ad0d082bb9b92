package ru.gardetra.devices.posscannerservice.generated

/**
 * Нажатие клавиши, передаваемое обработчику клавиатуры сервиса сканеров.
 */
class AndroidKeyInfo (
    var keyCode: Int = 0,
    var keyboardDeviceId: Int = 0,
    var unicodeChar: Int = 0,
    var keyAction: Int = 0
) {
    override fun toString(): String {
        var builder = "AndroidKeyInfo{"
        builder += "keyCode=${ keyCode }"
        builder += ",keyboardDeviceId=${ keyboardDeviceId }"
        builder += ",unicodeChar=${ unicodeChar }"
        builder += ",keyAction=${ keyAction }"
        return builder + "}"
    }
}
