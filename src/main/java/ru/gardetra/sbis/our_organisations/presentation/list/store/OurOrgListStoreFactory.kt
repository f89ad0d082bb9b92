package ru.gardetra.sbis.our_organisations.presentation.list.store

import androidx.databinding.ObservableBoolean
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.our_organisations.data.OurOrgFilter
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.list.interactor.OurOrgListInteractor
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStore.Intent
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStore.Label
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStore.State
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM
import timber.log.Timber

/**
 * Фабрика [OurOrgListStore].
 *
 * @param params                  параметры списка
 * @param discardResultAfterClick не возвращать результат по нажатию "назад"
 * @param storeFactory            фабрика сторов MVIKotlin
 * @param interactor              интерактор списка
 */
class OurOrgListStoreFactory @Inject constructor(
    private val params: OurOrgParams,
    @param:Named(DISCARD_RESULT_AFTER_CLICK_KEY)
    private val discardResultAfterClick: Boolean,
    private val storeFactory: StoreFactory,
    private val interactor: OurOrgListInteractor
) {

    /** Создать стор списка. */
    fun create(): OurOrgListStore {
        val initialFilter = if (params.withEliminated) OurOrgSelectedFilter.ALL else OurOrgSelectedFilter.ACTIVE
        val store = storeFactory.create<Intent, Nothing, Message, State, Label>(
            name = "OUR_ORG_LIST_STORE",
            initialState = State(
                selectedOrganisation = null,
                discardResultAfterClick = discardResultAfterClick,
                initialFilter = initialFilter
            ),
            executorFactory = { Executor(initialFilter) },
            reducer = OurOrgListReducerImpl()
        )
        return object : OurOrgListStore, Store<Intent, State, Label> by store {}
    }

    /** Изменения состояния. */
    sealed interface Message {
        /** Загружены данные [data]. */
        data class Loaded(val data: OurOrgListData) : Message

        /** Изменились признаки прогресса. */
        data class Progress(
            val emptyProgress: Boolean,
            val showPageProgress: Boolean,
            val swipeRefreshing: Boolean
        ) : Message

        /** Список пуст: показать заглушку [stubContent]. */
        data class Empty(
            val stubContent: ru.gardetra.sbis.design.stubview.StubViewContent?,
            val needShowSearch: Boolean
        ) : Message

        /** Выбрана организация [organisation]. */
        data class ApplyFilter(val organisation: Organisation?) : Message

        /** Изменились отмеченные организации [selectedOrganisations]. */
        data class UpdateSelectedOrganisations(val selectedOrganisations: List<Organisation>) : Message
    }

    private inner class Executor(
        private var selectedFilter: OurOrgSelectedFilter
    ) : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        private val filter = OurOrgFilter(
            headOnly = params.headsOnly,
            searchPageSize = PAGE_SIZE,
            withEliminated = selectedFilter.withEliminated,
            areas = params.scopesAreas
        )

        private var organisations: List<Organisation> = emptyList()

        /** Идентификатор организации, выбранной до открытия списка; сбрасывается новым выбором. */
        private var initialSelectionId: Long? =
            params.currentOrganisation ?: params.checkedIds.firstOrNull()?.toLong()

        private var haveMore = false
        private var loadJob: Job? = null
        private var dataEventJob: Job? = null

        override fun executeIntent(intent: Intent) {
            when (intent) {
                Intent.OnShowContent -> publish(Label.OnShowContent)
                Intent.Refresh -> refresh(swipe = true)
                Intent.RequestPage -> loadNextPage()
                is Intent.OrganisationItemClicked -> onOrganisationClicked(intent.organisationVm, intent.needClose)
                is Intent.OpenFilter -> publish(Label.OpenFilter(intent.anchor, filterMenuItems()))
                is Intent.SearchTextChanged -> search(intent.searchText)
                Intent.OnCleared -> {
                    dataEventJob?.cancel()
                    loadJob?.cancel()
                }
                Intent.OnApply -> publish(Label.ClickApply(selectedList()))
                Intent.OnReset -> {
                    initialSelectionId = null
                    dispatch(Message.ApplyFilter(null))
                    dispatch(Message.UpdateSelectedOrganisations(emptyList()))
                    showData(updatedAll = true, refreshState = false)
                }
                Intent.SubscribeDataEvent -> {
                    refresh(swipe = false)
                    subscribeDataRefresh()
                }
                Intent.UnSubscribeDataEvent -> {
                    dataEventJob?.cancel()
                    dataEventJob = null
                }
            }
        }

        private fun onOrganisationClicked(organisationVm: OrganisationVM, needClose: Boolean) {
            val organisation = organisationVm.organisation
            initialSelectionId = null
            if (params.isMultipleChoice) {
                val selected = state().selectedOrganisations
                val updated = if (selected.any { it.uuid == organisation.uuid }) {
                    selected.filterNot { it.uuid == organisation.uuid }
                } else {
                    selected + organisation
                }
                dispatch(Message.UpdateSelectedOrganisations(updated))
                showData(updatedAll = true, refreshState = false)
                publish(Label.ClickOrganisation(updated))
            } else {
                dispatch(Message.ApplyFilter(organisation))
                showData(updatedAll = true, refreshState = false)
                publish(Label.ClickOrganisation(listOf(organisation)))
            }
            if (needClose) {
                publish(Label.ClickApply(selectedList()))
            }
        }

        private fun selectedList(): List<Organisation> =
            if (params.isMultipleChoice) {
                state().selectedOrganisations
            } else {
                listOfNotNull(
                    state().selectedOrganisation
                        ?: organisations.find { it.identifier == initialSelectionId }
                )
            }

        private fun filterMenuItems(): List<OurOrgFilterMenuItem> =
            OurOrgSelectedFilter.values().map { item ->
                OurOrgFilterMenuItem(item, item == selectedFilter) { applySelectedFilter(item) }
            }

        private fun applySelectedFilter(newFilter: OurOrgSelectedFilter) {
            if (newFilter != selectedFilter) {
                selectedFilter = newFilter
                filter.withEliminated = newFilter.withEliminated
                refresh(swipe = false)
            }
        }

        private fun search(searchText: String) {
            val query = searchText.takeIf { it.isNotBlank() }
            if (filter.searchString != query) {
                filter.searchString = query
                refresh(swipe = false)
            }
        }

        private fun refresh(swipe: Boolean) {
            loadJob?.cancel()
            dispatch(
                Message.Progress(
                    emptyProgress = !swipe && organisations.isEmpty(),
                    showPageProgress = false,
                    swipeRefreshing = swipe
                )
            )
            filter.offset = 0
            load(append = false, fromCache = false)
        }

        private fun loadNextPage() {
            if (!haveMore || loadJob?.isActive == true) return
            dispatch(Message.Progress(emptyProgress = false, showPageProgress = true, swipeRefreshing = false))
            filter.offset = organisations.size.toLong()
            load(append = true, fromCache = false)
        }

        /** Перечитать все загруженные страницы после обновления данных. */
        private fun refreshAllPages() {
            loadJob?.cancel()
            filter.offset = 0
            filter.count = maxOf(organisations.size.toLong(), PAGE_SIZE.toLong())
            load(append = false, fromCache = true)
        }

        private fun load(append: Boolean, fromCache: Boolean) {
            val request = filter.copy().also {
                it.offset = filter.offset
                it.count = filter.count
            }
            filter.count = PAGE_SIZE.toLong()
            loadJob = scope.launch {
                try {
                    val result = withContext(Dispatchers.IO) {
                        if (fromCache) interactor.refreshRx(request).await() else interactor.listRx(request).await()
                    }
                    haveMore = result.haveMore
                    organisations = if (append) organisations + result.result else result.result
                    if (organisations.isEmpty()) {
                        dispatch(Message.Empty(emptyStub(), needShowSearch = filter.searchString != null))
                        publish(Label.OnShowContent)
                    } else if (append) {
                        showPage(result.result)
                    } else {
                        showData(updatedAll = true, refreshState = !fromCache)
                    }
                } catch (error: Exception) {
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    Timber.e(error)
                    dispatch(Message.Progress(emptyProgress = false, showPageProgress = false, swipeRefreshing = false))
                    if (organisations.isEmpty()) {
                        dispatch(Message.Empty(StubViewCase.SBIS_ERROR.content, needShowSearch = false))
                    }
                    publish(Label.LoadingError(error.localizedMessage.orEmpty()))
                }
            }
        }

        private fun emptyStub() =
            if (filter.searchString != null) StubViewCase.NO_SEARCH_RESULTS.content else StubViewCase.EMPTY.content

        private fun showData(updatedAll: Boolean, refreshState: Boolean) {
            if (organisations.isEmpty() && state().data == null) return
            dispatch(
                Message.Loaded(
                    OurOrgListData(
                        items = organisations.map(::toItem),
                        updatedAll = updatedAll,
                        refreshState = refreshState,
                        selectedFilter = selectedFilter
                    )
                )
            )
        }

        private fun showPage(page: List<Organisation>) {
            dispatch(
                Message.Loaded(
                    OurOrgListData(
                        items = page.map(::toItem),
                        updatedAll = false,
                        refreshState = false,
                        selectedFilter = selectedFilter
                    )
                )
            )
        }

        private fun toItem(organisation: Organisation): OrganisationVM {
            val isSelected = if (params.isMultipleChoice) {
                state().selectedOrganisations.any { it.uuid == organisation.uuid }
            } else {
                state().selectedOrganisation?.uuid == organisation.uuid ||
                    (state().selectedOrganisation == null && initialSelectionId == organisation.identifier)
            }
            return OrganisationVM(organisation, filter.searchString, ObservableBoolean(isSelected))
        }

        private fun subscribeDataRefresh() {
            dataEventJob?.cancel()
            dataEventJob = scope.launch {
                try {
                    interactor.subscribeDataRefreshEvents().asFlow().collect { refreshAllPages() }
                } catch (error: Exception) {
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    Timber.e(error)
                }
            }
        }
    }

    companion object {
        /** Ключ признака "не возвращать результат по нажатию назад". */
        const val DISCARD_RESULT_AFTER_CLICK_KEY = "DISCARD_RESULT_AFTER_CLICK_KEY"

        /** Размер страницы списка. */
        private const val PAGE_SIZE = 30
    }
}
