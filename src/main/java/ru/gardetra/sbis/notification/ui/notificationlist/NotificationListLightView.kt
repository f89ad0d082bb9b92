/*
 * A FrameLayout that hosts a notification list inside a fragment and hands data loading and user
 * actions to a presenter. The presenter is obtained through ArchDelegate and built from a Dagger
 * component. During construction the view inflates a layout chosen by the configuration, wires the
 * list's layout manager, refresh, decoration, scroll listener and adapter, and only then attaches
 * itself to the presenter. After that, the presenter drives the view through the contract methods,
 * which forward to the adapter or list view. Window detach and re-attach detach the view from the
 * presenter and attach it again, while the lifecycle is borrowed from the host fragment.
 */
package ru.gardetra.sbis.notification.ui.notificationlist

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design_dialogs.fragment.NavigationDrawerContent
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.mvp.presenter.PopupNotification
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.adapter.notificationlist.NotificationListAdapter
import ru.gardetra.sbis.notification.di.notificationlist.DaggerNotificationListComponent
import ru.gardetra.sbis.notification.ui.base.FragmentAndroidComponent
import ru.gardetra.sbis.notification.ui.notificationlist.delegate.WaitProgressView
import ru.gardetra.sbis.notification.ui.notificationlist.delegate.WaitProgressViewDelegate
import ru.gardetra.sbis.notification.view.NotificationListView
import ru.gardetra.sbis.notification.view.NotificationOffsetItemDecoration
import unnamed.NotificationComponentHolder

/**
 * Notification list view bound to the lifecycle of its host fragment.
 */
