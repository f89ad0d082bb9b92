package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

/**
 * Сохранение состояние фильтра в [HostFilterSearchPanelVM].
 */
sealed class HostFilterSearchState {

    /**
     * Level where no search handler was set; restoring it changes nothing.
     */
    object EmptyState : HostFilterSearchState()

    /**
     * Действия фильтра.
     * Вернуться в исходное состояние, если был изменен уровень иерархии во время фильтрации.
     */
    class SearchState(
            val text: String,
            val handler: Function1<String, Unit>
    ) : HostFilterSearchState()

}
