package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository

/**
 * Репозиторий участников тем: методы контроллера участников.
 */
interface ThemeParticipantsRepository : BaseListRepository<
    ListResultOfThemeParticipantListItemMapOfStringString,
    ThemeParticipantsFilter,
    DataRefreshedThemeParticipantsControllerCallback
>
