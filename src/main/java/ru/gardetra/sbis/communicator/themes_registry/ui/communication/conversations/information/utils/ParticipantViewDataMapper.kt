package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ParticipantViewData
import ru.gardetra.sbis.communicator.common.data.mapper.getAsNative
import ru.gardetra.sbis.communicator.common.util.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Данные собеседника для шапки экрана информации из профиля контроллера.
 */
internal fun EmployeeProfile.getParticipantViewData(): ParticipantViewData =
    ParticipantViewData(
        uuid = person.uuid,
        profile = getAsNative(),
        initialsStubData = mapPersonDecorationToInitialsStubData(person.photoDecoration)
    )
