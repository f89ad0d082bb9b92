package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.utils.MessageSearchHelper
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import java.util.UUID

/**
 * Имплементация делегата для обработки вью поиска по сообщениям в диалоге.
 */
internal class ConversationMessageSearchViewsDelegateImpl {

    /** Передаёт флаг в [setSearchBarAttached] и [setTopNavigationSearchState]. */
    private inner class BooleanVisibilityEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            setSearchBarAttached(value)
            setTopNavigationSearchState(value)
        }
    }

    /** На каждое событие вызывает [updateCounterTitle]. */
    private inner class RefreshEmitter : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            updateCounterTitle()
        }
    }

    /** При отмене поиска очищает текст поиска, поисковый запрос и выбранную персону. */
    private inner class CancelSearchEmitter(private val searchInput: SearchInput) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Clears the input text, the helper's query and the selected person, so no filter
            // remains after cancelling.
            searchInput.setSearchText("")
            searchHelper.onSearchQueryChanged("")
            searchHelper.onPersonSelected(null)
        }
    }

    /** Передаёт изменённый текст поиска в [MessageSearchHelper.onSearchQueryChanged]. */
    private inner class SearchQueryEmitter : FlowCollector<String> {
        override suspend fun emit(value: String) {
            searchHelper.onSearchQueryChanged(value)
        }
    }

    /** Передаёт флаг в [applyListViewMode], [setSearchThemeVisible] и [updateSwitchModeIcon], затем вызывает [updateCounterTitle]. */
    private inner class BooleanStateEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            applyListViewMode(value)
            setSearchThemeVisible(value)
            updateSwitchModeIcon(value)
            // Called after the mode, theme and icon are applied, so the counter title matches the
            // new mode.
            updateCounterTitle()
        }
    }

    /** Передаёт флаг показа панели сообщений в [ConversationViewModel.getShowMessagePanel]. */
    private inner class ShowMessagePanelEmitter(private val model: ConversationViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            model.showMessagePanel.onNext(value)
        }
    }

    /** Передаёт нажатие на цитату в [ConversationContract.ConversationPresenter.onQuoteClicked] и вызывает [updateCounterTitle]. */
    private inner class QuoteClickEmitter(
        private val presenter: ConversationContract.ConversationPresenter
    ) : FlowCollector<UUID> {
        override suspend fun emit(value: UUID) {
            presenter.onQuoteClicked(value)
            // The counter title is refreshed after the presenter has handled the quote click.
            updateCounterTitle()
        }
    }

    /** Передаёт флаг в [setNavigationButtonsAttached]. */
    private inner class SearchVisibilityEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            setNavigationButtonsAttached(value)
        }
    }

    /** Обновляет доступность кнопок навигации по найденным сообщениям: [previousButton] и [nextButton]. */
    private inner class NavigationButtonsEmitter : FlowCollector<MessageSearchHelper.NavigationButtonsState> {
        override suspend fun emit(value: MessageSearchHelper.NavigationButtonsState) {
            // If a button is null, its state is dropped and is not applied later.
            previousButton?.isEnabled = value.isOlderEnabled
            nextButton?.isEnabled = value.isNewerEnabled
        }
    }

    /** Управляет видимостью [personSuggestView] и вызывает [updatePersonSuggestLayout]. */
    private inner class ViewVisibilityEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // GONE rather than INVISIBLE, so the hidden suggestion view takes no space. The layout
            // update gets the same flag.
            personSuggestView?.visibility = if (value) View.VISIBLE else View.GONE
            updatePersonSuggestLayout(value)
        }
    }

    private suspend fun suspendNoOp(a: Int, b: Int) = Unit

    /** По запросу переводит фокус в поле поиска [personInputLayout] и сбрасывает запрос фокуса. */
    private inner class FocusRequestEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                personInputLayout?.searchInput?.requestFocus()
                // The focus request is reset right after it is served, so each request moves focus
                // once. A false value does nothing.
                searchHelper.resetShouldRequestFocus()
            }
        }
    }

    /** При значении false сбрасывает поиск и фильтр по персоне; при закреплённом сообщении вызывает [setPinnedMessageVisible]. */
    private inner class PersonFilterEmitter(
        private val presenter: ConversationContract.ConversationPresenter
    ) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            // Only an explicit false resets the search text, person filter and keyboard; true and
            // null leave the input as it is.
            if (value == false) {
                // Сбрасываем текст поиска и фильтр по персоне
                personInputLayout?.searchInput?.setSearchText("")
                personInputLayout?.setPersonFilter(null)
                hideKeyboard()
            }

            if (presenter.hasPinnedMessage()) {
                // The pinned message is shown only for false, so both true and null hide it.
                // Nothing changes when the presenter has no pinned message.
                setPinnedMessageVisible(value == false)
            }
        }
    }

    /** Переходит к более новому найденному сообщению. */
    private suspend fun navigateToNewerFound() = searchHelper.navigateToNewerFoundMessage()

    /** Переходит к более старому найденному сообщению. */
    private suspend fun navigateToOlderFound() = searchHelper.navigateToOlderFoundMessage()

    /** Подписывается на отмену поиска. */
    private suspend fun SearchInput.observeCancelSearch() =
        cancelSearchObservable().asFlow().collect(CancelSearchEmitter(this))

    /** Подписывается на изменение текста поиска. */
    private suspend fun SearchInput.observeSearchQuery() = searchQueryChangedObservable().asFlow().collect(SearchQueryEmitter())
}
