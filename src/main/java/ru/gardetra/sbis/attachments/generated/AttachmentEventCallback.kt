package ru.gardetra.sbis.attachments.generated

/**
 * Обработчик событий вложений.
 */
public abstract class AttachmentEventCallback {
    public companion object

    /**
     * @param name имя события.
     * @param params параметры события.
     */
    public abstract fun onEvent(name: String, params: java.util.HashMap<String, String>)
}
