/*
 * Converts a generated page of theme participants into PagedListResult<ThemeParticipant>. It maps
 * every element with the model package's getAsNative and keeps the haveMore flag unchanged.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.mapper

import android.content.Context

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.getAsNative
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер списока [ThemeParticipant] из генерируемой модели в проявляемуб.
 *
 */
class ThemeParticipantsListMapper(context: Context)
    : BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>(context) {

    override fun apply(rawList: ListResultOfThemeParticipantMapOfStringString)
            : PagedListResult<ThemeParticipant> {
        // Element order is preserved, and an empty result gives an empty list with haveMore still
        // passed through.
        val list = rawList.result.map { it.getAsNative() }
        return PagedListResult(list, rawList.haveMore)
    }
}
