@file:JvmName("ThemeParticipantKt")

package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model

import ru.gardetra.sbis.communicator.common.data.mapper.getAsNative
import ru.gardetra.sbis.communicator.common.util.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as PlatformThemeParticipant

/**
 * Участник из генерируемой модели; инициалы строятся по photoDecoration сотрудника.
 */
fun PlatformThemeParticipant.getAsNative() = ThemeParticipant(
    employee.getAsNative(),
    role,
    mapPersonDecorationToInitialsStubData(employee.person.photoDecoration)
)
