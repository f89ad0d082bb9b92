package ru.gardetra.sbis.disk.v2.ui.disk.ui

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderView
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviViewEvent.OnBackButtonClicked
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviViewEvent.OnFolderClicked
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviViewEvent.OnHeaderLabelClicked
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviViewEvent.OnMenuButtonClicked
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviViewEvent.OnSearchQueryChanged

/**
 * Реализация MVI-View экрана диска.
 * Отправляет [DiskMviViewEvent]-события с помощью [dispatch] и отрисовывает [DiskMviViewModel] через [renderer].
 *
 * @param lifecycleOwner Владелец жизненного цикла, при уничтожении которого освобождаются подписки.
 * @property header Вью для тулбара.
 * @property list Вью для списка вложений.
 */
internal class DiskMviViewImpl(
    lifecycleOwner: LifecycleOwner,
    private val header: AttachmentListHeaderView,
    private val list: AttachmentVerticalListView
) : BaseMviView<DiskMviViewModel, DiskMviViewEvent>(), DiskMviView, DefaultLifecycleObserver {

    /**
     * Подписки на события View.
     */
    private val disposables = CompositeDisposable()

    /**
     * Рендерер, передающий состояние тулбара в [header] при его изменении.
     */
    override val renderer: ViewRenderer<DiskMviViewModel> = diff {
        // Passes headerViewModel to header only when it differs from the previously rendered one.
        diff(get = DiskMviViewModel::headerViewModel, set = header::setViewModel)
    }

    init {
        // Registers this view as an observer so that onDestroy runs and disposables is released
        // with the owner's lifecycle.
        lifecycleOwner.lifecycle.addObserver(this)
        header.apply {
            setOnBackClickListener { dispatch(OnBackButtonClicked) }
            setOnLabelClickListener { dispatch(OnHeaderLabelClicked) }
            setOnMenuClickListener { dispatch(OnMenuButtonClicked) }
            setOnFolderClickListener { folderId -> dispatch(OnFolderClicked(folderId)) }
            searchInputView.apply {
                searchQueryChangedObservable()
                    .filter(SearchQueryFilter)
                    .subscribe { dispatch(OnSearchQueryChanged(it)) }
                    .storeIn(disposables)
                cancelSearchObservable()
                    .subscribe { setSearchText("") }
                    .storeIn(disposables)
                searchFieldEditorActionsObservable()
                    .subscribe(ImeActionHandler(this, this@DiskMviViewImpl)::invoke)
                    .storeIn(disposables)
            }
        }
    }

    override fun configureAttachmentList(config: AttachmentVerticalListView.Config<*>) {
        list.configure(config)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops only the search-field subscriptions. The header click listeners set in init are
        // not removed here.
        disposables.dispose()
        super.onDestroy(owner)
    }

    /**
     * Обработчик нажатия кнопки поиска на клавиатуре поля ввода.
     * @property input Поле ввода.
     * @property impl Родительская [DiskMviViewImpl]-реализация, на которой строится обработчик.
     */
    class ImeActionHandler(
        private val input: SearchInput,
        private val impl: DiskMviViewImpl,
    ) : (Int?) -> Unit {
        override fun invoke(imeActionCode: Int?) {
            if (imeActionCode == EditorInfo.IME_ACTION_SEARCH) {
                input.hideKeyboard()
                // Sends the current text whatever its length, because this path skips
                // SearchQueryFilter. Pressing search on "ab" still dispatches it.
                impl.dispatch(OnSearchQueryChanged(input.getSearchText()))
            }
        }
    }

    /**
     * Пропускает пустой запрос или запрос длиной от 3 символов.
     */
    private object SearchQueryFilter : (String) -> Boolean {
        override fun invoke(searchQuery: String): Boolean {
            // Lets an empty query through so clearing the field resets the search. Queries of one
            // or two characters are never dispatched: "ab" is dropped, "abc" passes.
            return searchQuery.isEmpty() || searchQuery.length >= 3
        }
    }

}
