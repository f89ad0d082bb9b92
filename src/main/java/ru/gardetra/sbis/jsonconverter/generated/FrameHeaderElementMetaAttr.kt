package ru.gardetra.sbis.jsonconverter.generated

/**
 * Описание элемента из заголовка фрейма документа SabyDoc.
 */
class FrameHeaderElementMetaAttr(
        /**
         * Описания атрибутов элемента по их имени.
         */
        var attributes: HashMap<String, FrameHeaderAttributeMetaAttr>
) {
    override fun toString(): String {
        var __r = "FrameHeaderElementMetaAttr{"
        __r += "attributes=" + attributes
        return "$__r}"
    }
}
