/*
 * Builds the store that holds an employee's task counters and whether they can be shown. create
 * restores any saved State from the StateKeeper, starts the store with a bootstrapper that issues
 * LoadCounters, and registers the live state to be saved later. The executor checks access, then
 * loads the counters on the io scheduler and dispatches messages on the main thread. The reducer
 * folds those messages into State. A tasks click changes no state and is only passed on as a
 * label.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.rx.RxJavaExecutor
import ru.gardetra.sbis.tasks.feature.TasksFeature
import timber.log.Timber

internal class TasksStoreFactory(private val storeFactory: StoreFactory,
                                 private val feature: TasksFeature,
                                 private val employeeUuid: UUID) {

    /**
     * Returns an object that delegates every Store call to the MVIKotlin store, so callers see
     * only the TasksStore type.
     */
    fun create(stateKeeper: StateKeeper): TasksStore {
        // The saved state is restored from the state keeper and registered back for saving
        val stateKey = TasksStore.State::class.toString()
        // When this is null, the store starts from a default State.
        val restoredState = stateKeeper.consume(stateKey, TasksStore.State::class)
        // autoInit = true initialises the store on creation, so the bootstrapper's LoadCounters
        // runs without a separate init call.
        val store = storeFactory.create(
            name = TasksStore::class.java.simpleName,
            autoInit = true,
            initialState = restoredState ?: TasksStore.State(),
            bootstrapper = SimpleBootstrapper(Action.LoadCounters),
            executorFactory = { TasksExecutor(feature, employeeUuid) },
            reducer = TasksReducer()
        )
        // The lambda reads store.state each time the keeper saves, so the latest state is kept,
        // not the initial one.
        stateKeeper.register(stateKey) { store.state }
        return object : TasksStore, Store<TasksStore.Intent, TasksStore.State, TasksStore.Label> by store {}
    }

    // Messages -----------------------------------------------------------------------

    /**[TasksStore]*/
    private sealed interface Message {
        class UpdateAll(val unreadCount: Long,
                        val allCount: Long,
                        val responsible: String): Message
        /**
         * Dispatched here only with false, on any failure of the load chain.
         */
        class ChangeAvailability(val isAvailable: Boolean) : Message
    }

    // Actions -----------------------------------------------------------------------

    /**[TasksStore]*/
    private sealed interface Action {
        /**
         * Queued once by the bootstrapper at start-up.
         */
        object LoadCounters: Action
    }

    // Bootstrapping -----------------------------------------------------------------

    /**[TasksStore]*/
    private class TasksExecutor(private val feature: TasksFeature,
                                private val employeeUuid: UUID
                                ): RxJavaExecutor<TasksStore.Intent, Action, TasksStore.State, Message, TasksStore.Label>() {

        override fun executeAction(action: Action, getState: () -> TasksStore.State) {
            when (action) {
                Action.LoadCounters -> launch {
                    // A false access result becomes an IllegalAccessException error, so the
                    // counters request is made only when access is granted.
                    feature.isThereAccessToViewUserTasks(employeeUuid).flatMap { isThereAccessToViewUserTasks ->
                        if (isThereAccessToViewUserTasks) {
                            // In the dispatched UpdateAll, additionalCounter becomes unreadCount
                            // and mainCounter becomes allCount.
                            feature.getEmployeeTaskCounters(employeeUuid)
                        } else {
                            Single.error(IllegalAccessException("Нет доступа к задачам сотрудника."))
                        }
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ counters ->
                        dispatch(Message.UpdateAll(counters.values.additionalCounter, counters.values.mainCounter, counters.responsible))
                    }, { throwable ->
                        dispatch(Message.ChangeAvailability(false))
                        // Errors from the access check and from the counter load both end here.
                        // Each one hides the card and is logged only at debug level.
                        Timber.d(throwable)
                    })
                }
            }
        }

        // Intents -----------------------------------------------------------------------

        override fun executeIntent(intent: TasksStore.Intent, getState: () -> TasksStore.State) {
            when (intent) {
                // A click has no effect on state and is only published for the consumer.
                TasksStore.Intent.TasksClick -> publish(TasksStore.Label.TasksClick)
            }
        }
    }

    // Reducers -----------------------------------------------------------------------

    /**[TasksStore]*/
    private class TasksReducer : Reducer<TasksStore.State, Message> {
        /**
         * UpdateAll overwrites the counts and responsible and sets isAvailable to true, so a later
         * success clears an earlier failure. ChangeAvailability changes only the flag and leaves
         * the previous counters in place.
         */
        override fun TasksStore.State.reduce(msg: Message): TasksStore.State =
            when (msg) {
                is Message.UpdateAll -> copy(unreadCount = msg.unreadCount, allCount = msg.allCount, isAvailable = true, responsible = msg.responsible)
                is Message.ChangeAvailability -> copy(isAvailable = msg.isAvailable)
            }
    }
}
