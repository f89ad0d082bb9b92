package ru.gardetra.sbis.widget_player.converter.sabydoc

/**
 * Вариации формата представления документа СабиДок.
 */
enum class SabyDocVersion {
    /**
     * JsonML.
     */
    JSONML,

    /**
     * Кадры.
     */
    FRAME;

    companion object {

        /**
         * Преобразовать значение из строки.
         *
         * @param version значение из строки
         *
         * @see SabyDocVersion
         */
        @JvmStatic
        fun fromString(version: String?): SabyDocVersion {
            val value = version?.lowercase()
            // Case-insensitive match on "frame". Null, empty or any other value gives JSONML.
            return if (value == FRAME.name.lowercase()) FRAME else JSONML
        }
    }
}
