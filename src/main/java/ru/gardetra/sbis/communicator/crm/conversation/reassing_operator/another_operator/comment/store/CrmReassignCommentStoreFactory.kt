/*
 * Builds the comment screen's store: a ReassignClick intent reaches the executor, which publishes
 * the constructor params with the typed comment as a label. State starts as an empty comment, and
 * since ReducerMessage has no subtypes, no message can change it.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.mvi_extension.rx.RxJavaExecutor

/**
 * Фабрика для стора для фрагмента с вводом текста для передачи диалога другому оператору в службе поддержки
 */
internal class CrmReassignCommentStoreFactory(
    private val storeFactory: StoreFactory,
    private val params: CRMAnotherOperatorParams
) {

    /**
     * The anonymous object forwards every Store member to the store built by storeFactory, so it
     * can be returned as CrmReassignCommentStore.
     */
    fun create(): CrmReassignCommentStore =
        object : CrmReassignCommentStore,
            Store<CrmReassignCommentStore.Intent, CrmReassignCommentStore.State, CrmReassignCommentStore.Label> by storeFactory.create<CrmReassignCommentStore.Intent, StartupAction, ReducerMessage, CrmReassignCommentStore.State, CrmReassignCommentStore.Label>(
                name = "CrmReassignCommentStore",
                initialState = CrmReassignCommentStore.State(""),
                bootstrapper = SimpleBootstrapper(),
                executorFactory = { ReassignExecutor(params) },
                reducer = StateReducer()
            ) {}

    /**
     * No action type implements this and the bootstrapper is given none, so the executor receives
     * no startup actions.
     */
    private interface StartupAction

    private sealed interface ReducerMessage

    private class StateReducer : Reducer<CrmReassignCommentStore.State, ReducerMessage> {
        /**
         * Any message would reset the comment to empty, but none can be constructed.
         */
        override fun CrmReassignCommentStore.State.reduce(msg: ReducerMessage) =
            CrmReassignCommentStore.State("")
    }


    private class ReassignExecutor(
        private val params: CRMAnotherOperatorParams
    ) : RxJavaExecutor<CrmReassignCommentStore.Intent, StartupAction, CrmReassignCommentStore.State, ReducerMessage, CrmReassignCommentStore.Label>() {

        override fun executeIntent(
            intent: CrmReassignCommentStore.Intent,
            getState: () -> CrmReassignCommentStore.State
        ) =
            when (intent) {
                is CrmReassignCommentStore.Intent.ReassignClick -> {
                    // The comment CharSequence is converted to a String and replaces only the
                    // comment field; e.g. "Need billing help" yields the base params with that
                    // comment.
                    publish(
                        CrmReassignCommentStore.Label.ReassignClick(
                            params = params.copy(
                                comment = intent.comment.toString()
                            )
                        )
                    )
                }
            }
    }
}
