/*
 * Collects the table of contents from the parser's meta callback and hands it out once through
 * build. onMetaAttributes replaces any earlier contents. build returns them, or empty contents if
 * no meta arrived, and then resets, so each build covers only what was parsed since the previous
 * build.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaAttributes
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaHandler
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocContentsItem
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents

/**
 * Сборщик содержания документа.
 */
class SabyDocContentsBuilder : SabyDocMetaHandler() {

    private var tableOfContents: SabyDocTableOfContents? = null

    /**
     * Подготовить и отдать содержание.
     */
    fun build(): SabyDocTableOfContents {
        val result = tableOfContents ?: SabyDocTableOfContents()
        tableOfContents = null
        return result
    }

    override fun onMetaAttributes(attributes: SabyDocMetaAttributes): Boolean {
        // replace removes every "toc_" occurrence from the id, so "toc_intro" becomes "intro";
        // text and level are copied unchanged.
        tableOfContents = SabyDocTableOfContents(
            attributes.tableOfContents.map { item ->
                SabyDocContentsItem(
                    item.id.replace("toc_", ""),
                    item.text,
                    item.level
                )
            }
        )
        return true
    }
}
