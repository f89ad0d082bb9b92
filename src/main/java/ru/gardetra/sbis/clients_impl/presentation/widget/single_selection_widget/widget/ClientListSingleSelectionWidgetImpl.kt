/*
 * Adds single-selection behaviour on top of a delegated base client-list widget. It forwards
 * presenter LiveData to the view and to caller-set callbacks, and turns the view's search, filter
 * and navigation events into presenter calls. The lifecycle order matters: initialize wires the
 * view streams into the disposables bag and installs updateFilter as selectFilterDelegate, and
 * activate binds the presenter observers once and checks permission. deinitialize clears the
 * subscriptions and every delegate declared here, then passes on to the base widget. Applying a
 * filter resets the presenter's filter state and rebuilds it from the selected items, partly after
 * an asynchronous user-info lookup.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.widget

import androidx.lifecycle.LifecycleOwner

import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.widget.ClientListWidgetImpl
import ru.gardetra.sbis.clients_common.widget.ClientListWidgetTest
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.UserInfo
import ru.gardetra.sbis.clients_filters_feature.FilterItemType
import ru.gardetra.sbis.clients_filters_feature.FilterSelectedItems
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.ClientListSingleSelectionInteractor
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.ClientListSingleSelectionInteractor.ModuleNavigationEvent
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.view.ClientListSingleSelectionView
import ru.gardetra.sbis.common.rx.RxContainer

/**
 * Имплементация виджета выбора одного клиента в списке CRM.
 */
