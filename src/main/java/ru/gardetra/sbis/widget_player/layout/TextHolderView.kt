package ru.gardetra.sbis.widget_player.layout

/**
 * View, показывающая текст, который можно получить, например, для копирования.
 */
interface TextHolderView {

    /** Показываемый текст. */
    val text: CharSequence
}
