package ru.gardetra.sbis.toolbox_decl.share.content

/**
 * Контент, встраиваемый в меню отправки.
 */
interface ShareMenuContent {

    /** Передать контенту делегат управления меню. */
    fun setShareMenuDelegate(delegate: ShareMenuDelegate)
}
