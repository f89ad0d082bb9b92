package ru.gardetra.sbis.toolbox_decl.share

/**
 * Интерфейс содержимого для отправки.
 */
sealed class ShareContent {

    /**
     * Текстовое содержимое для отправки.
     * Например, ссылка диалога.
     *
     * @property content - текст, который планируется отправить.
     */
    class Text(val content: CharSequence) : ShareContent()

    /**
     * Файлы для отправки (изображения, видео, документы).
     *
     * @property content - список абсолютных путей до файлов, например, "/data/user/0/root_dir/my_file.txt".
     */
    class Files(val content: List<String>,
                val description: CharSequence? = null
    ) : ShareContent() {
        /**
         * Evaluated when the object is built, and only the first path is checked; an empty list
         * makes first() throw, so at least one path is required.
         */
        val isContacts: Boolean = content.first().contains("android.contacts")
    }
}
