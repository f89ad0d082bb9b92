package ru.gardetra.sbis.toolbox_decl.share

/**
 * Данные, которые пользователь отправляет в приложение.
 */
sealed class ShareData {

    /** Адреса (uri) отправленных файлов; у текста файлов нет. */
    open val files: List<String>
        get() = emptyList()

    /**
     * Текст.
     *
     * @property text отправленный текст
     */
    class Text(val text: String) : ShareData()

    /**
     * Файлы.
     *
     * @property files адреса (uri) файлов
     * @property text текст, отправленный вместе с файлами
     */
    class Files(override val files: List<String>, val text: String? = null) : ShareData()
}
