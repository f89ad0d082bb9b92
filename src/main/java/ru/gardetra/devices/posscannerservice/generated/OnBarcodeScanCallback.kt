package ru.gardetra.devices.posscannerservice.generated

/**
 * Обратный вызов для события прочтения штрихкода.
 */
abstract class OnBarcodeScanCallback (
    /**
     * Имя обратного вызова.
     */
    val name: String = ""
) {
    /**
     * Обработчик события.
     */
    abstract fun onEvent(args: ReadCodeEventArgs)

    /**
     * Имя обратного вызова.
     */
    fun name(): String {
        return name
    }
}
