/*
 * Connects a tag-selection panel fragment to its MVI store: view events become store intents,
 * store states become view models, and store labels deliver a result or close the panel. The store
 * is obtained once, at construction, while each view lifecycle of the fragment gets a fresh view
 * wrapper and binder that live from its create to its destroy. Rendering filters tags by a
 * case-insensitive substring match and marks those in the selected set.
 */
package ru.gardetra.sbis.clients_tags.panel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.clients_tags.data.TagVM
import ru.gardetra.sbis.clients_tags.data.TagsStub
import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStore
import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStoreFactory
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана тегов
 *
 * @property fragment Фрагмент
 * @property storeFactory фабрика стора
 */
internal class TagsListPanelController @AssistedInject constructor(
    @Assisted val fragment: TagsListPanel,
    viewFactory: (View) -> TagsListPanelView,
    val storeFactory: TagsListPanelStoreFactory,
) {
    val store: TagsListPanelStore = fragment.provideStore { storeFactory.create() }

    init {
        // Привязка создаётся заново для каждого жизненного цикла view фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // The view lifecycle reaches ON_CREATE only once the fragment view exists,
                        // so requireView does not throw here.
                        val view = viewFactory(fragment.requireView())

                        bind {
                            view.events.map { it.toIntent() } bindTo store
                            store.labels bindTo ::handleLabel
                            store.states.map { it.toModel() } bindTo view
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Each view lifecycle gets its own observer, so this one is removed once
                        // its lifecycle ends and is not kept around.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * The when is exhaustive, so adding a new Event subtype fails compilation until it is mapped
     * here.
     */
    private fun TagsListPanelView.Event.toIntent(): TagsListPanelStore.Intent =
        when (this) {
            is TagsListPanelView.Event.SearchQueryEntered -> TagsListPanelStore.Intent.SearchQueryChanged(query)
            TagsListPanelView.Event.NavigateBack -> TagsListPanelStore.Intent.NavigateBack
        }

    private fun handleLabel(label: TagsListPanelStore.Label) {
        when (label) {
            is TagsListPanelStore.Label.Apply -> {
                // The selected tags go to the grandparent's fragment manager under "ON_SELECTED";
                // if the fragment has no parent, nothing is sent, but the container is still
                // closed.
                fragment.parentFragment?.parentFragmentManager?.apply {
                    setFragmentResult(
                        "ON_SELECTED",
                        Bundle().apply {
                            putParcelableArrayList("SELECTED_ITEMS", ArrayListExt.asArrayList(label.tags))
                        }
                    )
                }
                ContentFragmentUtils.containerAs(fragment, Container.Closeable::class.java)?.closeContainer()
            }

            TagsListPanelStore.Label.CloseScreen -> {
                ContentFragmentUtils.containerAs(fragment, Container.Closeable::class.java)?.closeContainer()
            }
        }
    }

    private fun TagsListPanelStore.State.toModel(): TagsListPanelView.Model {
        // A null allTags yields no items at all, while a list with no matches yields one TagsStub
        // item, e.g. tags Red and Blue with query "re" give Red only, and query "x" gives the
        // stub.
        val viewModels = allTags?.let { tags ->
            filterTags(tags, searchQuery).map { tag ->
                TagVM(
                    tag = tag,
                    isSelected = selectedTags.contains(tag)
                ).apply {
                    // The click handler is attached only when the state allows selection;
                    // otherwise onClick is left unset.
                    if (this@toModel.canSelected) {
                        onClick = {
                            store.accept(TagsListPanelStore.Intent.TagSelected(tag = this.tag))
                        }
                    }
                }
            }.ifEmpty { listOf(TagsStub) }
        }.orEmpty()

        return TagsListPanelView.Model(items = viewModels)

    }

    /**
     * An empty query matches every tag, because any name contains the empty string.
     */
    private fun filterTags(tags: List<Tag>, searchQuery: String) =
        tags.filter { it.name.contains(searchQuery, ignoreCase = true) }
}
