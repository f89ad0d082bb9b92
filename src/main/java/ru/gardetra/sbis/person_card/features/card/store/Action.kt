/*
 * Defines the store's side-effect commands. The executor runs each one through handle, with
 * ActionArgs supplying the executor, coroutine scope, repository and data-loading callback.
 */
package ru.gardetra.sbis.person_card.features.card.store

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** @SelfDocumented */
internal sealed interface Action {

    /**
     * Загрузить данные о сотруднике.
     */
    object LoadPersonData : Action {

        /**
         * Only invokes the loadData callback passed in through ActionArgs.
         */
        override fun handle(args: ActionArgs) = with(args) {
            loadData()
        }
    }

    /**
     * Подписаться на обновления доступности создания PIV.
     */
    class SubscribeToCreatePivAvailability(private val recipientUUID: UUID) : Action {

        override fun handle(args: ActionArgs) {
            with(args) {
                // flowOn moves the repository flow upstream to IO, while collection and message
                // dispatch stay in the scope's context. Each emitted value becomes one
                // UpdateCreatePivAvailability message.
                scope.launch {
                    repository.loadEditPivFeatureState(recipientUUID)
                        .flowOn(Dispatchers.IO)
                        .collect { isAvailable ->
                            executor.dispatchMessage(
                                Message.UpdateCreatePivAvailability(isAvailable)
                            )
                        }
                }
            }
        }
    }

    fun handle(args: ActionArgs)
}
