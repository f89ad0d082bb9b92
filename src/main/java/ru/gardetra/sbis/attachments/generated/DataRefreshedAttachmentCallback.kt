package ru.gardetra.sbis.attachments.generated

/**
 * Обработчик событий обновления данных вложений.
 */
public abstract class DataRefreshedAttachmentCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(param: java.util.HashMap<String, String>)

    public fun name(): String {
        return name
    }
}
