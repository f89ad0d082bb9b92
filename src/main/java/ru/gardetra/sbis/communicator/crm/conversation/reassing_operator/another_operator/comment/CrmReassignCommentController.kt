package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStore
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер фрагмента с вводом текста для передачи диалога другому оператору в службе поддержки.
 *
 * @param fragment фрагмент, которым управляет контроллер
 * @param viewFactory фабрика вью фрагмента
 * @param storeFactory фабрика стора фрагмента
 */
internal class CrmReassignCommentController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> CrmReassignCommentView,
    storeFactory: CrmReassignCommentStoreFactory
) {

    private val store: CrmReassignCommentStore = fragment.provideStore { storeFactory.create() }

    init {
        // The bindings live from view creation until view destruction.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                view.events
                    .map { event -> event.toIntent() }
                    .bindTo(store)

                store.states
                    .map { state -> state.toModel() }
                    .bindTo(view)

                store.labels.bindTo { label -> onLabel(label) }
            }
        }
    }

    private fun onLabel(label: CrmReassignCommentStore.Label) {
        when (label) {
            is CrmReassignCommentStore.Label.ReassignClick -> sendResult(label.params)
        }
    }

    /**
     * Параметры передачи с введённым комментарием уходят экрану, открывшему фрагмент, под ключом [RESULT_KEY].
     */
    private fun sendResult(params: CRMAnotherOperatorParams) {
        fragment.parentFragmentManager.setFragmentResult(
            RESULT_KEY,
            Bundle().apply {
                putSerializable(CONSULTATION_ID_KEY, params.consultationId)
                putString(CHANNEL_NAME_KEY, params.channelName)
                putString(COMMENT_KEY, params.comment)
            }
        )
    }

    private fun CrmReassignCommentView.Event.toIntent(): CrmReassignCommentStore.Intent =
        when (this) {
            is CrmReassignCommentView.Event.ReassignClick -> CrmReassignCommentStore.Intent.ReassignClick(comment)
        }

    private fun CrmReassignCommentStore.State.toModel(): CrmReassignCommentView.Model =
        CrmReassignCommentView.Model(currentComment)

    companion object {
        const val RESULT_KEY = "CRM_REASSIGN_COMMENT_RESULT_KEY"
        const val CONSULTATION_ID_KEY = "CRM_REASSIGN_COMMENT_CONSULTATION_ID_KEY"
        const val CHANNEL_NAME_KEY = "CRM_REASSIGN_COMMENT_CHANNEL_NAME_KEY"
        const val COMMENT_KEY = "CRM_REASSIGN_COMMENT_COMMENT_KEY"
    }
}
