package ru.gardetra.sbis.attachments.decl.v2.mode

/**
 * Режим открытия папки.
 */
sealed interface OpenFolderMode {

    /**
     * Папка в виде дочернего слоя.
     */
    object AsChild : OpenFolderMode

    /**
     * Открытие папки запрещено.
     */
    object Disabled : OpenFolderMode
}
