package ru.gardetra.sbis.attachments.generated

/**
 * Обработчик событий изменения прав доступа к вложениям.
 */
public abstract class RightDataRefreshedCallback(public val name: String = "") {
    public companion object

    public abstract fun onEvent(params: java.util.HashMap<String, String>)

    public fun name(): String {
        return name
    }
}
