/*
 * Shows cameras as a list built by a list component view model, and reports the camera count and
 * raised camera events to the registry through two flows. onInitList prepares the title and bread
 * crumbs from the affiliation hierarchy. onCreateView then either reports a single camera without
 * building a list, or builds the view model, feeds item counts into the state, and decorates the
 * list. onConfigurationChanged moves the list between the player and the top of the parent.
 * onDisposeList cancels the shared coroutine scope, which stops any pending emits.
 */
package ru.gardetra.sbis.video_monitoring.view.register.collection

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.LastItemPredicate
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.di.view.MultipleCameras
import ru.gardetra.sbis.video_monitoring.domain.camera.collection.CameraRegistryCollectionWrapper
import ru.gardetra.sbis.video_monitoring.view.register.CameraListDelegate
import ru.gardetra.sbis.video_monitoring.view.register.CameraRegistryState
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation

/**
 * Класс отвечающий за отображение списка камер в виде иерархии зданий и пультов
 * и передачу событий с камер и кликов на них.
 *
 * @property affiliation модель для управления камерами определённого пульта в мультикамере
 *
 */
@PerFragment
internal class CameraCollectionDelegate @Inject constructor(
    private val affiliation: CameraAffiliation,
    @MultipleCameras
    private val multipleCameras: Boolean,
    private val wrapperLazy: Lazy<CameraRegistryCollectionWrapper>,
    private val stubFactory: CameraRegistryStubFactory,
    private val headerFactory: CameraRegistryHeaderFactory,
) : CameraListDelegate {

    /**
     * Starts from a default CameraRegistryState; every update copies the current value, so fields
     * that are not set are kept.
     */
    private val registryStateFlow = MutableStateFlow(CameraRegistryState())
    override val registryState: Flow<CameraRegistryState> = registryStateFlow

    /**
     * No replay or buffer is set, so an event emitted while nobody collects is lost, and emit
     * waits for slow collectors.
     */
    private val registryEventFlow = MutableSharedFlow<CameraEvent>()
    override val registryEvent: Flow<CameraEvent> = registryEventFlow

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; Main.immediate runs
     * launched code at once when already on the main thread.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )

    /**
     * Filled by onInitList and empty until then; empty bread crumbs keep the bread crumb view
     * hidden and unset.
     */
    private var title: String = ""
    private var breadCrumbs: List<BreadCrumb> = emptyList()

    private fun createMapper(): CameraFlatRegistryMapper {
        // The mapper callback is not suspending, so each camera event is emitted in its own
        // launch; once onDisposeList cancels the scope, events are no longer forwarded.
        return CameraFlatRegistryMapper { coroutineScope.launch { registryEventFlow.emit(it) } }
    }

    private fun findBreadCrumbsView(rootView: View): FolderPathView =
        rootView.findViewById(R.id.video_monitoring_bread_crumbs)

    private fun findListComponentView(rootView: View): ListComponentView =
        rootView.findViewById(R.id.video_monitoring_list_component)

    override fun onInitList() {
        // With a null hierarchy, title and breadCrumbs keep their earlier values.
        affiliation.hierarchy?.let {
            title = it.title.uppercase(Locale.ROOT)
            // Keeps path order; each id is turned into a string for BreadCrumb.
            breadCrumbs = it.path.map { cameraBreadCrumb ->
                BreadCrumb(
                    cameraBreadCrumb.name,
                    cameraBreadCrumb.id.toString()
                )
            }
        }
    }

    override fun onViewCreated(fragment: Fragment) {}

    override fun onActiveTabClicked(fragment: Fragment, item: NavigationItem) {}

    /**
     * Orientations other than portrait and landscape leave the list layout unchanged, but still
     * hide the bread crumbs.
     */
    override fun onConfigurationChanged(newConfig: Configuration, rootView: View) {
        with(findListComponentView(rootView)) {
            when (newConfig.orientation) {
                // Ориентация по вертикали
                Configuration.ORIENTATION_PORTRAIT -> {
                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        // The opposite top constraint is cleared before the new one is set, so the
                        // two never apply together; if the params are not ConstraintLayout params,
                        // only the height changes.
                        topToTop = ConstraintSet.UNSET
                    }
                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        topToBottom = R.id.video_monitoring_video_player
                    }
                    // Height 0 inside a ConstraintLayout stretches the list between its
                    // constraints, here from below the video player.
                    layoutParams.height = 0
                    // Assigning the params back makes the view apply them and lay out again.
                    layoutParams = layoutParams
                }
                // Ориентация по горизонтали
                Configuration.ORIENTATION_LANDSCAPE -> {
                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        topToBottom = ConstraintSet.UNSET
                    }
                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        topToTop = ConstraintSet.PARENT_ID
                    }
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = layoutParams
                }
            }
        }
        // Shown only in portrait when there is at least one bread crumb.
        findBreadCrumbsView(rootView).visibility =
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && breadCrumbs.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onCreateView(fragment: Fragment, rootView: View) {
        // With no affiliation and single-camera mode, no list is built: the state reports one
        // camera and success, and the list view is never touched.
        if (affiliation.isEmpty() && multipleCameras.not()) {
            coroutineScope.launch {
                registryStateFlow.emit(registryStateFlow.value.copy(camerasCount = 1, onSuccess = true))
            }
            return
        }
        val listComponentView = findListComponentView(rootView)
        // Provider, mapper and stub factory are wrapped in lazy, so the wrapper from dagger's Lazy
        // is only created when the view model first needs it.
        val viewModel = fragment.createListComponentViewViewModel(
            configurator = CAMERA_REGISTRY_KEY,
            dataProvider = lazy(wrapperLazy::get),
            viewHolderMapper = lazy(::createMapper),
            stubFactory = lazy { stubFactory }
        )
        // Zero counts are filtered out, so an empty load never changes the state; repeats are
        // dropped, so counts 5, 5, 3 emit 5 then 3.
        val dataObservable = viewModel.dataChange
            .map { data -> data.allItems.size }
            .filter { size -> size != 0 }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
        val dataDisposable = dataObservable.subscribe { camerasCount ->
            coroutineScope.launch {
                // Each new count is stored with onSuccess set to true.
                registryStateFlow.emit(registryStateFlow.value.copy(camerasCount = camerasCount, onSuccess = true))
            }
        }
        // The subscription is disposed with the fragment view lifecycle so it does not outlive
        // the fragment view.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dataDisposable.dispose()
            }
        })
        listComponentView.bindViewModel(viewModel, headerFactory)
        listComponentView.getList().apply {
            // The predicate limits the bottom XS offset to the last item, leaving space after the
            // list.
            val decoration = Decoration().apply {
                When(LastItemPredicate())
            }
            val provider = BaseOffsetProvider().apply {
                setBottom(Offset.XS.getDimenPx(listComponentView.context))
            }
            decoration.setOffsets(provider)
            addItemDecoration(decoration)
        }

        val breadCrumbsView = findBreadCrumbsView(rootView)
        // When there are no bread crumbs the view is left unset; its visibility is decided in
        // onConfigurationChanged.
        if (breadCrumbs.isNotEmpty()) {
            breadCrumbsView.apply {
                setTitle(this@CameraCollectionDelegate.title)
                setItems(breadCrumbs)
            }
        }
    }

    override fun onDestroyView(rootView: View) {}

    override fun onDisposeList() {
        // A cancelled scope cannot be restarted, so launches from the mapper or the count
        // subscription after this do not run.
        coroutineScope.cancel()
    }

    private companion object {
        /**
         * The configurator key passed to createListComponentViewViewModel.
         */
        const val CAMERA_REGISTRY_KEY = "CAMERA_REGISTRY_KEY"
    }
}
