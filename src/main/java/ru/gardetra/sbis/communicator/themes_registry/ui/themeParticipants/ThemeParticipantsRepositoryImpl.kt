package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [ThemeParticipantsRepository] через контроллер участников тем.
 *
 * @param controller поставщик контроллера участников тем.
 */
internal class ThemeParticipantsRepositoryImpl(
    private val controller: DependencyProvider<ThemeParticipantsController>
) : ThemeParticipantsRepository {

    override fun list(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString =
        controller.get().list(filter)

    override fun refresh(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString =
        controller.get().refresh(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeParticipantsControllerCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)
}
