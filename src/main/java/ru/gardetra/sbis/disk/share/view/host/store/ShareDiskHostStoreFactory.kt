/*
 * Builds the share-disk host store on MVIKotlin's StoreFactory, with the injected reducer and an
 * executor built from the permissions provider, config, entity factory and buffer use case. The
 * initial state is taken from the StateKeeper when one was saved, and otherwise starts in NONE.
 * Action.Init is dispatched at start. The current state is registered for saving again on the next
 * recreation.
 */
package ru.gardetra.sbis.disk.share.view.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider
import ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.share.view.host.di.ShareDiskHostDIScope
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.Action
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.AttachProcessState
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.Intent
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.Label
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.State
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import javax.inject.Inject

/**
 * Фабрика создания MVI-хранилища с бизнес-логикой работы с файлами.
 */
@ShareDiskHostDIScope
internal class ShareDiskHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: ShareDiskHostReducer,
    private val config: ShareDiskHostConfig,
    private val permissionsProvider: DiskPermissionsProvider,
    private val diskAttachmentListEntityFactory: DiskAttachmentListEntityFactory,
    private val addToBufferUseCase: AddToBufferUseCase,
) {

    /**
     * Создание упакованного в MVI [ShareDiskHostStore]
     */
    fun create(stateKeeper: StateKeeper): ShareDiskHostStore {
        // The same key is used for both consume and register, so a restore finds only what was
        // saved under this class name.
        val key = State::class.toString()
        // autoInit = true initializes the store at creation, so the bootstrapper's Init is
        // dispatched right away.
        val store = storeFactory.create(
            name = ShareDiskHostStoreFactory::class.java.simpleName,
            autoInit = true,
            initialState = stateKeeper.consume(key, State::class)
                ?: State(AttachProcessState.NONE),
            bootstrapper = SimpleBootstrapper(Action.Init),
            executorFactory = {
                ShareDiskHostExecutor(
                    permissionsProvider,
                    config,
                    diskAttachmentListEntityFactory,
                    addToBufferUseCase,
                )
            },
            reducer = reducer,
        )
        // Сохранение состояния хранилища при пересоздании
        stateKeeper.register(key) { store.state }
        // Exposes the library store under the ShareDiskHostStore type by delegation, because that
        // interface declares no members of its own beyond Store.
        return object : ShareDiskHostStore, Store<Intent, State, Label> by store {}
    }
}
