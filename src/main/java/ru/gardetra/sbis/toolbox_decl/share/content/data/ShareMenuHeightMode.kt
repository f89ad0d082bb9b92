package ru.gardetra.sbis.toolbox_decl.share.content.data

/**
 * Режим высоты меню отправки.
 */
sealed interface ShareMenuHeightMode {

    /** Низкое меню. */
    object Short : ShareMenuHeightMode
}
