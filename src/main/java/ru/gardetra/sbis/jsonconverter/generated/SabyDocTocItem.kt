package ru.gardetra.sbis.jsonconverter.generated

/**
 * Пункт оглавления документа SabyDoc.
 */
class SabyDocTocItem(
        /**
         * Идентификатор заголовка в документе.
         */
        var id: String,
        /**
         * Текст пункта.
         */
        var text: String,
        /**
         * Уровень вложенности пункта.
         */
        var level: Int
) {
    override fun toString(): String {
        var __r = "SabyDocTocItem{"
        __r += "id=" + id
        __r += ",text=" + text
        __r += ",level=" + level
        return "$__r}"
    }
}
