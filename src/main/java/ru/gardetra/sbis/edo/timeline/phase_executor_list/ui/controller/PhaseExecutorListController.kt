/*
 * Connects the phase executor list screen to its MVI store and to a list component. When the
 * fragment's view lifecycle reaches ON_CREATE, the controller builds the view and binds three
 * flows. Store state goes to the view, and on the way it creates or resets the list component from
 * the state's params. Store labels go to the timeline router, and view events are turned into
 * store intents. The list mapper gets this controller as its click handler, so clicks on passages
 * and attachments in the list come back here and are sent to the store as intents.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.controller

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.crud3.ListComponent
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.edo.timeline.EdoTimelinePlugin
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.Crud3PhaseExecutorListMapper
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.Crud3PhaseExecutorListWrapper
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorsParams
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhasePassageClickHandler
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStoreFactory
import ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.PhaseExecutorListFragment
import ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.view.PhaseExecutorListView
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler
import ru.gardetra.sbis.edo.timeline.router.TimelineRouter
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline
import ru.gardetra.sbis.mobile.docflow.generated.TlStateViewModel
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.richtext.converter.RichTextConverter

/**
 * Контроллер окна списка исполнителей этапа документа в хронологии
 */
internal class PhaseExecutorListController(
    private val fragment: PhaseExecutorListFragment,
    private val storeFactory: PhaseExecutorListStoreFactory,
    viewFactory: (View) -> PhaseExecutorListView,
    private val resourceProvider: ResourceProvider,
    private val timelineRouter: TimelineRouter,
    private val timeline: MobileTimeline,
    private val richTextConverter: RichTextConverter
) : TimelineAttachmentClickHandler, PhasePassageClickHandler {

    private val store = fragment.provideStore(storeFactory::create)

    /**
     * Stays null until the first state emission creates the component. After that the same
     * component is kept, so later params reset it instead of creating another one.
     */
    private var listComponent: ListComponent<PhaseExecutorsParams, *, *>? = null

    init {
        // The fragment makes a new controller in onViewCreated for each view it creates, so this one
        // binds only the view the fragment has now and a later view is bound by its own controller.
        fragment.viewLifecycleOwner.let { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // The view exists only from ON_CREATE, so requireView is safe to call here.
                    // CREATE_DESTROY ties the binder to this view lifecycle, and it stops when the
                    // view is destroyed.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory(fragment.requireView())
                        bind {
                            // Each state emission runs updateCollection as a side effect before
                            // the state is mapped to the view model. This means the list follows
                            // state.params on every emission.
                            store.stateFlow.map { state ->
                                updateCollection(view, state.params)
                                state.asViewModel(resourceProvider)
                            } bindTo view
                            store.labels bindTo ::handleLabel
                            // Events that mapEvent turns into null are dropped by mapNotNull and
                            // never reach the store.
                            view.events.mapNotNull(::mapEvent) bindTo store
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removes the observer after the view is destroyed so that it does not
                        // stay on that lifecycle.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * The first call injects the component, and its wrapper takes this call's params as
     * initFilter. Every later call passes the current params to reset, even if only other parts of
     * the state changed. For example, if the first state has params A and the next has B, the
     * wrapper starts with A and then reset(B) is called.
     */
    private fun updateCollection(view: PhaseExecutorListView, params: PhaseExecutorsParams) {
        val listComponent = listComponent
        if (listComponent == null) {
            // The attachment mapper is created only when the component is first made, and it
            // always uses REGISTRY mode.
            val attachmentModelMapper = EdoTimelinePlugin.attachmentModelMapperFactory.get()
                .createAttachmentRegisterModelMapper(AttachmentsViewMode.REGISTRY)
            // The qualified this is needed because the local val above hides the field.
            this@PhaseExecutorListController.listComponent = ListComponentView.inject(
                listView = view.listView,
                lifecycleOwner = fragment,
                collectionWrapper = lazy {
                    // Built only when the lazy is first read, using the params captured from the
                    // first updateCollection call.
                    Crud3PhaseExecutorListWrapper(
                        collectionProvider = timeline.collectionProvider,
                        initFilter = params
                    )
                },
                collectionMapper = lazy {
                    // This controller is passed as both click handlers, so item clicks come back
                    // to onPassageAttachmentClick and onPassageClick.
                    Crud3PhaseExecutorListMapper(
                        resourceProvider = resourceProvider,
                        attachmentRegisterMapper = attachmentModelMapper,
                        attachmentClickHandler = this,
                        passageClickHandler = this,
                        richTextConverter = richTextConverter
                    )
                }
            )
        } else {
            listComponent.reset(params)
        }
    }

    /**
     * Turns one-off store labels into navigation through the timeline router.
     */
    private fun handleLabel(label: PhaseExecutorListStore.Label) {
        when (label) {
            is PhaseExecutorListStore.Label.ShowAttachmentViewerSliderScreen -> {
                timelineRouter.showViewerSliderScreen(label.args)
            }
            is PhaseExecutorListStore.Label.ShowPassageDetailsScreen -> {
                timelineRouter.showPassageDetailsScreen(label.eventRawData, label.passageRawData)
            }
        }
    }

    private fun mapEvent(event: PhaseExecutorListView.Event): PhaseExecutorListStore.Intent? {
        return when (event) {
            is PhaseExecutorListView.Event.OnChipsItemChecked -> {
                // Looks up the chip's itemId among the passages in the current store state. If
                // phaseInfo is null or has no entry for that id, the lookup gives null.
                val passageFilter = store.state.phaseInfo
                    ?.passages
                    ?.get(event.itemId)
                if (passageFilter != null) {
                    PhaseExecutorListStore.Intent.OnPassageFilterChecked(passageFilter)
                } else {
                    // When there is no entry, safeThrow receives the error and the event is mapped
                    // to null, so no intent is sent.
                    safeThrow(IllegalStateException("Not found passageFilter."))
                    null
                }
            }
            is PhaseExecutorListView.Event.OnSearchQueryChanged -> {
                PhaseExecutorListStore.Intent.OnSearchQueryChanged(event.query)
            }
        }
    }

    /**
     * Called by list items through the mapper. The clicked file and its sibling files go to the
     * store, whose labels then drive the viewer slider.
     */
    override fun onPassageAttachmentClick(attachment: FileInfoViewModel, attachments: List<FileInfoViewModel>) {
        store.accept(PhaseExecutorListStore.Intent.OnPassageAttachmentClick(attachment, attachments))
    }

    /**
     * Passes the clicked passage's view model to the store. The store's ShowPassageDetailsScreen
     * label is then handled in handleLabel.
     */
    override fun onPassageClick(viewModel: TlStateViewModel) {
        store.accept(PhaseExecutorListStore.Intent.OnPassageClick(viewModel))
    }
}
