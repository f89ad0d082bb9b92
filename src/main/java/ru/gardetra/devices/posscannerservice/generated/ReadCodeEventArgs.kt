package ru.gardetra.devices.posscannerservice.generated

/**
 * Аргументы события прочтения штрихкода сканером.
 */
class ReadCodeEventArgs (
    var code: String = ""
) {
    override fun toString(): String {
        var builder = "ReadCodeEventArgs{"
        builder += "code=${ code }"
        return builder + "}"
    }
}
