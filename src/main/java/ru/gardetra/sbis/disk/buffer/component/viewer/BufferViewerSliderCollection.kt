/*
 * Supplies the buffer viewer slider with the whole buffer as one list, without paging. On creation
 * it subscribes on the IO dispatcher to the controller's data-refreshed events, and each event
 * reloads with refresh = true; setObserver and refresh() load with refresh = false. Each load runs
 * in the main scope, fetches on IO, maps items through the mapper and hands them to the current
 * observer, so a load that completes before setObserver is dropped. dispose cancels the scope and
 * any pending loads.
 */
package ru.gardetra.sbis.disk.buffer.component.viewer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter
import ru.gardetra.sbis.smartbuffer.generated.DataRefreshedCallback
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderStubType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition

import timber.log.Timber

/**
 * Реализация [ViewerSliderCollection] для буфера вложений.
 */
internal class BufferViewerSliderCollection(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val mapper: BufferViewerArgsMapper,
    private val listParams: BufferListParams
) : ViewerSliderCollection {

    private var dataSubscription: Subscription? = null
    private var observer: ViewerSliderCollectionObserver? = null
    private val scope = MainScope()

    init {
        scope.launch {
            dataSubscription = withContext(Dispatchers.IO) {
                controllerProvider.get().dataRefreshed().subscribe(object : DataRefreshedCallback() {
                    override fun onEvent(param: HashMap<String, String>) {
                        loadItems(refresh = true)
                    }
                })
            }
        }
    }

    /**
     * refresh picks controller.refresh over controller.list for the same filter built from
     * listParams. The try also covers the observer calls, so a failure while mapping or delivering
     * is caught like a failed fetch.
     */
    private fun loadItems(refresh: Boolean) {
        scope.launch {
            try {
                val items = withContext(Dispatchers.IO) {
                    val filter = BufferFilter(listParams.isOnlyRecentlyAdded, false)
                    if (refresh) {
                        controllerProvider.get().refresh(filter).result
                    } else {
                        controllerProvider.get().list(filter).result
                    }
                }

                // Order matters: the throbber is removed, then onReset replaces all slider items
                // with the mapped list, and only after that is the no-data stub added for an empty
                // buffer.
                observer?.apply {
                    onRemoveThrobber()
                    onReset(items.map { mapper.map(it) })
                    if (items.isEmpty()) { //В буфере может не быть вложений. Показываем в этом случае заглушку.
                        onAddStub(ViewerSliderStubType.NO_DATA_STUB, ViewerSliderViewPosition.IN_PLACE)
                    }
                }
            } catch (t: Throwable) {
                t.safeThrow()
                observer?.onRemoveThrobber()
            }
        }
    }

    /**
     * The whole buffer arrives through onReset, so the slider is not expected to page; a forward
     * page request is reported through safeThrow while a backward one is only logged.
     */
    override fun loadNext(anchorIndex: Long) {
        IllegalStateException("Unexpected loadNext call").safeThrow()
    }

    override fun loadPrevious(anchorIndex: Long) = Timber.e("Unexpected loadPrevious call")

    /**
     * Shows an in-place throbber before reloading; loadItems removes it once the result is
     * delivered.
     */
    override fun refresh() {
        observer?.onAddThrobber(ViewerSliderViewPosition.IN_PLACE)
        loadItems(refresh = false)
    }

    override fun setObserver(observer: ViewerSliderCollectionObserver) {
        this.observer = observer
        loadItems(refresh = false)
    }

    override fun dispose() {
        scope.cancel()
        dataSubscription = null
    }
}
