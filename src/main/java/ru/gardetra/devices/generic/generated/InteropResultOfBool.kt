package ru.gardetra.devices.generic.generated

/**
 * Результат вызова устройства: признак успеха и ошибка, если вызов не удался.
 */
class InteropResultOfBool (
    var isOk: Boolean = false,
    var error: ErrorDetailed? = null
) {
    override fun toString(): String {
        var builder = "InteropResultOfBool{"
        builder += "isOk=${ isOk }"
        builder += ",error=${ error }"
        return builder + "}"
    }
}
