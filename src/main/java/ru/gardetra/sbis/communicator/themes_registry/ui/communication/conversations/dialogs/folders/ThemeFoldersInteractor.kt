package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders

import ru.gardetra.sbis.design.folders.support.FoldersProvider

/**
 * Интерактор папок реестра диалогов: операции над папками диалогов.
 */
interface ThemeFoldersInteractor : FoldersProvider
