package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import android.view.inputmethod.EditorInfo
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListViewBinding
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM

/**
 * Вью-модель экрана списка статусов прочтения: объединяет вью-модель строки поиска
 * [searchInputVM] и вью-модель содержимого списка [screenVM].
 */
class ReadStatusListViewModelImpl(
    val searchInputVM: ReadStatusSearchInputVM,
    val screenVM: ReadStatusListScreenVM,
    val liveData: ReadStatusListVMLiveData,
    private val lifeCycleHolder: ReadStatusLifeCycleHolder
) : ViewModel(), ReadStatusListViewModel {

    private val itemClickSubject = PublishSubject.create<UUID>()
    private var receiversCount: Int? = null
    private val searchInputSubscriptions = CompositeDisposable()

    override val itemClickObservable: Observable<UUID> = itemClickSubject
    override val filterClickObservable: Observable<MessageReadStatus> = searchInputVM.filterClickObservable
    override val cancelSearchObservable: Observable<Unit> = searchInputVM.cancelSearchObservable
    override val hideKeyboardObservable: Observable<Unit> = searchInputVM.hideKeyboardObservable
    override val focusChangedObservable: Observable<Boolean> = searchInputVM.focusChangedObservable

    /** События строки поиска разметки [binding] передаются вью-модели строки поиска; прежняя разметка отвязывается. */
    override fun initViewModel(binding: CommunicatorReadStatusListViewBinding, dependency: ReadStatusListViewDependency) {
        lifeCycleHolder.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        searchInputSubscriptions.clear()
        binding.communicatorReadStatusSearchInput.apply {
            searchInputSubscriptions.addAll(
                searchQueryChangedObservable().subscribe(searchInputVM::onSearchQueryChanged),
                cancelSearchObservable().subscribe { searchInputVM.onCancelSearch() },
                filterClickObservable().subscribe { searchInputVM.onFilterClick() },
                searchFieldEditorActionsObservable()
                    .filter { it == EditorInfo.IME_ACTION_SEARCH }
                    .subscribe { searchInputVM.onSearchAction() },
                searchFocusChangeObservable().subscribe(searchInputVM::onFocusChanged)
            )
        }
    }

    /** Список обновляется только при изменении числа получателей, не при первом его получении. */
    override fun onMessageReceiversCountChanged(count: Int) {
        val previous = receiversCount
        receiversCount = count
        if (previous != null && previous != count) screenVM.refresh()
    }

    override fun selectFilter(filter: MessageReadStatus) = screenVM.selectFilter(filter)

    override fun onItemClick(personUuid: UUID) = itemClickSubject.onNext(personUuid)

    override fun onCleared() {
        searchInputSubscriptions.dispose()
        lifeCycleHolder.onCleared()
        super.onCleared()
    }
}
