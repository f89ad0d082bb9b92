/*
 * Loads the buffer's file list from the BufferController and pushes it to a
 * BufferCollectionObserver. Controller calls run on the IO dispatcher, and results are delivered
 * in the main scope. A data-refreshed subscription made at construction triggers a refresh load.
 * setObserver and refresh trigger a list load. dispose cancels the scope, so no further loads run.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.STUB_PARAMS
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter
import ru.gardetra.sbis.smartbuffer.generated.DataRefreshedCallback

/**
 * Контроллер, непосредственно взаимодействующий с [BufferController].
 */
internal class BufferCollection(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val listParams: BufferListParams,
) {

    /**
     * Null until setObserver is called; any load that finishes before then updates nothing,
     * because results go through observer?.
     */
    private var observer: BufferCollectionObserver? = null
    private var subscription: Subscription? = null

    /**
     * MainScope runs observer callbacks on the main dispatcher; each load is a coroutine in this
     * scope, so cancelling it in dispose stops them all.
     */
    private val scope: CoroutineScope = MainScope()

    init {
        // Identity check: only the shared STUB_PARAMS instance skips the subscription, and an
        // equal but distinct object would still subscribe.
        if (listParams !== STUB_PARAMS) {
            scope.launch {
                subscription = withContext(Dispatchers.IO) {
                    controllerProvider.get().dataRefreshed().subscribe(object : DataRefreshedCallback() {
                        override fun onEvent(params: HashMap<String, String>) {
                            // Each data-refreshed event reloads with isRefresh true, so the
                            // controller's refresh(filter) is called rather than list(filter).
                            reloadItems(true)
                        }
                    })
                }
            }
        }
    }

    private fun reloadItems(isRefresh: Boolean) {
        if (listParams !== STUB_PARAMS) {
            scope.launch {
                try {
                    val files = withContext(Dispatchers.IO) {
                        val filter = BufferFilter(listParams.isOnlyRecentlyAdded)
                        // isRefresh picks refresh(filter), used for the data-refreshed event, over
                        // list(filter), used by setObserver and refresh(); both use a filter built
                        // from isOnlyRecentlyAdded.
                        if (isRefresh) {
                            controllerProvider.get().refresh(filter).result
                        } else {
                            controllerProvider.get().list(filter).result
                        }
                    }
                    // The order matters for the UI: the throbber is removed, the list is replaced,
                    // and the stub is added only when empty; for example, zero files gives an
                    // empty reset followed by NO_DATA_STUB in place.
                    observer?.apply {
                        onRemoveThrobber()
                        onReset(files)
                        if (files.isEmpty()) {
                            onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE)
                        }
                    }
                } catch (t: Throwable) {
                    // If safeThrow returns, the throbber is still removed; no reset or stub is
                    // sent, so the shown list stays as it was.
                    t.safeThrow()
                    observer?.onRemoveThrobber()
                }
            }
        }
    }

    /**
     * Разрушение контроллера коллекции.
     *
     * После разрушения экземпляра класса его возможности будут потеряны,
     * при необходимости использования такой коллекции необходимо создавать новый экземпляр класса.
     */
    fun dispose() {
        // Later events or calls launch into a cancelled scope, so their bodies never run.
        scope.cancel()
        subscription = null
    }

    fun next(offset: Long) {
        IllegalStateException("Unexpected next call").safeThrow()
    }

    fun prev(offset: Long) {
        IllegalStateException("Unexpected prev call").safeThrow()
    }

    fun refresh() {
        // The throbber is shown before the load, and reloadItems removes it when the list arrives.
        observer?.onAddThrobber(ViewPosition.IN_PLACE)
        reloadItems(false)
    }

    fun setObserver(observer: BufferCollectionObserver) {
        this.observer = observer
        // Setting the observer starts the first list load, so data arrives without a separate
        // refresh call.
        reloadItems(false)
    }
}
