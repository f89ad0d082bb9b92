package ru.gardetra.sbis.sabydoc_viewer.converter

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents

/**
 * Общий документ SabyDoc
 *
 * @property content        контент документа.
 * @property tableOfContents оглавление документа.
 */
class SabyDoc(
    val content: SabyDocContent,
    val tableOfContents: SabyDocTableOfContents
)
