package ru.gardetra.devices.generic.generated

/**
 * Ошибка вызова устройства: код и, если есть, описание.
 */
class ErrorDetailed (
    var code: Int = 0,
    var message: String? = null
) {
    override fun toString(): String {
        var builder = "ErrorDetailed{"
        builder += "code=${ code }"
        builder += ",message=${ message }"
        return builder + "}"
    }
}
