/*
 * Loads the first linked document of a configured source and publishes it to a RecyclerView as a
 * list with at most one item. Nothing loads until setConfig is called, which starts collecting a
 * repository flow in viewModelScope. Each emission passes through updateItems, which pushes a
 * BindingItem into itemsSubject. Consumers read that subject either as Items or, for the VM
 * adapter, as raw item data. A click hands the last loaded list and the haveMore flag to the
 * plugin's opener, with repeated taps debounced.
 */
package ru.gardetra.sbis.edo.linked_docs.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.docflow.generated.LinkedDocFilter
import ru.gardetra.sbis.docflow.generated.LinkedDocSyncFlagsFlags
import ru.gardetra.sbis.docflow.generated.LinkedDocument
import ru.gardetra.sbis.edo.linked_docs.BR
import ru.gardetra.sbis.edo.linked_docs.EdoLinkedDocsPlugin
import ru.gardetra.sbis.edo.linked_docs.R
import ru.gardetra.sbis.edo.linked_docs.base.LinkedDocItemData
import ru.gardetra.sbis.edo.linked_docs.base.toItemData
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsComponent
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsConfig
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsComponentForVMAdapter
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsForVMAdapter
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsVMAdapterSetting
import ru.gardetra.sbis.edo.linked_docs.screen.domain.LinkedDocsRepository
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Реализация компонента вывода сообщения со связанными документами. Управляет получением данных о связанных документах и отображением.
 * Для переиспользования компонента важно всегда создавать его через [getOrCreateLinkedDocsComponent].
 */
internal class LinkedDocsComponentImpl : ViewModel(),
    LinkedDocsComponent,
    LinkedDocsComponentForVMAdapter {

    /**
     * Starts with an empty list, so getItems and new subscribers get a value before any config is
     * set.
     */
    private val itemsSubject = BehaviorSubject.createDefault<List<Item<out Any, out RecyclerView.ViewHolder>>>(listOf())
    /**
     * Last list received from the repository; updateItems compares against it and openLinkedDocs
     * passes it on.
     */
    private var linkedDocs: List<LinkedDocument> = listOf()
    /**
     * Collection of the current config's flow; setConfig replaces it.
     */
    private var configJob: Job? = null
    /**
     * Config that built the currently published item; a different config forces a new item even
     * when the document is unchanged.
     */
    private var itemsConfig: LinkedDocsConfig? = null
    /**
     * Overwritten on every repository emission and read only when the documents are opened.
     */
    private var haveMore = false

    private val debounceActionHandler = DebounceActionHandler()

    override fun createLinkedDocsVMAdapterSetting() = LinkedDocsVMAdapterSetting(
        mapOf(
            cell<LinkedDocItemData>(
                layoutId = R.layout.edolinkeddocs_item,
                viewModelId = BR.viewModel
            )
        )
    )

    /**
     * Описание ячейки для элементов типа [T], сравниваемых через [ComparableItem].
     */
    private inline fun <reified T : Any> cell(layoutId: Int, viewModelId: Int): Pair<Class<T>, CellInfo> =
        T::class.java to CellInfo(
            layoutId = layoutId,
            viewModelId = viewModelId,
            itemChecker = object : ItemChecker.ForDiffUtils<ComparableItem<T>>() {
                // DiffUtil uses content equality to decide whether to rebind a cell, and identity
                // (below) to decide whether two entries are the same cell.
                override fun areContentsTheSame(left: ComparableItem<T>, right: ComparableItem<T>): Boolean =
                    left.hasTheSameContent(right as T)

                override fun areItemsTheSame(left: ComparableItem<T>, right: ComparableItem<T>): Boolean =
                    left.areTheSame(right as T)
            }
        )

    private fun getLinkedDocs(config: LinkedDocsConfig): Flow<List<LinkedDocument>> {
        // A new repository and query are built for each config.
        val repository = LinkedDocsRepository(config.di.mobileLinkedDocument())
        val filter = LinkedDocFilter().apply {
            sourceUuids = arrayListOf(config.sourceUuid)
            sourceCloudIds = arrayListOf(config.sourceCloudId)
            // Only one document is requested because only one cell is shown.
            limit = 1
            syncFlags = EnumFlags(listOf(LinkedDocSyncFlagsFlags.ONLY_BRIEF))
        }
        // The filter state flow is never updated later, so the query stays fixed for this flow; a
        // new config builds a new flow instead.
        return repository.createListResultFlow(MutableStateFlow(LinkedDocsRepository.Filter(filter))).map {
            // Side effect inside map: haveMore is refreshed before the list moves downstream.
            haveMore = it.haveMore
            it.result
        }
    }

    /**
     * Lists reach consumers on the main thread, whatever thread emitted them.
     */
    override fun getObservableItems(): Observable<List<Item<out Any, out RecyclerView.ViewHolder>>> =
        itemsSubject.observeOn(AndroidSchedulers.mainThread())

    override fun getItems(): List<Item<out Any, out RecyclerView.ViewHolder>> =
        itemsSubject.value ?: listOf()

    override fun getSimpleLinkedDocsForVMAdapter(): Observable<LinkedDocsForVMAdapter> =
        getObservableItems().map(this::toLinkedDocsForVMAdapter)

    private fun toLinkedDocsForVMAdapter(itemList: List<Item<out Any, out RecyclerView.ViewHolder>>): LinkedDocsForVMAdapter =
        LinkedDocsForVMAdapter(
            itemList.map { item ->
                item.data.also { data ->
                    if (data is LinkedDocItemData) {
                        // Mutates the data object in place rather than a copy.
                        data.usePadding = true
                    }
                }
            }
        )

    override fun setConfig(config: LinkedDocsConfig) {
        // Cancelling first stops an older config's flow from calling updateItems alongside the new
        // one.
        configJob?.cancel()
        configJob = getLinkedDocs(config)
            .onEach { updateItems(config, it) }
            .launchIn(viewModelScope)
    }

    private fun updateItems(f: LinkedDocsConfig, linkedDocsNew: List<LinkedDocument>) {
        // An empty result emits an empty list every time, even when the list is already empty.
        if (linkedDocsNew.isEmpty()) {
            itemsSubject.onNext(listOf())
            linkedDocs = listOf()
        } else {
            val oldDoc = linkedDocs.firstOrNull()
            val newDoc = linkedDocsNew.first()
            // A new item is sent only when the first document differs by equals or the config
            // changed. Otherwise subscribers keep the current item.
            if (oldDoc != newDoc || itemsConfig != f) {
                itemsConfig = f
                itemsSubject.onNext(
                    listOf(createBindingItem(newDoc.toItemData { openLinkedDocs(f) }, f))
                )
            }
            // Stored even when no item was sent, so the opener always gets the newest list.
            linkedDocs = linkedDocsNew
        }
    }

    private fun openLinkedDocs(f: LinkedDocsConfig) {
        // Rapid repeated taps are collapsed by the debounce handler.
        debounceActionHandler.handle {
            // linkedDocs and haveMore are read at click time, not when the item was built.
            EdoLinkedDocsPlugin.linkedDocsOpener.openLinkedDocs(linkedDocs, haveMore, f)
        }
    }

    private fun createBindingItem(item: LinkedDocItemData, f: LinkedDocsConfig) = BindingItem(
        id = item,
        layoutId = R.layout.edolinkeddocs_item,
        viewModel = item,
        options = Options(onClick = { openLinkedDocs(f) }),
    )
}
