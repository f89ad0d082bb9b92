/*
 * Connects a list presenter's LiveData streams to a ClientListView and forwards paging, refresh
 * and back-press requests to the presenter. initialize and deinitialize pass through to the view,
 * and deinitialize also clears both delegates. On the first activate, one observer is registered
 * per presenter stream, tied to lifecycleOwner, so delivery follows that owner's lifecycle. Null
 * values never reach the view, and toast messages go to showErrorDelegate instead of the view.
 */
package ru.gardetra.sbis.clients_common.widget

import android.content.Context
import android.view.View.VISIBLE
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ru.gardetra.sbis.clients_common.interactor.ClientListInteractor
import ru.gardetra.sbis.clients_common.view.ClientListView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.utils.ListData

class ClientListWidgetImpl(
    private val lifecycleOwner: LifecycleOwner,
    private val view: ClientListView,
    private val presenter: ClientListInteractor.Presenter
) : ClientListWidgetTest {

    /**
     * Receives every toastMsg value; while it is null, those messages are dropped.
     */
    override var showErrorDelegate: ((String) -> Unit)? = null
    override var backPressDelegate: (() -> Unit)? = null

    /**
     * Never reset, so calling activate again after deinitialize registers no new observers.
     */
    private var isStateObserved = false

    override fun initialize() {
        view.initialize()
    }

    override fun deinitialize() {
        // Observers stay registered after this, so later toasts are simply ignored until a new
        // delegate is set.
        showErrorDelegate = null
        backPressDelegate = null
        view.deinitialize()
    }

    override fun activate() {
        // Observation starts only here, so the view gets no presenter state until activate is
        // called. It starts once, so a later activate adds no second set of observers.
        if (!isStateObserved) {
            observeState()
            isStateObserved = true
        }
    }

    override fun deactivate() {
        super.deactivate()
    }

    /**
     * Each paging call returns the presenter's result unchanged through the expression body.
     */
    override fun loadNewPage() = presenter.loadNext()

    override fun loadPreviousPage() = presenter.loadPrevious()

    override fun refreshAllPage() = presenter.showRefresh()

    /**
     * The presenter's Boolean tells the caller whether the press was handled; backPressDelegate is
     * not consulted here.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    private fun observeState() {
        // For every flag stream below, a null value skips the view, so the view keeps its previous
        // setting.
        presenter.swipeRefreshIsEnabled.observe(lifecycleOwner, object : (Boolean?) -> Unit {
            override fun invoke(enabled: Boolean?) {
                enabled?.let { view.setAvailableRefreshProgress(it) }
            }
        })
        presenter.swipeRefreshIsVisible.observe(lifecycleOwner, object : (Boolean?) -> Unit {
            override fun invoke(visible: Boolean?) {
                visible?.let { view.setVisibilityRefreshProgress(it) }
            }
        })
        presenter.loadNextAvailability.observe(lifecycleOwner, object : (Boolean?) -> Unit {
            override fun invoke(enabled: Boolean?) {
                enabled?.let { view.setLoadNextAvailability(it) }
            }
        })
        presenter.loadNextVisibility.observe(lifecycleOwner, object : (Boolean?) -> Unit {
            override fun invoke(visible: Boolean?) {
                visible?.let { view.setNextPageProgressVisibility(it) }
            }
        })
        presenter.loadPreviousAvailability.observe(lifecycleOwner, object : (Boolean?) -> Unit {
            override fun invoke(enabled: Boolean?) {
                enabled?.let { view.setLoadPreviousAvailability(it) }
            }
        })
        presenter.loadPreviousVisibility.observe(lifecycleOwner, object : (Boolean?) -> Unit {
            override fun invoke(visible: Boolean?) {
                visible?.let { view.setPreviousPageProgressVisibility(it) }
            }
        })
        // Each non-null page snapshot replaces the view's data as a whole.
        presenter.listData.observe(lifecycleOwner, object : (ListData?) -> Unit {
            override fun invoke(data: ListData?) {
                data?.let { view.setData(it) }
            }
        })
        presenter.fabPadding.observe(lifecycleOwner, object : (Boolean?) -> Unit {
            override fun invoke(fabPadding: Boolean?) {
                fabPadding?.let { view.setIsUseFabPadding(it) }
            }
        })
        presenter.needInitialScroll.observe(lifecycleOwner, object : (Boolean?) -> Unit {
            override fun invoke(needInitialScroll: Boolean?) {
                needInitialScroll?.let { view.setNeedInitialScroll(it) }
            }
        })
        // Видимость заглушки приходит как значение visibility у View.
        presenter.stubViewVisibility.observe(lifecycleOwner, object : (Int?) -> Unit {
            // Any value other than VISIBLE, such as INVISIBLE or GONE, becomes false.
            override fun invoke(visibility: Int?) {
                visibility?.let {
                    view.setStubVisibility(it == VISIBLE)
                }
            }
        })
        // The presenter supplies a factory rather than ready content, so the view builds the stub
        // with its own Context.
        presenter.stubContent.observe(lifecycleOwner, object : (((Context) -> StubViewContent)?) -> Unit {
            override fun invoke(stubContent: ((Context) -> StubViewContent)?) {
                stubContent?.let { view.setStubContentFactory(it) }
            }
        })
        presenter.progressVisibility.observe(lifecycleOwner, object : (Int?) -> Unit {
            override fun invoke(visibility: Int?) {
                visibility?.let {
                    // Same mapping as the stub: only VISIBLE shows the empty-list progress.
                    val visible = visibility == VISIBLE
                    view.setVisibilityEmptyProgress(visible)
                }
            }
        })
        // With no delegate set, the message is lost rather than queued.
        presenter.toastMsg.observe(lifecycleOwner, object : (String) -> Unit {
            override fun invoke(msg: String) {
                showErrorDelegate?.invoke(msg)
            }
        })
    }
}

/** Подписка на [LiveData] функцией, получающей каждое новое значение. */
private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T?) -> Unit) =
    observe(owner, Observer<T> { onChanged(it) })
