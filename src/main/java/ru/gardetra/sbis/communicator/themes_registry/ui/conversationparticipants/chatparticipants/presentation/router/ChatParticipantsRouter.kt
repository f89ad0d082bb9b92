package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router

import android.os.Bundle
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem

/**
 * Роутер последовательных папок участников чата.
 */
interface ChatParticipantsRouter {

    /** Закрыть открытую папку; false - открыт корень, закрывать нечего. */
    fun back(): Boolean

    /** Вернуться к корню участников. */
    fun closeAllFolders()

    /** Открыть папку [folder] (null - корень) экрана с аргументами [args]. */
    fun openFolder(args: Bundle?, folder: ThemeParticipantListItem.ThemeParticipantFolder?)
}
