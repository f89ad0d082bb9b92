package ru.gardetra.sbis.userdevices.generated

/**
 * Вариант записи списка устройств: [UserDevice], [ListSeparator] или [ExpandSeparator].
 */
class UserDeviceVariant(var value: Any) {
    override fun toString(): String = "UserDeviceVariant{value=$value}"
}
