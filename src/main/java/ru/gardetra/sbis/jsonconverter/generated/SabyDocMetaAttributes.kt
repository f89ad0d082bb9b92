package ru.gardetra.sbis.jsonconverter.generated

/**
 * Метаданные документа SabyDoc.
 */
class SabyDocMetaAttributes(
        /**
         * Оглавление документа.
         */
        var tableOfContents: ArrayList<SabyDocTocItem>
) {
    override fun toString(): String {
        var __r = "SabyDocMetaAttributes{"
        __r += "tableOfContents=" + tableOfContents
        return "$__r}"
    }
}
