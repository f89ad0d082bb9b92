/*
 * Converts a generated page of theme participant list items into the app's PagedListResult. It
 * maps each element to the sealed ThemeParticipantListItem model and carries over the server's
 * haveMore flag.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.mapper

import android.content.Context

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.getAsNative
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер списока [ThemeParticipantListItem] из генерируемой модели в проявляемуб.
 *
 */
class ThemeParticipantListItemListMapper(context: Context)
    : BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>(context) {

    override fun apply(rawList: ListResultOfThemeParticipantListItemMapOfStringString)
            : PagedListResult<ThemeParticipantListItem> {
        // Elements are converted in order. An element that has neither a participant nor a folder
        // makes getAsNative throw, which fails the whole page.
        val list = rawList.result.map { it.getAsNative() }
        return PagedListResult(list, rawList.haveMore)
    }
}
