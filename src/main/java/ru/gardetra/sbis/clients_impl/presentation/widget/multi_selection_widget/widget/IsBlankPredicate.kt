/*
 * Returns true for blank text and is used with skipWhile to drop leading empty queries.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget

import unnamed.TextUtils2

/**
 * Признак пустой строки.
 */
internal object IsBlankPredicate : (String) -> Boolean {
    override fun invoke(value: String) = TextUtils2.isBlank(value)
}
