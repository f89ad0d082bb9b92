package ru.gardetra.sbis.certificate_backup

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.certificate_backup.mvi.BackupAction
import ru.gardetra.sbis.certificate_backup.mvi.BackupIntent
import ru.gardetra.sbis.certificate_backup.mvi.BackupLabel
import ru.gardetra.sbis.certificate_backup.mvi.BackupStore

/**
 * Factory for creating a [BackupStore] through [StoreFactory].
 *
 * @param storeFactory      factory that provides creation of store.
 * @param interactor        interactor passed to the executor.
 * @param isListenerRequired determines feature's state: if `true`, the feature listens for events;
 * otherwise, it is in an idle state.
 */
class BackupStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val interactor: BackupInteractor,
    private val isListenerRequired: Boolean,
) {

    /**
     * Creates a store.
     */
    internal fun create(): BackupStore {
        // The state is Unit and the message type is Nothing, so the store holds no state and only
        // emits labels. The bootstrapper sends a single action at start, either ListenForCommand
        // or Idle, depending on isListenerRequired.
        val store = storeFactory.create<BackupIntent, BackupAction, Nothing, Unit, BackupLabel>(
            name = "BackupStore",
            initialState = Unit,
            bootstrapper = SimpleBootstrapper(
                if (isListenerRequired) BackupAction.ListenForCommand else BackupAction.Idle
            ),
            executorFactory = { BackupExecutor(interactor) },
        )

        // Delegates every Store member to the created store and only adds the BackupStore type.
        return object : BackupStore, Store<BackupIntent, Unit, BackupLabel> by store { }
    }

}
