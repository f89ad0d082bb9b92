package ru.gardetra.sbis.jsonconverter.generated

/**
 * Ресурс из заголовка фрейма документа SabyDoc.
 */
class FrameHeaderResourceAttr(
        /**
         * Тип ресурса.
         */
        var type: String,
        /**
         * Значение ресурса.
         */
        var value: String,
        /**
         * Остальные атрибуты ресурса.
         */
        var rest: HashMap<String, String>
) {
    override fun toString(): String {
        var __r = "FrameHeaderResourceAttr{"
        __r += "type=" + type
        __r += ",value=" + value
        __r += ",rest=" + rest
        return "$__r}"
    }
}
