/*
 * Adds multi-selection and search to the shared client list widget, which it wraps and delegates
 * the rest of its interface to. Clicks go to the presenter, search field events become presenter
 * search calls, and presenter LiveData values are passed on to nullable callback properties. Call
 * initialize first; it subscribes to the view streams and then initializes the wrapped widget.
 * Activate attaches the presenter observers once and then checks permission. Deinitialize drops
 * the subscriptions and three of the callbacks before it tears down the wrapped widget.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget

import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.clients_common.widget.ClientListWidgetImpl
import ru.gardetra.sbis.clients_common.widget.ClientListWidgetTest
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client
import ru.gardetra.sbis.clients_feature.data.CrmClient.ClientFolder
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractor
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractor.ModuleNavigationEvent
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractor.ModuleNavigationEvent.ChoiceClients
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractor.ModuleNavigationEvent.ClickClientFolder
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.view.ClientListMultiSelectionView
import unnamed.TextUtils2

/**
 * Реализация виджета выбора клиентов со множественным выбором.
 *
 * @param[lifecycleOwner] Владелец жизненного цикла текущего контекста.
 * @param[view] Представление списка клиентов.
 * @param[presenter] Презентер списка клиентов.
 * @param[widget] Реализация виджета списка клиентов.
 */
internal class ClientListMultiSelectionWidgetImpl(
    private val lifecycleOwner: LifecycleOwner,
    private val view: ClientListMultiSelectionView,
    internal val presenter: ClientListMultiSelectionInteractor.Presenter,
    private val widget: ClientListWidgetTest = ClientListWidgetImpl(lifecycleOwner, view, presenter)
) : ClientListMultiSelectionWidget, ClientListWidgetTest by widget {

    /**
     * Receives each parentFolderName value. If no handler is set, the value is dropped.
     */
    override var changeCurrentFolderDelegate: ((ClientFolder?) -> Unit)? = null

    override var folderClientClickDelegate: ((ClientFolder) -> Unit)? = null

    override var choicesClientDelegate: ((List<Client>) -> Unit)? = null
    /**
     * Receive selectedIds and hasAccess values from the presenter. Unlike the other delegates,
     * deinitialize does not reset these two.
     */
    override var changedClientDelegate: ((Set<Long>) -> Unit)? = null
    override var hasAccessDelegate: ((Boolean) -> Unit)? = null

    /**
     * Holds the view subscriptions made in initialize. clear() disposes them but keeps the
     * container usable, so initialize can subscribe again later.
     */
    private val disposables = CompositeDisposable()

    /**
     * Stops a later activate, such as one after deactivate, from adding a second set of LiveData
     * observers. A second set would call every delegate twice for each value.
     */
    private var isPresenterObserved = false

    /**
     * Presenter observers are attached once, before the wrapped widget first activates and before
     * the permission check runs.
     */
    override fun activate() {
        if (!isPresenterObserved) {
            observePresenter()
            isPresenterObserved = true
        }
        widget.activate()
        // Runs on every activate, not only the first one.
        presenter.checkPermission()
    }

    /**
     * Only the wrapped widget is deactivated. The presenter observers stay attached and follow
     * lifecycleOwner.
     */
    override fun deactivate() = widget.deactivate()

    override fun deinitialize() {
        disposables.clear()
        folderClientClickDelegate = null
        choicesClientDelegate = null
        changeCurrentFolderDelegate = null
        widget.deinitialize()
    }

    override fun initialize() {
        // отмена поиска клиентов
        disposables.add(view.cancelSearchObservable.subscribe {
            // Only the field text is cleared here. The presenter is not called directly.
            view.searchText = ""
        })
        // завершение ввода текста для поиска клиентов более двух символов
        view.searchQueryChangedObservable
            .skipWhile(IsBlankPredicate::invoke)
            .subscribe(Consumer { value: String ->
                when {
                    // A blank value can reach this point only after skipWhile has let a non-blank
                    // one through. An empty field at startup therefore never resets the search.
                    TextUtils2.isBlank(value) -> presenter.resetSearchText()
                    // The trimmed length must be at least 3. "ab " (trimmed "ab") is ignored and
                    // the previous search stays, while " abc" is passed to the presenter
                    // untrimmed.
                    value.trim().length > 2 -> presenter.setSearchText(value)
                }
            }).also {
                disposables.add(it)
            }
        // выполнить поиск клиентов
        view.searchFieldEditorActionsObservable
            .filter(SearchActionPredicate::invoke)
            .map(SearchTextProvider(view)::invoke)
            .subscribe(SearchSubmitHandler(view, this)::invoke).also {
                // Only the search action gets through; the current field text is then read and
                // submitted. This path has no length check, so pressing search with "a" applies a
                // one-letter query that typing alone would ignore.
                disposables.add(it)
            }
        // The wrapped widget is initialized after this widget's own subscriptions.
        widget.initialize()
    }

    override fun onClickApply() {
        presenter.onClickReturnResult()
    }

    override fun onClickClient(client: Client) {
        presenter.onClickClient(client)
    }

    override fun onClickFolder(clientFolder: ClientFolder) {
        presenter.onClickFolder(clientFolder)
    }

    override fun onClickReset() {
        presenter.onReset()
    }

    private fun observePresenter() {
        with(presenter) {
            // Each observer is bound to lifecycleOwner, so callbacks stop once that owner is
            // destroyed.
            parentFolderName.observe(lifecycleOwner) {
                changeCurrentFolderDelegate?.invoke(it)
            }
            // Only ChoiceClients and ClickClientFolder are handled. Any other event type is
            // ignored.
            navigation.observe(lifecycleOwner) { event: ModuleNavigationEvent ->
                when (event) {
                    is ChoiceClients -> choicesClientDelegate?.invoke(event.clients)
                    is ClickClientFolder -> folderClientClickDelegate?.invoke(event.clientFolder)
                }
            }
            selectedIds.observe(lifecycleOwner) { changedClientDelegate?.invoke(it) }
            hasAccess.observe(lifecycleOwner) { hasAccessDelegate?.invoke(it) }
            // The presenter decides whether the search panel is visible.
            isNeedSearchPanel.observe(lifecycleOwner) {
                view.setVisibleSearchPanel(it)
            }
        }
    }
}
