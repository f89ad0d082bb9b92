/*
 * Loads the documents linked to one source document and shows them either as a list or as an
 * empty-state stub. A coroutine started at construction collects the repository's result flow for
 * the current filter, maps each result and caches it. A view attached later then gets the cached
 * result at once. onDestroy must be called to stop the collection.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.presentation

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.docflow.generated.LinkedDocFilter
import ru.gardetra.sbis.docflow.generated.LinkedSettings
import ru.gardetra.sbis.edo.linked_docs.R
import ru.gardetra.sbis.edo.linked_docs.screen.domain.LinkedDocsRepository
import ru.gardetra.sbis.list.view.utils.ListData

internal class LinkedDocsPresenter @Inject constructor(
    private val sourceUuid: UUID,
    private val sourceCloudId: Long,
    private val repository: LinkedDocsRepository,
    private val listMapper: LinkedDocListMapper
) : EdoLinkedDocsPresenter<LinkedDocsView> {

    /**
     * MainScope runs on the main dispatcher, so collection and every view call happen on the main
     * thread; after onDestroy cancels it, nothing is updated again.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * The repository flow is built from this state, and onRefresh replaces its value.
     */
    private val filterState = MutableStateFlow(createFilter())
    private var view: LinkedDocsView? = null
    /**
     * Last mapped result, kept so attachView can replay it to a view that attaches after the data
     * arrived.
     */
    private var lastListData: ListData? = null

    init {
        scope.launch {
            repository.createListResultFlow(filterState)
                .map { listMapper.map(it) }
                .flowOn(Dispatchers.IO)
                .collect { value ->
                    lastListData = value
                    renderListData(value)
                }
        }
    }

    private fun createFilter() = LinkedDocsRepository.Filter(
        LinkedDocFilter().apply {
            sourceUuids = arrayListOf(sourceUuid)
            settings = LinkedSettings(true)
            sourceCloudIds = arrayListOf(sourceCloudId)
        }
    )

    private fun renderListData(listData: ListData) {
        // An empty result shows a stub instead of an empty list; while no view is attached,
        // neither call does anything.
        if (listData.items.isEmpty()) {
            view?.setStub(
                ImageStubContent(
                    StubViewImageType.ETC,
                    R.string.edolinkeddocs_empty_list,
                    null
                )
            )
        } else {
            view?.setListItems(listData)
        }
    }

    override fun detachView() {
        this.view = null
    }

    override fun onDestroy() {
        scope.cancel()
    }

    override fun onRefresh() {
        filterState.value = createFilter()
    }

    override fun attachView(view: LinkedDocsView) {
        this.view = view
        lastListData?.let { renderListData(it) }
    }

}
