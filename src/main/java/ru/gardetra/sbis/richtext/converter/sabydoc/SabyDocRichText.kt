package ru.gardetra.sbis.richtext.converter.sabydoc

import android.text.Spannable

/**
 * Документ СабиДок в виде форматированного текста.
 *
 * @property text            текст документа.
 * @property tableOfContents оглавление документа.
 */
class SabyDocRichText(
    val text: Spannable,
    val tableOfContents: SabyDocTableOfContents
)
