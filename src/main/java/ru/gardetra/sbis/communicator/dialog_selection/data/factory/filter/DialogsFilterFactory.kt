/*
 * Builds the ThemeFilter sent to the dialog search, limited to dialogs and carrying the current
 * query plus a flag telling whether that query differs from the one in the previous call, so the
 * factory keeps the last query as state between calls.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.MultiFilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика для создания объектов [ThemeFilter].
 * Этот фильтр отправляется в сервис и происходит поиск диалогов
 */
class DialogsFilterFactory @Inject constructor() : FilterFactory<SelectorItemModel, ThemeFilter, Int> {

    /**
     * Null until the first call, so the first filter reports a changed query whenever its query is
     * non-null.
     */
    private var lastQuery: String? = null

    override fun createFilter(filterMeta: FilterMeta<out SelectorItemModel, Int>): ThemeFilter {
        // Only MultiFilterMeta is accepted: any other meta makes as? yield null and !! throw a
        // NullPointerException.
        val query = (filterMeta as? MultiFilterMeta)!!.query
        // Example: queries "a", "a", "ab" in a row give true, false, true.
        val isNewQuery = query != lastQuery
        lastQuery = query
        return ThemeFilter(
            null,
            null,
            // Ищем только диалоги
            ConversationType.DIALOG,
            null,
            DialogFilter.ALL,
            ChatFilter.ALL,
            ChatType.UNKNOWN,
            // Строка, по которой происходит поиск переписки.
            query,
            QueryDirection.TO_OLDER,
            0L,
            0L,
            null,
            10,
            true,
            ArrayList<UUID>(),
            // Признак смены строки поиска с предыдущего запроса
            isNewQuery,
            null
        )
    }
}
