package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData

/**
 * Вью-модель строки поиска списка статусов прочтения: запрос, выбор фильтра, отмена поиска,
 * скрытие клавиатуры и фокус.
 */
class ReadStatusSearchInputVM(
    private val liveData: ReadStatusListVMLiveData,
    private val actions: ReadStatusListUpdateActions
) : ViewModel() {

    private val filterClickSubject = PublishSubject.create<MessageReadStatus>()
    private val cancelSearchSubject = PublishSubject.create<Unit>()
    private val hideKeyboardSubject = PublishSubject.create<Unit>()
    private val focusChangedSubject = PublishSubject.create<Boolean>()

    /** Нажата кнопка фильтра: передаётся выбранный сейчас статус прочтения. */
    val filterClickObservable: Observable<MessageReadStatus> = filterClickSubject

    /** Поиск отменён: строку поиска нужно очистить. */
    val cancelSearchObservable: Observable<Unit> = cancelSearchSubject

    /** Нужно скрыть клавиатуру. */
    val hideKeyboardObservable: Observable<Unit> = hideKeyboardSubject

    /** Строка поиска получила или потеряла фокус. */
    val focusChangedObservable: Observable<Boolean> = focusChangedSubject

    /** Текст поиска изменился на [query]: список загружается заново по новому запросу. */
    fun onSearchQueryChanged(query: String) {
        if (liveData.searchQuery.value == query) return
        liveData.setQuery(query)
        actions.reloadList()
    }

    /** Нажата кнопка фильтра. */
    fun onFilterClick() {
        liveData.searchInputFilter.value?.let(filterClickSubject::onNext)
    }

    /** Поиск отменён: запрос очищается. */
    fun onCancelSearch() {
        cancelSearchSubject.onNext(Unit)
        onSearchQueryChanged("")
    }

    /** Нажата кнопка поиска на клавиатуре. */
    fun onSearchAction() {
        hideKeyboardSubject.onNext(Unit)
    }

    /** Фокус строки поиска изменился. */
    fun onFocusChanged(hasFocus: Boolean) {
        focusChangedSubject.onNext(hasFocus)
    }
}