internal class ClientListSingleSelectionWidgetImpl(
    private val lifecycleOwner: LifecycleOwner,
    private val view: ClientListSingleSelectionView,
    private val presenter: ClientListSingleSelectionInteractor.Presenter,
    private val widget: ClientListWidgetTest = ClientListWidgetImpl(lifecycleOwner, view, presenter)
) : ClientListSingleSelectionWidget, ClientListWidgetTest by widget {

    /**
     * Called with the client when the presenter emits a ClickClient navigation event; while null,
     * such clicks are dropped.
     */
    override var clientClickDelegate: ((CrmClient.Client) -> Unit)? = null

    /**
     * Receives the new current folder, which may be null, after the view's folder title has been
     * updated from it.
     */
    override var changeCurrentFolderDelegate: ((CrmClient.ClientFolder?) -> Unit)? = null

    /**
     * Called with the folder for each ClickFolder navigation event.
     */
    override var folderClientClickDelegate: ((CrmClient.ClientFolder) -> Unit)? = null

    /**
     * Invoked from the view's current-folder click listener that initialize installs.
     */
    override var currentFolderClickDelegate: (() -> Unit)? = null

    override var backPressButtonClickListener: (() -> Unit)? = null

    /**
     * Used only when the filter button is pressed; the presenter receives it together with the
     * current user's id and department id, either of which may be null.
     */
    override var openFiltersDelegate: ((ClientsFiltersFeature, CrmClientPagingListScreenEntity, UUID?, UUID?) -> Unit)? =
        null

    /**
     * initialize overwrites this with updateFilter, so callers invoke it to apply a filter
     * selection.
     */
    override var selectFilterDelegate: ((FilterSelectedItems, List<String>) -> Unit)? =
        null

    /**
     * Holds the subscriptions made in initialize and updateFilter; it is cleared in deinitialize
     * but not in deactivate.
     */
    private val disposables = CompositeDisposable()

    /**
     * Keeps repeated activate calls from registering duplicate observers on the presenter.
     */
    private var isPresenterBound = false

    private fun bindPresenter() {
        // Dispatch parentFolderName.
        presenter.parentFolderName.observe(
            lifecycleOwner,
            { folder ->
                view.onChangeCurrentFolder(folder?.name)
                // The view title is changed before the delegate runs.
                changeCurrentFolderDelegate?.invoke(folder)
            }
        )
        // Dispatch navigation.
        presenter.navigation.observe(
            lifecycleOwner,
            { screenEvent ->
                when (screenEvent) {
                    is ModuleNavigationEvent.ClickClient -> clientClickDelegate?.invoke(screenEvent.client)
                    is ModuleNavigationEvent.ClickFolder -> folderClientClickDelegate?.invoke(
                        screenEvent.folder
                    )
                }
            }
        )
        // Показать/скрыть кнопку фильтрации.
        presenter.availableFiltering.observe(
            lifecycleOwner,
            { availableFiltering ->
                view.setAvailableFiltering(availableFiltering ?: false)
            }
        )
        // Показать/скрыть поле редактирования текста фильтра.
        presenter.isNeedSearchPanel.observe(
            lifecycleOwner,
            { visibleSearchPanel ->
                view.setVisibleSearchPanel(visibleSearchPanel)
            }

        )
    }

    /**
     * The presenter's filter fields are all reset first, so anything absent from selectedItems
     * ends up cleared instead of keeping its old value.
     */
    private fun updateFilter(
        selectedItems: FilterSelectedItems,
        titles: List<String>
    ) {
        // The second argument tells the view whether the selection is empty.
        view.setSelectedFilters(titles, selectedItems.isEmpty())
        presenter.resetClientType()
        presenter.resetResponsible()
        presenter.resetResponsibleDepartment()
        presenter.resetTags()
        presenter.resetClients()
        // MY and MY_DEPARTMENT take the value from the current user asynchronously, so the
        // presenter receives it after this method returns; a null id or departmentId leaves it
        // unset.
        when (selectedItems.responsibleType) {
            FilterItemType.MY ->
                presenter.userInfo
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { userInfo ->
                        userInfo.value?.id?.let { presenter.setResponsible(it) }
                    }
                    .let(disposables::add)
            FilterItemType.MY_DEPARTMENT ->
                presenter.userInfo
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { userInfo ->
                        userInfo.value?.departmentId?.let { presenter.setResponsibleDepartment(it) }
                    }
                    .let(disposables::add)
            null -> Unit
            else -> presenter.resetResponsible()
        }
        // Tags are always set, to an empty set when none are selected.
        presenter.setTags(selectedItems.tags.map { it.uuid }.toSet())
        selectedItems.clientType?.let(presenter::setClientType)
        // This runs synchronously. With MY, the user-id lookup is delivered later on the main
        // thread and calls setResponsible again.
        selectedItems.selectedEmployee?.uuid?.let(presenter::setResponsible)
    }

    /**
     * Binding happens only on the first activation; the permission check and the base activation
     * run on every call.
     */
    override fun activate() {
        if (!isPresenterBound) bindPresenter()
        isPresenterBound = true
        presenter.checkPermission()
        widget.activate()
    }

    /**
     * Only forwards the call; the subscriptions and presenter observers stay in place until
     * deinitialize.
     */
    override fun deactivate() {
        widget.deactivate()
    }

    /**
     * clear disposes the view subscriptions and any pending user-info lookups but leaves the bag
     * usable, so initialize can subscribe again.
     */
    override fun deinitialize() {
        disposables.clear()
        clientClickDelegate = null
        folderClientClickDelegate = null
        currentFolderClickDelegate = null
        backPressButtonClickListener = null
        openFiltersDelegate = null
        selectFilterDelegate = null
        changeCurrentFolderDelegate = null
        widget.deinitialize()
    }

    /**
     * The base widget is initialized first. Calling this twice without deinitialize would add a
     * second set of subscriptions.
     */
    override fun initialize() {
        widget.initialize()
        view.apply {
            // Обработка отмены поиска.
            cancelSearchObservable
                .subscribe { setSearchText("") }
                .let(disposables::add)
            // Обработка события изменения текста поиска для каждой клавиши.
            searchQueryChangedObservable
                .skipWhile(SearchTextBlankPredicate) // Skip leading blank queries.
                .subscribe { query ->
                    when {
                        // A blank query resets the search. Otherwise a query must have more than
                        // two characters after trimming: "ab" does nothing and keeps the previous
                        // search, while " abc " is passed on untrimmed.
                        query.isBlank() -> presenter.resetSearchText()
                        query.trim().length > 2 -> presenter.setSearchText(query)
                    }
                }
                .let(disposables::add)
            // Обработка нажатия кнопки на клавиатуре.
            searchFieldEditorActionsObservable
                .filter(ImeSearchActionPredicate::invoke)
                .map { getSearchText() }
                .subscribe { query ->
                    hideKeyboard()
                    // Unlike typing, the keyboard search action submits any non-blank text
                    // regardless of its length.
                    if (!query.isBlank()) presenter.setSearchText(query)
                }
                .let(disposables::add)
            // Обработка нажатия кнопки фильтров.
            openFiltersObservable
                .concatMap(::loadUserInfoStream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { userInfo ->
                    openFiltersDelegate?.let { openFilters ->
                        presenter.openFilters(
                            openFilters, userInfo.value?.id, userInfo.value?.departmentId
                        )
                    }
                }
                .let(disposables::add)
            // Обработка установки фильтра.
            selectFilterDelegate = ::updateFilter
            // Обработка нажатия на кнопку родительской папки.
            setCurrentFolderClickListener { currentFolderClickDelegate?.invoke() }
            // Обработка нажатия на кнопку назад.
            setBackPressButtonClickListener { backPressDelegate?.invoke() }
        }
    }

    /**
     * The click event itself is ignored. concatMap subscribes to presenter.userInfo once per
     * click, in click order.
     */
    private fun loadUserInfoStream(event: Any): ObservableSource<RxContainer<UserInfo>> {
        return presenter.userInfo
    }

    /**
     * Goes through the presenter; clientClickDelegate fires only from the navigation observer
     * bound in activate.
     */
    override fun onClickClient(client: CrmClient.Client) {
        presenter.onClickClient(client)
    }

    override fun onClickFolder(folder: CrmClient.ClientFolder) {
        presenter.onClickFolder(folder)
    }
}
