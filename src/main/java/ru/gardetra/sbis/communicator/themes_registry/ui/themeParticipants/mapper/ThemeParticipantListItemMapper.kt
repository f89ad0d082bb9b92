package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.getAsNative
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as PlatformThemeParticipantListItem

/**
 * Маппер элемента списка участников [ThemeParticipantListItem] из генерируемой модели в прикладную.
 */
class ThemeParticipantListItemMapper(context: Context) :
    BaseModelMapper<PlatformThemeParticipantListItem, ThemeParticipantListItem>(context) {

    override fun apply(item: PlatformThemeParticipantListItem): ThemeParticipantListItem = item.getAsNative()
}
