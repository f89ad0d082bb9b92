package ru.gardetra.sbis.attachments.generated

/**
 * Обработчик событий обновления данных контроллера вложений.
 */
public abstract class DataRefreshedAttachmentControllerCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(param: java.util.HashMap<String, String>)

    public fun name(): String {
        return name
    }
}
