package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem

/**
 * Команды над участниками тем.
 */
interface ThemeParticipantsCommandWrapper {

    /** Команда для получения списка участников. */
    val listCommand: BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>

    /** Репозиторий участников. */
    val repository: ThemeParticipantsRepository
}
