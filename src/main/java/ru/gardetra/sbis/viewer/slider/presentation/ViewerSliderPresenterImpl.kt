/*
 * Drives the viewer slider screen. It turns user input from the view into active-viewer changes on
 * BaseSliderManager, and pushes the manager's state back to the view as title, position, selection
 * and thumbnail updates. At construction it registers itself as the manager's changes listener,
 * and it delegates the remaining SliderManager members to the same manager. The view is held only
 * between attachView and detachView, so view updates are skipped while detached. Immersive-mode
 * auto-activation is paused by named blockers while the thumbnails or the slider scroll or the
 * screen is offset.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.viewer.slider.presentation.immersive_mode.ImmersiveModeHandler
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import ru.gardetra.sbis.viewer.slider.di.LifecycleHolder
import ru.gardetra.sbis.viewer.slider.presentation.manager.ActiveViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderStateChangesListener
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/** @SelfDocumented */
class ViewerSliderPresenterImpl @Inject constructor(
    private val args: PresenterArgs,
    private val sliderManager: BaseSliderManager,
    private val immersiveModeHandler: ImmersiveModeHandler,
    private val lifecycleHolder: LifecycleHolder
) : ViewerSliderPresenter, SliderStateChangesListener, SliderManager by sliderManager, HasImmersiveMode {

    /**
     * Non-null only between attachView and detachView; manager callbacks use safe calls, so they
     * leave the view untouched while detached.
     */
    private var view: ViewerSliderView? = null

    /**
     * Set through dispatchSwipeBackEnabled by hosted content and combined with
     * args.isSwipeBackEnabled in isSwipeBackAllowed.
     */
    private var swipeBackDisabled: Boolean = false
        set(value) {
            // Pushes to the view only on a real change and only while attached; otherwise
            // attachView applies the stored value later.
            if (field != value) {
                field = value
                view?.let { updateSwipeBackEnabled(it) }
            }
        }

    init {
        // Routes every manager state change back to this presenter, which starts from construction
        // and so before any view is attached.
        sliderManager.changesListener = this
    }

    override fun attachView(view: ViewerSliderView) {
        this.view = view

        // An empty slider closes the screen at once instead of configuring the view.
        if (sliderManager.viewersNumber == 0) {
            view.finish()
        } else {
            view.configThumbnailList(sliderManager.thumbnailListConfig)

            // The thumbnail strip is shown here only when there are at least two thumbnails.
            if (sliderManager.thumbnailList.size > 1) {
                showThumbnailList(sliderManager.thumbnailList, null)
                view.scrollThumbnailListToPosition(sliderManager.activeViewer.position, false)
            }

            immersiveModeHandler.onViewCreated(view)
            // Selects without animation so the pager opens directly on the active viewer.
            applySelection(view, sliderManager.activeViewer, false)
            updateTitle(view, sliderManager.activeViewer)
            updateSwipeBackEnabled(view)
            updatePosition(view, sliderManager.activeViewer)
        }
    }

    override fun detachView() {
        view = null
        immersiveModeHandler.onViewDestroyed()
    }

    override fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        withScroll: Boolean
    ) {
        view?.let {
            updateTitle(it, newActiveViewer)
            updatePosition(it, newActiveViewer)
            // When withScroll is false the pager stays where it is, and only the title and
            // position are refreshed.
            if (withScroll) {
                applySelection(it, newActiveViewer)
            }
        }

        // Runs even without a view, so every active-viewer change restarts auto-activation.
        immersiveModeHandler.restartAutoActivation()
    }

    override fun onViewerSwiped(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.PAGER_SWIPE)
    }

    override fun onThumbnailListItemClick(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.THUMBNAIL_CLICK)
    }

    override fun onThumbnailCentralItemChanged(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.THUMBNAIL_SCROLL)
    }

    override fun onThumbnailListScrollStateChanged(scrollState: Int) {
        // Any state other than idle counts as scrolling and adds the blocker; returning to idle
        // removes it.
        val locked = scrollState != RecyclerView.SCROLL_STATE_IDLE

        if (locked) {
            immersiveModeHandler.addAutoActivationBlocker(
                THUMBNAILS_SCROLL_AUTO_ACTIVATION_IME_LOCKER
            )
        } else {
            immersiveModeHandler.removeAutoActivationBlocker(
                THUMBNAILS_SCROLL_AUTO_ACTIVATION_IME_LOCKER
            )
        }
    }

    override fun onSliderScrollStateChanged(scrollState: Int) {
        // Same rule for the pager: any non-idle state blocks auto-activation under its own key.
        val locked = scrollState != ViewPager2.SCROLL_STATE_IDLE

        if (locked) {
            immersiveModeHandler.addAutoActivationBlocker(SLIDER_SCROLL_AUTO_ACTIVATION_IME_LOCKER)
        } else {
            immersiveModeHandler.removeAutoActivationBlocker(SLIDER_SCROLL_AUTO_ACTIVATION_IME_LOCKER)
        }
    }

    override fun onOverScrollDetected() {
        // Overscroll always turns immersive mode off.
        changeImmersiveModeState(isImmersiveModeEnabled = false)
    }

    override fun onScreenOffsetChanged(offset: Float) {
        // Any non-zero offset, for example 0.3F, blocks auto-activation; only exactly 0F removes
        // the blocker.
        val locked = offset != 0F

        if (locked) {
            immersiveModeHandler.addAutoActivationBlocker(SCREEN_OFFSET_AUTO_ACTIVATION_IME_LOCKER)
        } else {
            immersiveModeHandler.removeAutoActivationBlocker(SCREEN_OFFSET_AUTO_ACTIVATION_IME_LOCKER)
        }
    }

    /**
     * Runs on ON_START of whatever lifecycle this presenter observes and forwards it to the
     * immersive-mode handler.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    fun onViewStarted() {
        immersiveModeHandler.onViewStarted()
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    fun onViewStopped() {
        immersiveModeHandler.onViewStopped()
    }

    override fun setResult(intent: Intent) {
        super.setResult(intent)
    }

    override fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean) {
        // Stores the inverse, so the default false means content has not disabled swipe-back.
        swipeBackDisabled = !swipeBackEnabled
    }

    override fun removeViewer(viewerArgs: ViewerArgs) {
        sliderManager.removeViewer(viewerArgs)
    }

    override fun updateViewerArgs(viewerArgs: ViewerArgs) {
        sliderManager.updateViewerArgs(viewerArgs)
    }

    /** @SelfDocumented */
    override fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer) {
        view?.let {
            it.notifyViewerSetChanged()
            // The selection is reapplied without animation because the active viewer's position
            // may differ in the new list.
            applySelection(it, activeViewer, false)
            updateTitle(it, activeViewer)
        }

        immersiveModeHandler.restartAutoActivation()
    }

    /** @SelfDocumented */
    override fun onViewerRemoved(position: Int) {
        view?.notifyViewerSetChanged()

        // Removing a viewer also turns immersive mode off, even without a view.
        changeImmersiveModeState(isImmersiveModeEnabled = false)
    }

    /** @SelfDocumented */
    override fun onViewerSetCleared() {
        // An empty set closes the screen, like attachView does with zero viewers.
        view?.finish()
    }

    /** @SelfDocumented */
    override fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs) {
        // Only an update to the active viewer, matched by id, refreshes the title; updates to
        // other viewers change nothing here.
        if (sliderManager.activeViewer.args.equalsById(newViewerArgs)) {
            view?.let { updateTitle(it, sliderManager.activeViewer) }
        }
    }

    /** @SelfDocumented */
    override fun onThumbnailItemChanged(position: Int) {
        view?.notifyThumbnailListItemChanged(position)
    }

    /** @SelfDocumented */
    override fun onThumbnailItemRemoved(position: Int) {
        view?.notifyThumbnailListItemRemoved(position)
    }

    override fun onThumbnailCentralItemChanged(position: Int, animate: Boolean) {
        view?.scrollThumbnailListToPosition(position, animate)
    }

    override fun hideThumbnailList() {
        view?.hideThumbnailList()
    }

    override fun onDestroy() {
        // Clears the lifecycle holder first, then releases the manager.
        lifecycleHolder.onCleared()
        sliderManager.release()
    }

    override fun isAuthCheckingEnabled() = args.isAuthCheckingEnabled()

    /**
     * Swipe-back is allowed only when the args enable it and no content has disabled it.
     */
    private fun isSwipeBackAllowed() = args.isSwipeBackEnabled() && !swipeBackDisabled

    override fun isTrackingEnabled() = args.isTrackingEnabled()

    override fun isOneViewer() = sliderManager.viewersNumber == 1

    private fun applySelection(view: ViewerSliderView, activeViewer: ActiveViewer, smooth: Boolean = true) {
        view.selectViewer(activeViewer.position, smooth)
    }

    private fun updatePosition(view: ViewerSliderView, activeViewer: ActiveViewer) {
        view.onPositionChanged(activeViewer.position)
    }

    private fun updateTitle(view: ViewerSliderView, activeViewer: ActiveViewer) {
        // Drops the last extension: 'report.final.pdf' becomes 'report.final', a title without a
        // dot stays whole, and a null title shows as empty.
        view.changeTitle(activeViewer.title?.substringBeforeLast('.') ?: "")
    }

    private fun updateSwipeBackEnabled(view: ViewerSliderView) {
        view.changeSwipeBackEnabled(isSwipeBackAllowed())
    }

    override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) {
        view?.showThumbnailList(thumbnails, diffResult)
        // Showing thumbnails also reveals the bottom controls without animation and jumps the
        // strip to the active viewer.
        view?.changeControlsVisibility(showBottom = true, animated = false)
        view?.scrollThumbnailListToPosition(sliderManager.activeViewer.position, false)
    }

    override fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean) {
        immersiveModeHandler.changeImmersiveModeState(isImmersiveModeEnabled)
    }

    override fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean) {
        immersiveModeHandler.changeImmersiveModeSupport(isImmersiveModeSupported)
    }

    override fun switchImmersiveModeState() {
        immersiveModeHandler.switchImmersiveModeState()
    }

    companion object {
        /**
         * One key per blocker source, so the screen offset, slider scrolling and thumbnail
         * scrolling are added and removed independently.
         */
        private const val SCREEN_OFFSET_AUTO_ACTIVATION_IME_LOCKER = "screen_offset_auto_activation_immersive_mode_locker"
        private const val SLIDER_SCROLL_AUTO_ACTIVATION_IME_LOCKER = "slider_scroll_auto_activation_immersive_mode_locker"
        private const val THUMBNAILS_SCROLL_AUTO_ACTIVATION_IME_LOCKER = "thumbnails_scroll_auto_activation_immersive_mode_locker"
    }
}
