package ru.gardetra.sbis.communicator.communicator_files

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment
import ru.gardetra.sbis.communicator.themes_registry.ConversationFilesFragmentFactory

/**
 * Реализация [ConversationFilesFragmentFactory]: вкладка файлов - [ConversationFilesFragment].
 */
internal object ConversationFilesFragmentFactoryImpl : ConversationFilesFragmentFactory {

    override fun createConversationFilesFragment(themeUuid: UUID): Fragment =
        ConversationFilesFragment.newInstance(themeUuid)
}
