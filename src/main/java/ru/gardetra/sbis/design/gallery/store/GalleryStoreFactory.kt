/*
 * Builds a GalleryStore as an object that delegates every Store member to the store made by
 * StoreFactory.create from the injected executor and reducer. The store starts from the caller's
 * default state, and its bootstrapper sends LoadItems, so loading begins without any intent.
 */
package ru.gardetra.sbis.design.gallery.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.create
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryAction
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryState

class GalleryStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: GalleryExecutor,
    private val reducer: GalleryReducer
) {

    /**
     * executorFactory returns the single injected executor on every call, and the store's name is
     * the simple class name GalleryStore.
     */
    fun create(stateKeeper: StateKeeper, defaultState: GalleryState): GalleryStore =
        object : GalleryStore, Store<GalleryIntent, GalleryState, GalleryLabel> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = GalleryStore::class.simpleName,
            autoInit = true,
            initialState = defaultState,
            bootstrapper = SimpleBootstrapper(GalleryAction.LoadItems),
            executorFactory = { executor },
            reducer = reducer
        ) {}
}
