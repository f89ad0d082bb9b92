/*
 * Hosts a swipeable pager of viewer pages, with a toolbar above and a thumbnail strip below, both
 * drawn edge to edge over the system bars. The companion object pushes launch arguments into
 * IntentBundleBuffer under a random UUID and puts only that key into the intent; onCreate pops
 * them before super.onCreate, and createPresenter builds a Dagger component from them. The
 * presenter drives the screen through the ViewerSliderView methods, and the activity reports page,
 * scroll, click and swipe-back events back to it. While bars are animated, toolbar and thumbnail
 * positions are published on the topInset and bottomInset streams, and bottom updates pass through
 * a throttled subject first.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetsProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.mvp.presenter.BasePresenterActivity
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.ViewerFeatureFacade
import ru.gardetra.sbis.viewer.databinding.ViewerSliderActivityBinding
import ru.gardetra.sbis.viewer.databinding.ViewerSliderCustomToolbarBinding
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.di.DaggerCollectionViewerSliderComponent
import ru.gardetra.sbis.viewer.slider.di.DaggerFixedViewerSliderComponent
import ru.gardetra.sbis.viewer.slider.di.DaggerPaginatedViewerSliderComponent
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.ThumbnailListAdapter
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.ThumbnailListSnapHelper
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem
import ru.gardetra.sbis.viewer.slider.presentation.util.ActivityBackgroundBlackoutOnRotationHelper
import ru.gardetra.sbis.viewer.slider.presentation.view.ViewerSliderToolbarMenuContainer
import timber.log.Timber

/** @SelfDocumented */
open class ViewerSliderActivity : BasePresenterActivity<ViewerSliderView, ViewerSliderPresenter>(),
    ViewerSliderView, Container, Container.Closeable, ViewerSlider, HasImmersiveMode, HasToolbarMenu,
    ToolbarMenuClickHandler, ContainerInsetsProvider, SelfThemedActivity {

    /**
     * Holds the throttled bottom-inset subscription made in onCreate, and is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * A BehaviorSubject, so a new subscriber to topInset at once receives the latest toolbar
     * height and translation instead of waiting for the next animation frame.
     */
    private val topInsetSubject = BehaviorSubject.create<ContainerInsetParams>()
    /**
     * Fed only by emitBottomInset; as a BehaviorSubject it replays the last thumbnail-strip inset
     * to late subscribers.
     */
    private val bottomInsetSubject = BehaviorSubject.create<ContainerInsetParams>()
    /**
     * Carries no data; each onNext from requestBottomInsetUpdate only asks for emitBottomInset to
     * run again, after throttling.
     */
    private val layoutUpdateSubject = PublishSubject.create<Unit>()

    /**
     * Bound in onCreate, so finish checks isInitialized before using it, because finish can run
     * before binding is set.
     */
    lateinit var binding: ViewerSliderActivityBinding
    /**
     * Created in initThumbnailList; scrollThumbnailListToPosition records the target position on
     * it before each scroll.
     */
    private lateinit var thumbnailListSnapHelper: ThumbnailListSnapHelper
    private lateinit var viewerSliderAdapter: ViewerSliderAdapter
    /**
     * Inflated in initToolbar; changeTitle and every toolbar menu method read it, so none of them
     * may run before initToolbar.
     */
    lateinit var toolbarBinding: ViewerSliderCustomToolbarBinding

    private val thumbnailListAdapter = ThumbnailListAdapter()
    /**
     * Horizontal content padding from ThumbnailListConfig, picked by the current orientation;
     * stays 0 until configThumbnailList is called.
     */
    private var thumbnailListPadding: Int = 0
    /**
     * Padding from the layout, captured in findViews before any insets are added, so
     * updateThumbnailListPadding rebuilds padding from this base each time instead of adding
     * insets twice.
     */
    private var thumbnailPaddings = ViewPaddings(0, 0, 0, 0)
    /**
     * System bar insets read once on attach, ignoring bar visibility; they are the floor for the
     * bottom inset and are added to the thumbnail padding, and null counts as 0 everywhere.
     */
    var initialSystemBarsInsets: Insets? = null
    /**
     * Set to the same value as initialSystemBarsInsets in findViews; emitBottomInset uses its
     * bottom as the lowest visible bottom offset.
     */
    private var systemBarsInsets: Insets? = null

    /**
     * Non-null only on a first launch: when onCreate runs with saved state it is set to null, and
     * getOrDefaultArgs then logs and falls back to defaultArgs.
     */
    var args: ViewerSliderArgs? = null

    /**
     * Registered in onCreate and unregistered in onDestroy, so the callback lives exactly as long
     * as the activity.
     */
    private val blackoutHelper = ActivityBackgroundBlackoutOnRotationHelper(this)

    /**
     * Filled by setResult from page content and delivered in finish; if nothing was set, finish
     * still reports RESULT_OK with no data.
     */
    private var resultIntent: Intent? = null

    override val presenterView: ViewerSliderView
        get() = this

    /**
     * Each read builds a new chain: observeOn moves delivery to the main thread,
     * distinctUntilChanged drops consecutive equal values, and share lets all subscribers of one
     * returned instance use a single upstream subscription.
     */
    override val topInset: Observable<ContainerInsetParams>
        get() = topInsetSubject
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .share()

    override val bottomInset: Observable<ContainerInsetParams>
        get() = bottomInsetSubject
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .share()

    /**
     * Reads the presenter, so it may only be queried once the presenter exists; when the presenter
     * turns auth checking off, the strategy is Skip.
     */
    override val checkAuthStrategy: AuthAware.CheckAuthStrategy get() {
        return if (presenter.isAuthCheckingEnabled) {
            super.checkAuthStrategy
        } else {
            AuthAware.CheckAuthStrategy.Skip
        }
    }

    override val isOneViewer: Boolean
        get() = presenter.isOneViewer

    /**
     * @return True, если требуется отслеживание.
     */
    override fun needTracking(): Boolean {
        // Tracking follows the presenter flag, which comes from the launch argument
        // trackingIsNeeded through toPresenterArgs.
        return presenter.isTrackingEnabled
    }

    /**
     * Swipe-back stays on here; its direction is set in onCreate and changed later by
     * changeSwipeBackEnabled.
     */
    override fun swipeBackEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The UUID was written by putArgsToIntent; the intent carries only this key, not the
        // arguments.
        val uuidKey = intent.getSerializableExtra(INTENT_BUNDLE_KEY) as UUID?
        val bundledArgs: Bundle? =
            if (uuidKey == null) {
                // A missing key is reported through safeThrow, and bundledArgs becomes null, so
                // the defaults below take over.
                safeThrow(IllegalStateException("BundleKey was null - $intent"))
                null
            } else {
                // Takes the bundle that putArgsToIntent pushed under this key.
                IntentBundleBuffer.pop(uuidKey)
            }
        // Three cases: a first launch with a stored bundle gives its ViewerSliderArgs; a first
        // launch without one logs an error and uses defaultArgs; a restore from saved state gives
        // null.
        args = if (savedInstanceState == null) {
            bundledArgs?.getParcelable<ViewerSliderArgs>(SLIDER_ARGS)
                ?: run {
                    Timber.e(IllegalStateException("ViewerSliderArgs was null at first launch"))
                    defaultArgs()
                }
        } else {
            null
        }
        // args must be assigned before this call, because createPresenter reads them through
        // getOrDefaultArgs.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewer_slider_activity)

        // The layout is reached as the first child of swipeBackLayout, so binding binds that child
        // view.
        binding = ViewerSliderActivityBinding.bind(swipeBackLayout.getChildAt(0))
        // findViews must run first so the layout paddings are captured before inset padding is
        // added; initToolbar must come before anything that touches toolbarBinding.
        findViews()
        initToolbar()
        initSlider(savedInstanceState)
        initThumbnailList()

        disposables.apply {
            // throttleLast keeps only the last request in each 10 ms window, so per-frame
            // animation updates cause at most one emitBottomInset per window. Its timer runs on
            // RxJava's computation scheduler, and observeOn moves emitBottomInset back to the main
            // thread.
            layoutUpdateSubject
                .throttleLast(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { emitBottomInset() }
                .storeIn(this)
        }
        // The presenter observes the activity lifecycle until onDestroy removes it.
        lifecycle.addObserver(presenter)
        // The screen is dismissed by a vertical drag, and only with a single finger.
        dragDirectMode = SwipeBackLayout.DragDirectMode.VERTICAL
        isSwipeOnlyOnePointerEnabled = true
        blackoutHelper.registerCallback()
        WindowCompat.getInsetsController(window, binding.root).apply {
            // With transient bars, a swipe from the edge shows hidden system bars only for a short
            // time, without leaving immersive mode.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        // The content now draws behind the system bars, which is why findViews pads the toolbar
        // and thumbnail strip by the insets by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        onCreated()
    }

    override fun getThemeRes(): Int = R.style.ViewerSliderActivityTheme

    /**
     * Open for subclasses. Layout paddings are read at once, while the insets work waits for
     * attach, because only then are root window insets available; if they are still null, no
     * padding or insets are applied.
     */
    open fun findViews() {
        val toolbarPaddings = binding.toolbar.getPaddings()
        thumbnailPaddings = binding.thumbnailList.getPaddings()
        binding.root.doOnAttach {
            ViewCompat.setWindowInsetsAnimationCallback(binding.root, InsetsAnimationCallback(this@ViewerSliderActivity))
            ViewCompat.getRootWindowInsets(binding.root)?.let { windowInsets ->
                val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
                initialSystemBarsInsets = insets
                systemBarsInsets = insets

                binding.toolbar.apply {
                    // The insets are added to the layout padding, for example a top padding of 8
                    // with a 24 px status bar gives 32; the bottom padding is left alone.
                    updatePadding(
                        left = toolbarPaddings.left + insets.left,
                        top = toolbarPaddings.top + insets.top,
                        right = toolbarPaddings.right + insets.right
                    )
                }

                // Now that insets are known, the thumbnail padding is rebuilt and a bottom-inset
                // recomputation is requested.
                updateThumbnailListPadding()
                requestBottomInsetUpdate()
            }
        }
    }

    /**
     * Adapter state is restored before the adapter is set on the pager, so restored pages are in
     * place for the first layout.
     */
    private fun initSlider(savedInstanceState: Bundle?) {
        viewerSliderAdapter = ViewerSliderAdapter(supportFragmentManager, lifecycle, presenter)
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<Parcelable>(ADAPTER_SAVED_STATE_KEY)?.let {
                viewerSliderAdapter.restoreState(it)
            }
        }
        binding.slider.apply {
            children.forEach { view ->
                if (view is RecyclerView) {
                    // Applied to the pager's internal RecyclerView, which is its direct child.
                    enforceSingleScrollDirection(view)
                }
            }
            // Keeps one neighbour page on each side of the current page created.
            offscreenPageLimit = 1
            adapter = viewerSliderAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // -1 means no scroll event has arrived yet; isLastPageSelected is refreshed in
                // onPageSelected.
                private var lastScrollState: Int = -1
                private var isLastPageSelected = false

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    presenter.onSliderScrollStateChanged(state)
                    // Settling toward an edge page is stored as idle, so the overscroll check in
                    // onPageScrolled fires only while the user is still dragging.
                    lastScrollState = if (state == ViewPager2.SCROLL_STATE_IDLE
                        || state == ViewPager2.SCROLL_STATE_SETTLING && isLastPage(binding.slider.currentItem)
                    ) {
                        // Скролл завершён или докатывается к крайней странице
                        ViewPager2.SCROLL_STATE_IDLE
                    } else {
                        state
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // For example, on page 0 dragging further right reports position 0 with offset
                    // 0 while the state is still DRAGGING, so the presenter is told of an
                    // overscroll.
                    if (isLastPageSelected && lastScrollState == ViewPager2.SCROLL_STATE_DRAGGING && positionOffset == 0f) {
                        // Крайняя страница, палец всё ещё прижат - обнаружен оверскролл
                        presenter.onOverScrollDetected()
                    }
                }

                override fun onPageSelected(position: Int) {
                    presenter.onViewerSwiped(position)
                    isLastPageSelected = isLastPage(position)
                }

                // True for the first and the last position; with a single page, position 0 is
                // both.
                private fun isLastPage(position: Int) = position == 0 || position == viewerSliderAdapter.itemCount - 1
            })
        }
    }

    private fun initThumbnailList() {
        // The presenter receives thumbnail clicks and scroll-state changes.
        thumbnailListAdapter.onThumbnailListItemClickListener = presenter
        val layoutManager = ThumbnailListLayoutManager(this)
        binding.thumbnailList.apply {
            this.layoutManager = layoutManager
            adapter = thumbnailListAdapter
            // A null item animator turns off change and move animations when items are removed or
            // replaced.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    presenter.onThumbnailListScrollStateChanged(newState)
                }
            })
            applyDimBackground(this, this.context)
        }

        // The snap helper uses the same layout manager instance that was just set on the list.
        thumbnailListSnapHelper = ThumbnailListSnapHelperImpl(layoutManager, this)
        thumbnailListSnapHelper.attachToRecyclerView(binding.thumbnailList)

        // Gives bottomInset a first value; before layout, measured height is 0 and the insets are
        // still null, so this first value is (0, 0).
        emitBottomInset()
    }

    private fun initToolbar() {
        // Resolves the theme's borderless ripple so the back button shows it.
        val typedValue = TypedValue()
        theme.resolveAttribute(
            androidx.appcompat.R.attr.selectableItemBackgroundBorderless,
            typedValue,
            true
        )
        binding.toolbar.apply {
            // The built-in title stays empty; the visible title is toolbarTitle in the custom
            // view, set by changeTitle.
            content = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(""))
            backBtn?.apply {
                setBackgroundResource(typedValue.resourceId)
                // Goes through finishWithData(false), so a subclass override also handles closing
                // by the back button.
                setOnClickListener { finishWithData(false) }
            }
            backBtn?.text = SbisMobileIcon.Icon.smi_navBarClose.character.toString()

            applyDimBackground(this, context)
            clearDividerBackground(this)
            isDividerVisible = false

            // The custom container is required here; the !! throws if the toolbar has none.
            customViewContainer!!.run {
                val inflater = LayoutInflater.from(context)
                // Inflated without attaching, then given MATCH_PARENT params and installed as the
                // toolbar's customView.
                toolbarBinding = ViewerSliderCustomToolbarBinding
                    .inflate(inflater, this@apply, false)
                    .also {
                        val contentView = it.root
                        contentView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        customView = contentView
                    }
            }

            toolbarBinding.toolbarTitle.setTextColor(
                ContextCompat.getColor(
                    currContext,
                    ru.gardetra.sbis.design.R.color.palette_color_white1
                )
            )
            // Menu clicks come back to the activity, which passes them to the current page
            // fragment.
            toolbarBinding.toolbarMenuContainer.onToolbarMenuClickHandler = this@ViewerSliderActivity
        }

        // Subclass hook, run last so the toolbar and toolbarBinding are complete.
        customizeToolbar()
    }

    open fun customizeToolbar() = Unit

    /**
     * Записать аргументы слайдера [args] в [intent], с которым запущена эта активность.
     */
    protected fun putArgsToIntent(intent: Intent, args: ViewerSliderArgs) =
        putArgsToIntent(this, intent, args)

    override fun changeTitle(title: String) {
        toolbarBinding.toolbarTitle.text = title
    }

    override fun updateFullscreen() = Unit

    override fun changeSwipeBackEnabled(isSwipeBackEnabled: Boolean) {
        // true sets vertical dragging again; false sets the drag edge to NONE.
        if (isSwipeBackEnabled) {
            dragDirectMode = SwipeBackLayout.DragDirectMode.VERTICAL
        } else {
            dragEdge = SwipeBackLayout.DragEdge.NONE
        }
    }

    override fun changeControlsVisibility(isVisible: Boolean, changeWithAnim: Boolean) {
        // Every animation frame of the thumbnail strip asks for a bottom-inset update; throttling
        // collapses these to at most one per window.
        val bottomInsetUpdateListener = ValueAnimator.AnimatorUpdateListener {
            requestBottomInsetUpdate()
        }

        if (isVisible) {
            showSystemBars()
            // Posted so measured heights are valid before the translation and inset values are
            // computed.
            binding.toolbar.post {
                animateView(binding.toolbar, instant = !changeWithAnim)
                    .translationY(0f)
                    .setUpdateListener {
                        // For example, a 120 px toolbar fully shown publishes (120, 0), and fully
                        // hidden publishes (120, -120).
                        topInsetSubject.onNext(
                            ContainerInsetParams(
                                toolbarHeight(),
                                binding.toolbar.translationY
                            )
                        )
                    }
                    .start()
            }
            if (binding.thumbnailList.isVisible) {
                binding.thumbnailList.post {
                    // Visibility is checked again after posting, and the strip comes back only
                    // when there is more than one page.
                    if (binding.thumbnailList.isVisible && viewerSliderAdapter.itemCount > 1) {
                        animateView(binding.thumbnailList, instant = !changeWithAnim)
                            .translationY(0f)
                            .setUpdateListener(bottomInsetUpdateListener)
                            .start()
                    }
                }
            }
        } else {
            hideSystemBars()
            binding.toolbar.post {
                animateView(binding.toolbar, instant = !changeWithAnim)
                    .translationY(-toolbarHeight())
                    .setUpdateListener {
                        topInsetSubject.onNext(
                            ContainerInsetParams(
                                toolbarHeight(),
                                binding.toolbar.translationY
                            )
                        )
                    }
                    .start()
            }

            if (binding.thumbnailList.isVisible) {
                binding.thumbnailList.post {
                    // Moves the strip down by its own height, so emitBottomInset sees a visible
                    // height of 0.
                    animateView(binding.thumbnailList, instant = !changeWithAnim)
                        .translationY(thumbnailListHeight())
                        .setUpdateListener(bottomInsetUpdateListener)
                        .start()
                }
            }
        }
    }

    override fun notifyViewerSetChanged() {
        viewerSliderAdapter.notifyListChanged()
    }

    override fun selectViewer(position: Int, smooth: Boolean) {
        binding.slider.setCurrentItem(position, smooth)
    }

    override fun onPositionChanged(position: Int) = Unit

    override fun configThumbnailList(thumbnailListConfig: ThumbnailListConfig) {
        // Example: in portrait portraitListPadding is used; after rotation the activity must call
        // this again to pick the landscape value.
        thumbnailListPadding = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            thumbnailListConfig.portraitListPadding
        } else {
            thumbnailListConfig.landscapeListPadding
        }

        updateThumbnailListPadding()
        requestBottomInsetUpdate()
        binding.thumbnailList.addItemDecoration(
            Decoration()
                .setOffsets { outRect, _, _, _ ->
                    outRect.set(thumbnailListConfig.itemOffset, 0, thumbnailListConfig.itemOffset, 0)
                }
        )
    }

    override fun notifyThumbnailListItemRemoved(position: Int) {
        thumbnailListAdapter.removeItem(position)
    }

    override fun notifyThumbnailListItemChanged(position: Int) {
        thumbnailListAdapter.notifyItemChanged(position)
    }

    override fun scrollThumbnailListToPosition(position: Int, smooth: Boolean) {
        // Records the target before scrolling starts, so the snap helper knows which position the
        // scroll was sent to.
        thumbnailListSnapHelper.positionBeforeScroll = position
        if (smooth) {
            binding.thumbnailList.smoothScrollToPosition(position)
        } else {
            binding.thumbnailList.scrollToPosition(position)
        }
    }

    override fun showThumbnailList(thumbnailList: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) {
        binding.thumbnailList.isVisible = true
        if (diffResult != null) {
            // With a diff result the adapter applies only the computed changes.
            thumbnailListAdapter.setContent(thumbnailList, diffResult)
        } else {
            thumbnailListAdapter.setContent(thumbnailList, true)
        }
    }

    override fun hideThumbnailList() {
        binding.thumbnailList.isVisible = false
    }

    override fun removeViewer(viewerArgs: ViewerArgs) {
        presenter.removeViewer(viewerArgs)
    }

    override fun updateViewerArgs(viewerArgs: ViewerArgs) {
        presenter.updateViewerArgs(viewerArgs)
    }

    override fun closeContainer() {
        (currentFragment() as Content?)?.onCloseContent()
        finish()
    }

    override fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean) {
        presenter.changeImmersiveModeState(isImmersiveModeEnabled)
    }

    override fun switchImmersiveModeState() {
        presenter.switchImmersiveModeState()
    }

    override fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean) {
        presenter.changeImmersiveModeSupport(isImmersiveModeSupported)
    }

    override fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean) {
        presenter.dispatchSwipeBackEnabled(swipeBackEnabled)
    }

    override fun onContentAction(actionId: String, actionParams: Bundle?) {
        super<Container>.onContentAction(actionId, actionParams)
    }

    override fun finish() {
        if (::binding.isInitialized) {
            // Shows the system bars again in case changeControlsVisibility hid them.
            showSystemBars()
        }
        // The result is always RESULT_OK; only the data depends on setResult.
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }

    override fun setResult(data: Intent) {
        resultIntent = data
    }

    override fun setupToolbarMenu(menuItems: List<HasToolbarMenu.ToolbarMenuItem>) {
        runWithToolbarMenuContainer { it.setupToolbarMenu(menuItems) }
    }

    override fun updateMenuItem(menuItem: HasToolbarMenu.ToolbarMenuItem) {
        runWithToolbarMenuContainer { it.updateMenuItem(menuItem) }
    }

    override fun removeMenuItemById(id: Int) {
        runWithToolbarMenuContainer { it.removeMenuItemById(id) }
    }

    override fun clearToolbarMenu() {
        runWithToolbarMenuContainer { it.clearToolbarMenu() }
    }

    private fun runWithToolbarMenuContainer(block: (container: ViewerSliderToolbarMenuContainer) -> Unit) {
        // Outside a layout pass the block runs at once on the menu container.
        toolbarBinding.toolbarMenuContainer.run {
            when {
                // Во время layout изменения откладываются до его завершения
                isInLayout -> {
                    post {
                        block(this)
                    }
                }
                else -> block(this)
            }
        }
    }

    override fun onToolbarMenuItemClick(@IdRes menuItemId: Int) {
        (currentFragment() as ToolbarMenuClickHandler?)?.onToolbarMenuItemClick(menuItemId)
    }

    open fun finishWithData(isSelectionConfirmed: Boolean) {
        finish()
    }

    private fun applyDimBackground(view: View, context: Context) {
        // Only the alpha of the theme's DIM colour is replaced; its RGB stays the same.
        view.setBackgroundColor(ColorUtils.setAlphaComponent(BackgroundColor.DIM.getValue(context), 102)) // opacity 0.4
    }

    private fun clearDividerBackground(view: SbisTopNavigationView) {
        // The child at index 1 is treated as the divider, and it is changed only when that child
        // exists.
        if (view.childCount > 1) {
            view.getChildAt(1)?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * view.animate() returns the view's one ViewPropertyAnimator, so a new call retargets the
     * translation already running on that view; instant gives a duration of 0.
     */
    private fun animateView(view: View, instant: Boolean): ViewPropertyAnimator = view.animate()
        .setDuration(if (instant) 0L else ANIM_MENU_TOGGLE_DURATION.toLong())
        .setInterpolator(FastOutSlowInInterpolator())

    private fun requestBottomInsetUpdate() {
        // Callers may fire this on every frame; the throttled subscription in onCreate decides
        // when emitBottomInset actually runs.
        layoutUpdateSubject.onNext(Unit)
    }

    private fun emitBottomInset() {
        // Example: a 200 px list with translation 0 and a 48 px bar gives (200, 200); hidden at
        // translation 200 it gives (200, 48), because the visible part 0 is raised to the bar
        // height.
        val minBottom = initialSystemBarsInsets?.bottom?.toFloat() ?: 0f
        val systemBarsInsetsBottom = systemBarsInsets?.bottom?.toFloat() ?: 0f
        val listHeight = thumbnailListHeight()
        bottomInsetSubject.onNext(
            ContainerInsetParams(
                // Высота списка, но не меньше исходного системного отступа
                maxOf(listHeight, minBottom),
                // Видимая часть списка с учётом смещения, но не меньше системного отступа
                maxOf(listHeight - binding.thumbnailList.translationY, systemBarsInsetsBottom)
            )
        )
    }

    private fun updateThumbnailListPadding() {
        val paddings = thumbnailPaddings
        val contentPadding = thumbnailListPadding
        binding.thumbnailList.apply {
            // Example: base left padding 16, left inset 0 and content padding 12 give 28; base
            // bottom padding 8 plus a 48 px bar gives 56.
            setPadding(paddings.left + (initialSystemBarsInsets?.left ?: 0) + contentPadding,
                paddings.top,
                paddings.right + (initialSystemBarsInsets?.right ?: 0) + contentPadding,
                paddings.bottom + (initialSystemBarsInsets?.bottom ?: 0)
            )
        }
    }

    private fun currentFragment() =
        supportFragmentManager.findFragmentByTag("f" + viewerSliderAdapter.getItemId(binding.slider.currentItem))

    private fun showSystemBars() = WindowCompat.getInsetsController(window, binding.root)
        .show(WindowInsetsCompat.Type.systemBars())

    private fun hideSystemBars() = WindowCompat.getInsetsController(window, binding.root)
        .hide(WindowInsetsCompat.Type.systemBars())

    override fun createPresenter(): ViewerSliderPresenter {
        val args = getOrDefaultArgs()
        // The source type picks the Dagger component; only the Collection variant also receives
        // the activity itself.
        return when (val source = args.source) {
            is ViewerArgsSource.Fixed -> {
                DaggerFixedViewerSliderComponent.factory().create(
                    applicationContext,
                    ViewerFeatureFacade.getFacades(),
                    args.toPresenterArgs(),
                    args.thumbnailListDisplayArgs,
                    source
                ).presenter
            }
            is ViewerArgsSource.Collection -> {
                DaggerCollectionViewerSliderComponent.factory().create(
                    applicationContext,
                    this,
                    ViewerFeatureFacade.getFacades(),
                    args.toPresenterArgs(),
                    args.thumbnailListDisplayArgs,
                    source
                ).presenter
            }
            is ViewerArgsSource.Paginated<*, *> -> {
                // The generic types of a Paginated source are lost at runtime, so it is cast
                // unchecked to Paginated<Any, ViewerArgs>.
                @Suppress("UNCHECKED_CAST")
                DaggerPaginatedViewerSliderComponent.factory().create(
                    applicationContext,
                    ViewerFeatureFacade.getFacades(),
                    args.toPresenterArgs(),
                    args.thumbnailListDisplayArgs,
                    source as ViewerArgsSource.Paginated<Any, ViewerArgs>
                ).getPresenter()
            }
        }
    }

    override fun inject() {
    }

    private fun getOrDefaultArgs(): ViewerSliderArgs {
        // Covers recreation, where onCreate left args null, and a launch without stored arguments.
        return args ?: run {
            Timber.e("ViewerSliderArgs was null")
            defaultArgs()
        }
    }

    /**
     * Empty list, tracking off and auth check off. With these, checkAuthStrategy returns Skip.
     */
    private fun defaultArgs() = ViewerSliderArgs(ArrayList(), trackingIsNeeded = false, checkAuthorization = false)

    /**
     * Only these three flags reach the presenter; the source and thumbnail display arguments go
     * straight to the component.
     */
    private fun ViewerSliderArgs.toPresenterArgs() = PresenterArgs(
        swipeBackEnabled,
        trackingIsNeeded,
        checkAuthorization
    )

    override fun onBackPressed() {
        super.onBackPressed()
        // The screen below does not animate, while this one slides out toward the top.
        overridePendingTransition(
            ru.gardetra.sbis.design.R.anim.nothing,
            ru.gardetra.sbis.design.R.anim.slide_out_from_top_animation
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initSlider when the activity is recreated.
        outState.putParcelable(ADAPTER_SAVED_STATE_KEY, viewerSliderAdapter.saveState())
    }

    override fun onDestroy() {
        // Clearing first stops the throttled timer from calling emitBottomInset on a destroyed
        // activity.
        disposables.clear()
        lifecycle.removeObserver(presenter)
        blackoutHelper.unregisterCallback()
        super.onDestroy()
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        super.onViewPositionChanged(fractionAnchor, fractionScreen)
        // The status bar fades as the screen is swiped away, for example fractionScreen 0.25 gives
        // alpha 0.75.
        StatusBarHelper.setStatusBarAlpha(this, 1f - fractionScreen)
        presenter.onScreenOffsetChanged(fractionScreen)
    }

    private fun toolbarHeight() =
        binding.toolbar.measuredHeight.toFloat()

    private fun thumbnailListHeight() =
        binding.thumbnailList.measuredHeight.toFloat()

    /**
     * Implements ViewerSliderIntentFactory, so callers can build a launch intent without an
     * instance.
     */
    companion object : ViewerSliderIntentFactory {

        // In milliseconds; used for toolbar and thumbnail strip transitions unless they are
        // instant.
        private const val ANIM_MENU_TOGGLE_DURATION = 300

        private const val INTENT_BUNDLE_KEY = "intent_bundle_key"
        private const val SLIDER_ARGS = "slider_args"
        private const val ADAPTER_SAVED_STATE_KEY = "adapter_saved_state_key"

        private fun ViewerSliderArgs.toBundle(): Bundle {
            // The bundle is created with an initial capacity of one, since it holds only the
            // slider arguments.
            return Bundle(1).apply {
                putParcelable(SLIDER_ARGS, this@toBundle)
            }
        }

        override fun createViewerSliderIntent(context: Context, args: ViewerSliderArgs): Intent {
            return Intent(context, ViewerSliderActivity::class.java).apply {
                putArgsToIntent(context, this, args)
            }
        }

        fun putArgsToIntent(context: Context, intent: Intent, args: ViewerSliderArgs) {
            // A fresh key per call gives each launch its own buffer entry, so two pending launches
            // cannot swap arguments.
            val bundleKey = UUID.randomUUID()
            IntentBundleBuffer.push(bundleKey, args.toBundle())
            intent.putExtra(INTENT_BUNDLE_KEY, bundleKey)
            if (context !is Activity) {
                // Starting an activity from a non-Activity context needs NEW_TASK; the assignment
                // replaces any flags already on the intent.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