@SuppressLint("ViewConstructor")
class NotificationListLightView @JvmOverloads constructor(
    private val fragment: Fragment,
    private val configuration: NotificationListViewConfiguration,
    private val waitProgressDelegate: WaitProgressView = WaitProgressViewDelegate(fragment),
) : FrameLayout(fragment.requireContext()), NotificationListContract.View, LifecycleOwner, AndroidComponent,
    WaitProgressView by waitProgressDelegate {

    /**
     * Backs the activity, fragment and fragment-manager overrides below, so they all resolve
     * through the same host fragment.
     */
    private val androidComponent = FragmentAndroidComponent(fragment)

    /**
     * The factory lambda builds the presenter from a Dagger component, using this view's
     * configuration, a themed context from the fragment and the holder's dependency; the last
     * lambda calls onDestroy on the presenter.
     */
    private val presenter: NotificationListContract.Presenter by ArchDelegate(fragment,
        {
            DaggerNotificationListComponent.factory().create(
                configuration,
                SbisThemedContextFactory.createFrom(fragment),
                NotificationComponentHolder.getDependency()
            ).getPresenter()
        },
        "NotificationListContentPresenter",
        { it.onDestroy() }
    )

    private val listView: NotificationListView
    private val adapter: NotificationListAdapter

    /**
     * Starts false because init already attaches the view; set true on each window detach so the
     * next window attach restores the presenter link exactly once.
     */
    private var needsReattach = false

    init {
        // The presenter is passed for both adapter constructor roles; a holder type is swipeable
        // only when the configuration enables swipes and the base adapter also allows it.
        adapter = object : NotificationListAdapter(presenter, presenter) {
            init {
                mWithBottomEmptyHolder = false
            }

            public override fun isSwipeableViewHolder(holderViewType: Int): Boolean {
                return configuration.isSwipeEnabled && super.isSwipeableViewHolder(holderViewType)
            }
        }
        // Must run before findViewById, since the list view exists only in the inflated layout,
        // which differs between full-list and compact mode.
        LayoutInflater.from(context).inflate(getLayoutByConfig(), this)
        listView = findViewById(R.id.notification_list_light_view)

        val layoutManager =
            PaginationLayoutManager(context)
        // Pagination follows the configuration, so a list with pagination disabled gets only the
        // items the presenter pushes in.
        layoutManager.setPaginationEnabled(configuration.isPaginationEnabled)
        listView.setLayoutManager(layoutManager)
        listView.setOnRefreshListener { presenter.onRefresh() }
        listView.addItemDecoration(NotificationOffsetItemDecoration(context, configuration.needTopDividerForFirst))
        // Each scroll passes the vertical delta, the first and last visible positions and the
        // absolute scroll offset, so the presenter can decide on paging or other reactions without
        // touching the RecyclerView.
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                presenter.onScroll(
                    dy,
                    RecyclerViewExt.findFirstVisibleItemPosition(recyclerView),
                    RecyclerViewExt.findLastVisibleItemPosition(recyclerView),
                    recyclerView.computeVerticalScrollOffset()
                )
            }
        })
        listView.setAdapter(adapter)
        // Attaching last ensures the presenter's first calls find the adapter and list view fully
        // set up.
        presenter.attachView(this)
    }

    @LayoutRes
    private fun getLayoutByConfig(): Int =
        if (configuration.asFullList) R.layout.notification_list_light_view_for_card
        else R.layout.notification_list_light_view

    /**
     * The details resource defaults to 0, so the single-argument showMessageInEmptyView passes
     * only a message.
     */
    fun createEmptyContent(@StringRes text: Int, @StringRes details: Int = 0) =
        SimpleInformationView.Content(context, 0, text, details)

    override fun getToolbarState(): NavigationDrawerContent.ToolbarState {
        throw UnsupportedOperationException()
    }

    override fun canScrollVertically(verticalDirection: Int): Boolean =
        listView.recyclerView.canScrollVertically(verticalDirection)

    fun setProgressVisible(visible: Boolean) {
        // Progress is shown only in full-list mode; compact mode only stops the pull-to-refresh
        // indicator on hide.
        if (!configuration.asFullList) {
            // In compact mode the list view's progress state and view state are left untouched.
            if (!visible) listView.isRefreshing = false
            return
        }

        // The view state is refreshed right after the progress flag changes, so the list
        // re-evaluates what to display with the new value.
        listView.setInProgress(visible)
        listView.updateViewState()

        if (!visible) {
            listView.isRefreshing = false
        }
    }

    override fun getActivity(): Activity? = androidComponent.activity

    override fun getFragment(): Fragment? = androidComponent.fragment

    override fun getSupportFragmentManager(): FragmentManager = androidComponent.supportFragmentManager

    override val lifecycle: Lifecycle
        get() = fragment.lifecycle

    override fun findFirstVisibleListItem() {
        val position =
            RecyclerViewExt.findFirstBeginningVisibleOrSingleItemPosition(listView.recyclerView)
        // The helper can return -1 or a stale index after data shrinks, so only positions from 0
        // to itemCount - 1 are used; for example, with 5 items, position 5 is skipped. A null item
        // is also skipped.
        if (position > -1 && position < adapter.itemCount) {
            adapter.getItem(position)?.let(presenter::onListItemFound)
        }
    }

    override fun hideControls() {}

    override fun hideInformationView() {
        listView.hideInformationView()
    }

    override fun hideLoading() {
        setProgressVisible(false)
    }

    override fun ignoreProgress(ignore: Boolean) {
        listView.ignoreProgress(ignore)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun notifyItemsChanged(position: Int, count: Int) {
        // Forwards with a null payload, so the adapter treats the change as a full rebind of those
        // items.
        notifyItemsChanged(position, count, null)
    }

    override fun notifyItemsChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position, count, payload)
    }

    override fun notifyItemsInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
    }

    override fun notifyItemsRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-attaches only after a real detach, which avoids a second attachView call when the
        // view is first attached after init.
        if (needsReattach) {
            presenter.attachView(this)
            needsReattach = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching on every window removal keeps the presenter from calling into a view that is
        // off screen until it returns.
        presenter.detachView()
        needsReattach = true
    }

    override fun openFilterScreen() {
        throw UnsupportedOperationException()
    }

    override fun openReadMenuPane(options: List<BottomSheetOption>) {
        throw UnsupportedOperationException()
    }

    override fun resetAllSwipeStates() {}

    /**
     * Scrolls to the top and hides any information view; showControls is a no-op here.
     */
    override fun resetUiState() {
        showControls()
        scrollToPosition(0)
        hideInformationView()
    }

    override fun scrollToPosition(position: Int) {
        listView.scrollToPosition(position)
    }

    override fun updateSelectedFilterType(filterResId: Int) {}

    fun setStubConfig(stubConfig: StubConfiguration) {
        listView.configuration = stubConfig
    }

    override fun showInfoNotification(text: String, icon: String?) {
        PopupNotification.showInfoMessage(context, text, icon)
    }

    override fun showLoading() {
        setProgressVisible(true)
    }

    override fun showLoadingError(@StringRes textId: Int) {}
    override fun showLoadingError(errorText: String) {}

    override fun showMessageInEmptyView(@StringRes messageTextId: Int) {
        // Empty-state messages appear only in full-list mode; in compact mode the call does
        // nothing.
        if (configuration.asFullList) {
            listView.showInformationViewData(createEmptyContent(messageTextId))
        }
    }

    override fun showMessageInEmptyView(@StringRes messageTextId: Int, @StringRes detailTextId: Int) {
        if (configuration.asFullList) {
            listView.showInformationViewData(createEmptyContent(messageTextId, detailTextId))
        }
    }

    override fun showControls() {}

    override fun showNewerLoadingProgress(newerLoadingProgressVisible: Boolean) {
        adapter.showNewerLoadingProgress(newerLoadingProgressVisible)
    }

    override fun showOlderLoadingProgress(olderLoadingProgressVisible: Boolean) {
        adapter.showOlderLoadingProgress(olderLoadingProgressVisible)
    }

    override fun updateDataList(dataList: List<UniversalBindingItem>?, offset: Int) {
        // Replaces the adapter data at the given offset; the variant below uses
        // setDataWithoutNotify, so the caller must notify the adapter itself through the notify
        // methods.
        adapter.setData(dataList, offset)
    }

    override fun updateDataListWithoutNotification(dataList: List<UniversalBindingItem>?, offset: Int) {
        adapter.setDataWithoutNotify(dataList, offset)
    }

    override fun updateListViewState() {
        listView.updateViewState()
    }

    override fun closeAllSwipePanels() {
        // not implemented
    }
}
