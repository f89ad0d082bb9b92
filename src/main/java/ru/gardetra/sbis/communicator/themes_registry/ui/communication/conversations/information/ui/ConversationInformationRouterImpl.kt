package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider

/**
 * Реализация [ConversationInformationRouter].
 *
 * @param data параметры переписки
 * @param personCardProvider поставщик карточки сотрудника
 * @param filesPicker компонент выбора файлов, его события слушает стор экрана
 */
internal class ConversationInformationRouterImpl(
    private val data: ConversationInformationData,
    private val personCardProvider: PersonCardProvider,
    private val filesPicker: SbisFilesPicker
) : FragmentRouter(), ConversationInformationRouter {

    override fun showPersonCard(personUuid: UUID) = execute { fragment ->
        fragment.startActivity(personCardProvider.createPersonCardIntent(fragment.requireContext(), personUuid))
    }

    /** В диалог, в отличие от канала, можно прикрепить и задачу. */
    override fun showFilesPicker() = execute { fragment ->
        val tabs = buildSet<SbisFilesPickerTab> {
            add(SbisFilesPickerTab.Gallery())
            add(SbisFilesPickerTab.Files())
            add(SbisFilesPickerTab.Scanner())
            if (!data.isChat) add(SbisFilesPickerTab.Tasks())
        }
        filesPicker.show(fragment.childFragmentManager, tabs)
    }

    override fun close() = execute { fragment ->
        fragment.parentFragmentManager.popBackStack()
    }
}
