/*
 * Checks whether an editor action id equals IME_ACTION_SEARCH, so that only the keyboard search
 * key submits queries.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.widget

import android.view.inputmethod.EditorInfo

/**
 * Предикат IME_ACTION_SEARCH
 */
internal object ImeSearchActionPredicate : (Int?) -> Boolean {

    override fun invoke(actionId: Int?): Boolean =
        actionId != null && actionId == EditorInfo.IME_ACTION_SEARCH
}
