/*
 * Shows a document's table of contents in a movable panel placed inside a container view of the
 * fragment. show() hands the contents to the view model, and once the view lifecycle reaches
 * ON_CREATE the delegate collects the view model's non-empty list data. It fills the recycler
 * view, scrolls to the initial position and opens the panel to half height. Panel slide events
 * drive panelVisibleState and the list's bottom padding. Settling collapsed resets the view model
 * and releases the binding, and item clicks collapse the panel while their ids are exposed through
 * selectedItemId.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents
import ru.gardetra.sbis.sabydoc_viewer.R

/**
 * Делегат для отображения содержания документа.
 */
internal class SabyDocContentsViewDelegate(
    private val fragment: Fragment,
    @IdRes private val containerViewId: Int
) {

    /**
     * Scoped to the fragment rather than its view, so list data outlives a view being destroyed
     * and recreated.
     */
    private val viewModel: SabyDocContentsViewModel by fragment.viewModels()

    private val disposables = CompositeDisposable()
    /**
     * Peek heights are fractions of the panel: 0 is collapsed, 0.6 is half and 0.9 is full.
     * halfPeekHeight.value also drives the scroll centering below.
     */
    private val collapsedPeekHeight = MovablePanelPeekHeight.Percent(0.0f)
    private val halfPeekHeight = MovablePanelPeekHeight.Percent(0.6f)
    private val fullPeekHeight = MovablePanelPeekHeight.Percent(0.9f)

    /**
     * Each read builds a new flow that maps every clicked item to its id.
     */
    val selectedItemId: Flow<String>
        get() = viewModel.itemClickAction.map { it.id }

    val panelVisibleState: StateFlow<Boolean>
        get() = mutablePanelVisibleState

    /**
     * Starts true when the view model already holds contents at construction time. Later values
     * come only from panel slide offsets.
     */
    private val mutablePanelVisibleState = MutableStateFlow(!viewModel.listData.value.isEmpty())

    /**
     * The container is looked up on each call through the lambda, so it follows the current
     * fragment view. setupPanel runs when the binding creates the panel.
     */
    private val binding = SabyDocContentsViewBinding(
        container = { fragment.view?.findViewById<ViewGroup>(containerViewId) },
        onCreate = { setupPanel() }
    )

    init {
        // Runs for every new view lifecycle owner. A null owner, which is emitted when the view is
        // gone, is skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            val lifecycle = lifecycleOwner?.lifecycle ?: return@observeForever

            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> startCollecting()
                        // Releases the panel and removes this observer, so a recreated view gets
                        // exactly one fresh observer.
                        Lifecycle.Event.ON_DESTROY -> {
                            onDestroy()
                            source.lifecycle.removeObserver(this)
                        }
                        else -> Unit
                    }
                }
            })
        }
    }

    fun show(contents: SabyDocTableOfContents, selectedId: String? = null) {
        viewModel.showContents(contents, selectedId)
    }

    private fun setupPanel() {
        // Orders the peek heights and starts the panel collapsed.
        binding.launch { panel, recyclerView ->
            panel.setPeekHeightList(
                listOf(
                    collapsedPeekHeight,
                    halfPeekHeight,
                    fullPeekHeight
                ),
                collapsedPeekHeight
            )

            panel.setOnShadowClickListener {
                panel.setPeekHeight(collapsedPeekHeight)
            }

            // Any positive slide offset counts as visible, and exactly 0 counts as hidden.
            disposables += panel.panelSlideSubject.subscribe {
                mutablePanelVisibleState.value = it > 0f
            }

            // Reacts only to changes into the collapsed state after the initial one. The 150 ms
            // debounce ignores a collapse that is immediately left again. reset() clears the view
            // model, so the non-empty filter in startCollecting will not reopen the panel with
            // stale data.
            disposables += panel.panelStateSubject
                .distinctUntilChanged()
                .skip(1) // пропускаем первичное состояние
                .filter { it == collapsedPeekHeight }
                .debounce(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    reset()
                    release()
                }

            // Keeps the recycler's bottom padding equal to the panel's content padding so the last
            // items stay reachable. It writes only on a difference to avoid needless layout
            // requests.
            disposables += panel.panelSlideSubject.subscribe {
                val panelContentPadding = panel.contentPadding
                if (panelContentPadding != recyclerView.paddingBottom) {
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        panelContentPadding
                    )
                }
            }
        }
    }

    private fun startCollecting() {
        // Collection is cancelled with the view lifecycle scope when the view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listData
                .filter { !it.isEmpty() }
                .collect { listData ->
                    binding.launch { panel, recyclerView ->
                        recyclerView.setListData(listData)

                        val layoutListener = object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // One-shot listener: it is removed before doing any work.
                                view.removeOnLayoutChangeListener(this)

                                // Откладываем работу с RV, пока возможно внутри него не началась обработка layout
                                if (view.isInLayout()) {
                                    // Deferred until the current layout pass ends. The scroll and
                                    // half-open happen only if the panel is still collapsed, so a
                                    // height the user already chose is kept.
                                    view.post { if (panel.peekHeight == collapsedPeekHeight) {
                                        scrollToPosition(listData.positionToInitialScroll)
                                        panel.setPeekHeight(halfPeekHeight)
                                    } }
                                } else {
                                    if (panel.peekHeight == collapsedPeekHeight) {
                                        scrollToPosition(listData.positionToInitialScroll)
                                        panel.setPeekHeight(halfPeekHeight)
                                    }
                                }
                            }
                        }

                        // While the panel is unmeasured or awaiting layout, the work waits for the
                        // next layout. Otherwise it runs at once, and the zero bounds are unused.
                        if (!ViewCompat.isLaidOut(panel) || panel.isLayoutRequested) {
                            panel.addOnLayoutChangeListener(layoutListener)
                        } else {
                            layoutListener.onLayoutChange(panel, 0, 0, 0, 0, 0, 0, 0, 0)
                        }
                    }
                }
        }

        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collapsing here in turn triggers the reset and release in the panel state
            // subscription.
            viewModel.itemClickAction.collect {
                binding.launch { panel, _ ->
                    panel.setPeekHeight(collapsedPeekHeight)
                }
            }
        }
    }

    private fun onDestroy() {
        release()
    }

    private fun reset() {
        viewModel.reset()
    }

    private fun release() {
        binding.release()
        // clear() keeps the CompositeDisposable usable for the next setupPanel call.
        disposables.clear()
    }

    private fun scrollToPosition(position: Int) {
        binding.launch { _, recyclerView ->
            val layoutManager = recyclerView.layoutManager ?: return@launch

            // Центрируем элемент в видимой части панели с учетом отступа
            if (layoutManager is LinearLayoutManager) {
                // A layout manager height of 1000 px gives 1000 * 0.6 / 2 = 300. Subtracting a 40
                // px dimension yields an offset of 260, which places the item 260 px below the
                // top.
                val halfVisibleOnScreenHeight = (layoutManager.height * halfPeekHeight.value / 2).toInt()
                val offset = halfVisibleOnScreenHeight - recyclerView.resources.getDimensionPixelSize(R.dimen.sabydoc_contents_scroll_visibility_offset)
                layoutManager.scrollToPositionWithOffset(position, offset)
            } else {
                // Other layout managers only bring the item into view, without centering.
                layoutManager.scrollToPosition(position)
            }
        }
    }
}
