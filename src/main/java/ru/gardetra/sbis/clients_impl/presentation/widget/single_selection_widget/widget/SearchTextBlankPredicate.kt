package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.widget

/**
 * Предикат проверки поисковой строки на пустоту.
 */
internal object SearchTextBlankPredicate : (String) -> Boolean {

    /**
     * Whitespace-only text and the empty string both count as blank.
     */
    override fun invoke(text: String): Boolean =
        text.isBlank()
}
