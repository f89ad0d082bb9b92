/*
 * Holds a document body either as styled rich text or as a widget-player body.
 */
package ru.gardetra.sbis.sabydoc_viewer.converter

import android.text.Spannable

import ru.gardetra.sbis.widget_player.converter.WidgetBody

/**
 * Контент SabyDoc
 */
interface SabyDocContent {
    class RichText(val body: Spannable) : SabyDocContent
    class WidgetFrame(val body: WidgetBody) : SabyDocContent
}
