package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.di

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as PlatformThemeParticipantListItem

/**
 * Зависимости списка участников переписки, которые отдают компоненты экранов участников.
 */
internal interface ThemeParticipantsProvisions {

    val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer

    val themeParticipantsController: DependencyProvider<ThemeParticipantsController>

    val themeParticipantsRepository: ThemeParticipantsRepository

    val themeParticipantsMapper: BaseModelMapper<PlatformThemeParticipantListItem, ThemeParticipantListItem>

    val themeParticipantsListMapper:
        BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>

    val themeParticipantsListCommand:
        BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>

    val themeParticipantsListFilter: ThemeParticipantsListFilter

    val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper
}
