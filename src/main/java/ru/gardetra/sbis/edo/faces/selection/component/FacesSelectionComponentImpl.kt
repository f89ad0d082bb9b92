/*
 * Holds one faces selection session as a view model kept in the host's store, and turns a
 * selection config into either a ready fragment or a shown dialog. Both createFragment and start
 * first seed the preselection: contractor types go to the loader, and other types go to the
 * recipient result manager as department or person ids. Results from the contractor selector come
 * back through ResultListenerAdapter, which calls sendEvent. sendEvent pushes each event into a
 * subject that getEvents exposes, and subscribers get only the events sent after they subscribe.
 */
package ru.gardetra.sbis.edo.faces.selection.component

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.edo.common.edoLog
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionResultListener
import ru.gardetra.sbis.edo.faces.selection.presentation.FacesSelectionFragment
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

/**
 * Key paired with each log message written by sendEvent.
 */
private const val FACES_SELECTION = "FACES_SELECTION"
/**
 * Fragment manager tag used in start both to find a dialog that is already shown or pending and to
 * show the new one.
 */
private const val TAG_FACES_SELECTION_FRAGMENT =
    "ru.gardetra.sbis.edo.faces.selection.component.faces_selection_fragment_tag"

/**
 * Имплементация компонента выбора лиц.
 */
internal class FacesSelectionComponentImpl(
    private val loader: FacesSelectionLoader,
    private val resultManager: RecipientSelectionResultManager
): ViewModel(), EdoFacesSelectionComponent, FacesSelectionEventEmitter {

    /**
     * Created on first access from getEvents or sendEvent, so one subject serves every fragment of
     * this component for the life of the view model.
     */
    private val eventSubject by lazy {
        PublishSubject.create<EdoFacesSelectionEvent>()
    }

    /**
     * Only the contractor branch connects the fragment's results to this component's events. For
     * other types, nothing here links the returned fragment to sendEvent.
     */
    override fun createFragment(config: EdoFacesSelectionConfig): Fragment {
        val fragment = when (val selectionType = config.type) {
            is EdoFacesSelectionType.Contractors -> {
                // The adapter stores the selection type, so every Success or Cancelled event it
                // sends carries the type this fragment was made for.
                val resultListener = ResultListenerAdapter(this, selectionType)
                // A null selectedFaces becomes an empty list before it reaches the loader.
                loader.submit(config.selectedFaces.orEmpty())
                FacesSelectionHelper.createContractorsSelectionFragment(config, resultListener)
            }
            else -> {
                // Faces without a uuid are dropped. If selectedFaces is null, preselectIds
                // receives null rather than an empty list.
                resultManager.preselectIds(config.selectedFaces?.mapNotNull { selectedFace ->
                    val id = selectedFace.uuid ?: return@mapNotNull null
                    // DEPARTMENT faces become department ids, and any other type becomes a person
                    // id. For example, one DEPARTMENT face and one face of another type, both with
                    // uuids, give one RecipientDepartmentId and one RecipientPersonId.
                    if (selectedFace.type == FaceType.DEPARTMENT) {
                        RecipientDepartmentId(id)
                    } else {
                        RecipientPersonId(id)
                    }
                })
                // The helper throws IllegalStateException here when the type is neither
                // DocumentExecutors nor PassageExecutors.
                FacesSelectionHelper.createExecutorsSelectionFragment(config)
            }
        }
        return fragment
    }

    /**
     * Each call wraps the same subject, so every subscriber sees the same events from the moment
     * it subscribes.
     */
    override fun getEvents(): Observable<EdoFacesSelectionEvent> = eventSubject.share()

    override fun sendEvent(event: EdoFacesSelectionEvent) {
        edoLog { FACES_SELECTION to "sendEvent $event" }
        // If nobody is subscribed at this moment, the event is lost, because a PublishSubject
        // keeps nothing for later subscribers.
        eventSubject.onNext(event)
    }

    /**
     * Unlike createFragment, this shows FacesSelectionFragment as a dialog and builds no
     * ResultListenerAdapter.
     */
    override fun start(fragmentManager: FragmentManager, config: EdoFacesSelectionConfig) {
        // Returning before the preselection step means a repeated start leaves the loader and
        // result manager untouched while the first dialog is shown or pending.
        if (fragmentManager.hasFragmentOrPendingTransaction(TAG_FACES_SELECTION_FRAGMENT)) {
            return
        }
        // Preselection happens before the dialog is shown and follows the same rules as in
        // createFragment.
        when (config.type) {
            is EdoFacesSelectionType.Contractors -> {
                loader.submit(config.selectedFaces.orEmpty())
            }
            else -> {
                resultManager.preselectIds(config.selectedFaces?.mapNotNull { selectedFace ->
                    val id = selectedFace.uuid ?: return@mapNotNull null
                    if (selectedFace.type == FaceType.DEPARTMENT) {
                        RecipientDepartmentId(id)
                    } else {
                        RecipientPersonId(id)
                    }
                })
            }
        }
        // The dialog does not wrap its content height, and the window pans rather than resizes
        // when the soft keyboard opens.
        val visualParams = VisualParamsBuilder()
            .wrapHeight(false)
            .softInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .run {
                // With an anchorTag, the dialog is auto-anchored to that tag with START gravity.
                // With a null tag, the builder is used unchanged.
                config.anchorTag
                    ?.let { autoAnchor(it, AnchorGravity.START) }
                    ?: this
            }
            .build()
        // The dialog is registered under TAG_FACES_SELECTION_FRAGMENT, which the check at the top
        // of start looks for on the next call.
        FacesSelectionFragment
            .newInstance(config, visualParams)
            .show(fragmentManager, TAG_FACES_SELECTION_FRAGMENT)
    }

    /**
     * Адаптер, переводящий результаты выбора лиц в события компонента.
     *
     * @property emitter Источник событий компонента.
     * @property selectionType Тип выбора лиц.
     */
    private class ResultListenerAdapter(
        private val emitter: FacesSelectionEventEmitter,
        private val selectionType: EdoFacesSelectionType
    ): FacesSelectionResultListener {

        /**
         * Single selection sends a Success event whose faces list holds exactly one face. The
         * activity argument is not used.
         */
        override fun onComplete(activity: FragmentActivity, selectedFace: FaceItemModel) {
            emitter.sendEvent(
                EdoFacesSelectionEvent.Success(
                    facesSelectionType = selectionType,
                    faces = listOf(selectedFace.face)
                )
            )
        }
        /**
         * Multi selection maps each item to its face, keeping the order. An empty list gives a
         * Success event with no faces.
         */
        override fun onComplete(activity: FragmentActivity, selectedFaces: List<FaceItemModel>) {
            emitter.sendEvent(
                EdoFacesSelectionEvent.Success(
                    facesSelectionType = selectionType,
                    faces = selectedFaces.map(FaceItemModel::face)
                )
            )
        }
        /**
         * Cancellation is sent as a separate event type with no faces, so subscribers can tell it
         * apart from an empty Success.
         */
        override fun onCancel(activity: FragmentActivity) {
            emitter.sendEvent(
                EdoFacesSelectionEvent.Cancelled(
                    facesSelectionType = selectionType
                )
            )
        }
    }
}
