package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.getAsNative
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as PlatformThemeParticipant

/**
 * Маппер участника темы [ThemeParticipant] из генерируемой модели в прикладную.
 */
class ThemeParticipantMapper(context: Context) :
    BaseModelMapper<PlatformThemeParticipant, ThemeParticipant>(context) {

    override fun apply(participant: PlatformThemeParticipant): ThemeParticipant = participant.getAsNative()
}
