/*
 * True only for the keyboard's search action. Null and all other action IDs give false.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget

import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH

/**
 * Признак действия для начала поиска клиентов.
 */
internal object SearchActionPredicate : (Int?) -> Boolean {
    override fun invoke(actionId: Int?) = actionId == IME_ACTION_SEARCH
}
