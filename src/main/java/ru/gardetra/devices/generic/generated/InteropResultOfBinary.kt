package ru.gardetra.devices.generic.generated

/**
 * Результат операции с двоичными данными и ошибка, если она была.
 */
class InteropResultOfBinary (
    var result: ByteArray = ByteArray(0),
    var error: ErrorDetailed? = null
) {
    override fun toString(): String {
        var builder = "InteropResultOfBinary{"
        builder += "result=${ result.contentToString() }"
        builder += ",error=${ error }"
        return builder + "}"
    }
}
