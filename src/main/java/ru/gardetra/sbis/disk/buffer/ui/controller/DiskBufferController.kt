/*
 * Connects a fragment's MVI store to its view, once for each view lifecycle of the fragment. At
 * each view lifecycle's ON_CREATE it creates a view wrapper and configures the attachment list
 * from the list component. It then renders the current state and starts two flows: store states,
 * mapped to view models, go into the view, and view events, mapped to intents, go into the store.
 * One store instance is held by the controller and reused by every view created over its life.
 */
package ru.gardetra.sbis.disk.buffer.ui.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import java.util.EnumSet
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalItemVMMapper
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.disk.buffer.store.DiskBufferStore
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferIntent
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferState
import ru.gardetra.sbis.disk.buffer.ui.view.DiskBufferView
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/** Контроллер для [DiskBufferView]. */
internal class DiskBufferController(
    private val fragment: Fragment,
    private val storeFactory: DiskBufferStore.Factory,
    viewFactory: DiskBufferView.Factory,
    private val listComponent: AttachmentListComponent<AttachmentModel, BufferListParams>,
    private val verticalFileVMMapper: AttachmentVerticalFileVMMapper,
    private val verticalFolderVMMapper: AttachmentVerticalFolderVMMapper,
    private val scrollHelper: ScrollHelper,
) {

    /**
     * Obtained once at construction, before any view exists, and shared by every binding made in
     * init.
     */
    private val store = fragment.provideStore(DiskBufferStore::class, storeFactory::create)

    init {
        // The binder starts when the view lifecycle is created and stops when it is destroyed, so
        // collection never outlives a view.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Binding is attached to each view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            // A fresh wrapper is built for every new fragment view, so a recreated
                            // view gets its own bindings rather than reusing stale ones.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                configureList(view)
                                // Renders the current state right away while the binding is being
                                // built, before the state flow is collected.
                                view.render(store.state.toViewModel())
                                store.states
                                    .map { it.toViewModel() } bindTo view
                                // Events that map to null are dropped here and never reach the
                                // store.
                                view.events.mapNotNull { it.mapEventToIntent() } bindTo store
                            }.attachTo(source.lifecycle, mode)
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            // Detaches from the destroyed lifecycle; the next view lifecycle gets
                            // a new observer from the LiveData callback.
                            source.lifecycle.removeObserver(this)
                        }
                    }
                },
            )
        }
    }

    //region List component configuration
    private fun configureList(view: DiskBufferView) {
        // Only the delete swipe action is offered, and its clicks are routed to the list
        // component.
        val swipeConfig =
            AttachmentSwipeConfig(
                allowedTypes = EnumSet.of(AttachmentSwipeItemType.DELETE),
                onSwipeItemClick = listComponent
            )
        // The list component supplies progress, download and delete handling, so every item action
        // goes through it.
        val vmMapper =
            AttachmentVerticalItemVMMapper(
                fileMapper = verticalFileVMMapper,
                folderMapper = verticalFolderVMMapper,
                progressProvider = listComponent,
                attachmentDownloader = listComponent,
                attachmentDeleter = listComponent,
                swipeConfig = swipeConfig
            )
        // Runs on each view creation, so every view gets a new mapper and swipe config bound to
        // the same list component.
        view.configureListComponent(
            config = AttachmentVerticalListView.Config(
                viewModel = listComponent.collectionVM,
                mapper = vmMapper,
                controlButtonsHandler = listComponent,
                checkCounterStateProvider = listComponent,
                resetStateEvent = listComponent,
                scrollHelper = scrollHelper,
                pullToRefreshHandler = listComponent,
            )
        )
    }
    //endregion

    //region UI View Model & UI events mapping
    private fun DiskBufferView.Event.mapEventToIntent(): DiskBufferIntent? = when (this) {
        DiskBufferView.Event.OnAddButtonClicked -> DiskBufferIntent.OnAddButtonClicked
        DiskBufferView.Event.OnCloseButtonClicked -> {
            // Close is handled here by finishing the host activity, and null is returned so the
            // store gets no intent.
            fragment.requireActivity().finish()
            null
        }
    }

    /**
     * Only isCanAttach is passed to the view model, so other state fields never change what the
     * view shows.
     */
    private fun DiskBufferState.toViewModel(): DiskBufferView.ViewModel =
        DiskBufferView.ViewModel(
            isCanAttach
        )
    //endregion
}
