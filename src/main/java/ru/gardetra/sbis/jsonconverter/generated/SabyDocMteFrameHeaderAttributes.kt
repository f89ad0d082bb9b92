package ru.gardetra.sbis.jsonconverter.generated

/**
 * Заголовок фрейма документа SabyDoc.
 */
class SabyDocMteFrameHeaderAttributes(
        /**
         * Описания элементов фрейма по имени тега.
         */
        var elementMetaTypes: HashMap<String, FrameHeaderElementMetaAttr>,
        /**
         * Ресурсы фрейма по их идентификатору.
         */
        var resources: HashMap<String, FrameHeaderResourceAttr>
) {
    override fun toString(): String {
        var __r = "SabyDocMteFrameHeaderAttributes{"
        __r += "elementMetaTypes=" + elementMetaTypes
        __r += ",resources=" + resources
        return "$__r}"
    }
}
