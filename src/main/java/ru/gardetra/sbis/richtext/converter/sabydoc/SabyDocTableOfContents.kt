package ru.gardetra.sbis.richtext.converter.sabydoc

/**
 * Оглавление документа SabyDoc.
 *
 * @property items пункты оглавления в порядке следования в документе.
 */
data class SabyDocTableOfContents(
    val items: List<SabyDocContentsItem> = emptyList()
) {

    /**
     * Есть ли в оглавлении пункты.
     */
    fun isNotEmpty(): Boolean = items.isNotEmpty()
}
