package ru.gardetra.sbis.jsonconverter.generated

/**
 * Описание атрибута элемента из заголовка фрейма документа SabyDoc.
 */
class FrameHeaderAttributeMetaAttr(
        /**
         * Тип значения атрибута, например "resource".
         */
        var type: String
) {
    override fun toString(): String {
        var __r = "FrameHeaderAttributeMetaAttr{"
        __r += "type=" + type
        return "$__r}"
    }
}
