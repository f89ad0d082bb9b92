/*
 * Extension functions turn generated participant, folder and list-item records, and employee
 * profiles, into the sealed ThemeParticipantListItem variants. The list-item converter dispatches
 * on which field is filled, and the participant converters derive initials stub data from the
 * person's photo decoration. JvmName fixes the Java class name for these top-level functions.
 */
@file:JvmName("ThemeParticipantListItemKt")

package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model

import ru.gardetra.sbis.communicator.common.data.mapper.getAsNative
import ru.gardetra.sbis.communicator.common.util.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.communicator.generated.ParticipantRole
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as PlatformThemeParticipant
import ru.gardetra.sbis.communicator.generated.ThemeParticipantFolder as PlatformThemeParticipantFolder
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as PlatformThemeParticipantListItem
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

fun PlatformThemeParticipant.getAsListItemNative() = ThemeParticipantListItem.ThemeParticipant(
        employee.getAsNative(),
        role,
        mapPersonDecorationToInitialsStubData(employee.person.photoDecoration)
    )

fun PlatformThemeParticipantListItem.getAsNative(): ThemeParticipantListItem {
    return when {
        // The participant is checked first, so when both fields are set the folder is ignored.
        themeParticipant != null -> themeParticipant!!.getAsListItemNative()
        themeParticipantFolder != null -> themeParticipantFolder!!.getAsNative()
        else -> throw IllegalArgumentException("themeParticipant and themeParticipantFolder is null in ControllerThemeParticipantListItem")
    }
}

/**
 * Profiles converted here always get the MEMBER role, since no role is read from the profile.
 */
fun EmployeeProfile.getAsListItemNative() = ThemeParticipantListItem.ThemeParticipant(
    this.getAsNative(),
    ParticipantRole.MEMBER,
    mapPersonDecorationToInitialsStubData(person.photoDecoration)
)

fun PlatformThemeParticipantFolder.getAsNative() = ThemeParticipantListItem.ThemeParticipantFolder(
    uuid = uuid,
    name = name,
    count = count
)
