/*
 * Declares the MVIKotlin store contract for the phase executor list screen. In MVIKotlin, UI
 * intents and bootstrap actions go to an executor, which emits messages that a reducer folds into
 * State. Labels carry one-off navigation requests out to the view.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.edo.timeline.phase_executor_list.PhaseExecutorListConfig
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorsParams
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PassageInfo
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PhaseInfo
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.mobile.docflow.generated.TlStateViewModel
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

internal interface PhaseExecutorListStore :
    Store<PhaseExecutorListStore.Intent, PhaseExecutorListStore.State, PhaseExecutorListStore.Label> {

    /**
     * Parcelable so the store state can be saved and restored across process or configuration
     * recreation; phaseInfo being nullable lets the state exist before any phase data arrives.
     */
    @Parcelize
    data class State(
        val config: PhaseExecutorListConfig,
        val isError: Boolean,
        val params: PhaseExecutorsParams,
        val phaseInfo: PhaseInfo?,
    ) : Parcelable

    sealed interface Intent {
        data class OnSearchQueryChanged(
            val query: String
        ) : Intent

        data class OnPassageAttachmentClick(
            val attachment: FileInfoViewModel,
            val attachments: List<FileInfoViewModel>,
        ) : Intent

        data class OnPassageClick(
            val viewModel: TlStateViewModel
        ) : Intent

        data class OnPassageFilterChecked(
            val passage: PassageInfo
        ) : Intent
    }

    /**
     * Internal events applied by the reducer; unlike intents, they are not sent from the UI.
     */
    sealed interface Message {

        data class OnSearchQueryChanged(
            val query: String,
        ) : Message

        data class OnPhaseLoaded(
            val phaseInfo: PhaseInfo
        ) : Message

        /**
         * Carries no data, so a single object instance is enough to signal failure.
         */
        object OnPhaseLoadError : Message

        data class OnCheckedPassageFilterChanged(
            val passage: PassageInfo
        ) : Message
    }

    sealed interface Action {
        /**
         * In MVIKotlin, actions are dispatched by a bootstrapper rather than the view, so loading
         * can start without a UI intent.
         */
        object LoadPhase : Action
    }

    /**
     * Labels are one-time outputs consumed outside the store and are not kept in State.
     */
    sealed interface Label {
        data class ShowAttachmentViewerSliderScreen(
            val args: ViewerSliderArgs
        ) : Label

        data class ShowPassageDetailsScreen(
            val eventRawData: TimelineEvent.RawData,
            val passageRawData: TimelinePassage.RawData
        ) : Label
    }
}
