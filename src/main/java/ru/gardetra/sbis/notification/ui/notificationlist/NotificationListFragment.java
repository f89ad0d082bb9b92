/*
 * Shows a paginated list of notifications and forwards user actions (filter and read-menu buttons,
 * option picks, scroll-to-top requests) to a presenter that Dagger builds in createPresenter.
 * onCreate reads the configuration from the arguments and builds the adapter. initViews then binds
 * the layout, builds the top bar and picks a layout: a two-column staggered grid on tablets or a
 * linear pagination layout otherwise, each with its own auto-scroller. onViewCreated hands the
 * presenter to the binding, and onDestroyView drops listeners and view references. Page-zero list
 * updates are wrapped in auto-scroller hooks, and while resumed the screen turns off push display
 * for notification types and clears shown pushes.
 */
package ru.gardetra.sbis.notification.ui.notificationlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.StaggeredGridPaginationLayoutManager;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalItemMatcher;
import ru.gardetra.sbis.base_components.autoscroll.AutoScroller;
import ru.gardetra.sbis.base_components.autoscroll.LinearAutoScroller;
import ru.gardetra.sbis.base_components.autoscroll.StaggeredGridAutoScroller;
import ru.gardetra.sbis.common.navigation.NavxId;
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils;
import ru.gardetra.sbis.common.util.RecyclerViewExt;
import ru.gardetra.sbis.common.util.SharedPreferencesUtils;
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener;
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem;
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.design.theme.global_variables.Offset;
import ru.gardetra.sbis.design.theme.res.SbisString;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity;
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorType;
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder;
import ru.gardetra.sbis.design_dialogs.fragment.NavigationDrawerContent;
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentConfiguration;
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration;
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption;
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil;
import ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable.UniversalImmutableOptionsContentFragment;
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination;
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager;
import ru.gardetra.sbis.mvp.presenter.BasePresenter;
import ru.gardetra.sbis.mvp.presenter.PopupNotification;
import ru.gardetra.sbis.mvp.presenter.PopupNotificationKt;
import ru.gardetra.sbis.notification.NotificationPlugin;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.notificationlist.NotificationListAdapter;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentNotificationListBinding;
import ru.gardetra.sbis.notification.di.notificationlist.DaggerNotificationListComponent;
import ru.gardetra.sbis.notification.ui.notificationfilter.NotificationFilterFragment;
import ru.gardetra.sbis.notification.ui.notificationlist.delegate.WaitProgressViewDelegate;
import ru.gardetra.sbis.notification.util.TopNavigationHelperKt;
import ru.gardetra.sbis.notification.view.NotificationListView;
import ru.gardetra.sbis.notification.view.NotificationOffsetItemDecoration;
import ru.gardetra.sbis.notification.view.NotificationTabletOffsetItemDecoration;
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider;

import unnamed.NotificationComponentHolder;

/**
 * Экран реализует функциональность списка уведомлений.
 *
 */
public class NotificationListFragment extends BaseListFragmentWithTwoWayPagination<UniversalBindingItem, NotificationListAdapter, NotificationListContract.View, NotificationListContract.Presenter>
        implements NotificationListContract.View, UniversalImmutableOptionsContentFragment.OptionListener, ActiveTabOnClickListener {

    /**
     * The same string is the container tag when the read menu opens, the anchor tag given to
     * anchorWithTag and the tag passed when the read-menu top button is created.
     */
    private static final String READ_MENU_DIALOG_TAG = "NOTIFICATION_READ_MENU_TAG";
    /**
     * Used the same three ways as the read-menu tag, but for the filter button and filter dialog.
     */
    private static final String FILTER_DIALOG_TAG = "NOTIFICATION_FILTER_TAG";
    /**
     * Assigned in initViews, which throws if binding fails, so later methods use it without null
     * checks; releaseViews clears its presenter but keeps the binding itself.
     */
    public NotificationFragmentNotificationListBinding binding;
    /**
     * Assigned in setupTopNavigation and set to null in releaseViews.
     */
    public SbisTopNavigationView topNavigationView;
    /**
     * Created in initViews on phones or in createStaggeredLayoutManager on tablets, and replaced
     * whenever the tablet layout manager is rebuilt; every use checks for null.
     */
    @Nullable
    public AutoScroller autoScroller;
    /**
     * Created in createRightNavigationItems and nulled in releaseViews, hence the null checks
     * wherever it is touched.
     */
    @Nullable
    public SbisButton filterButton;
    @Nullable
    public SbisButton readMenuButton;
    /**
     * Read from the arguments in onCreate; setupTopNavigation takes the title and the back-button
     * flag from it.
     */
    public NotificationListFragmentConfiguration configuration;
    /**
     * Set in onCreate; initViews, updateDataList and updateTabletLayoutManager use it to choose
     * the staggered grid.
     */
    public boolean isTablet;

    /**
     * Провайдер диалогов ожидания действий.
     */
    public final WaitProgressViewDelegate waitProgressDelegate = new WaitProgressViewDelegate(this);


    @Override
    public void showInfoNotification(@NonNull String approvalStatus, @Nullable String approvalText) {
        // Passes the status as the main text and the optional text as the detail of an info popup.
        PopupNotification.showInfoMessage(requireContext(), approvalStatus, approvalText);
    }

    @Override
    public void inject() {
        // Заглушка - никакой дополнительной инициализации тут не нужно
    }

    @NonNull
    @Override
    public NotificationListContract.Presenter createPresenter() {
        // The component gets the default view configuration, a themed context made from this
        // fragment and the module dependencies, and only its presenter is kept.
        return DaggerNotificationListComponent
                .factory()
                .create(
                        NotificationListViewConfiguration.defaultConfiguration(),
                        SbisThemedContextFactory.createFrom(this),
                        NotificationComponentHolder.getDependency()
                )
                .getPresenter();
    }

    @Override
    public void initViews(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // DataBindingUtil.bind returns null when the view is not a data-binding layout root, so
        // the code fails fast here rather than later in setupTopNavigation or onViewCreated.
        binding = DataBindingUtil.bind(view);
        if (binding != null) {
            mSbisListView = binding.notificationListView;
        } else {
            throw new IllegalStateException("Binding is not found.");
        }

        // Runs before the list setup and needs the configuration read in onCreate.
        setupTopNavigation();
        mSbisListView.setHasFixedSize(true);
        if (isTablet) {
            int hPadding = Offset.X2S.getDimenPx(requireContext());
            // The left padding is the X2S offset and the right padding is its negation.
            mSbisListView.getRecyclerView().setPadding(hPadding, 0, -hPadding, 0);
            // Creating the staggered manager also assigns autoScroller as a side effect.
            mSbisListView.setLayoutManager(createStaggeredLayoutManager());
            mSbisListView.getRecyclerView().addItemDecoration(new NotificationTabletOffsetItemDecoration(requireContext()));
        } else {
            PaginationLayoutManager layoutManager = new PaginationLayoutManager(requireContext(),
                    NotificationPlugin.commonSingletonComponentProvider
                            .get()
                            .getScrollHelper());

            // The anonymous subclass keeps the scroller's own scroll via super and then tells the
            // presenter, unlike the tablet scroller, which only tells the presenter.
            autoScroller = new LinearAutoScroller(layoutManager, 3, new UniversalItemMatcher()) {
                @Override
                public void scrollToTop() {
                    super.scrollToTop();
                    ((NotificationListContract.Presenter) presenterForLinearScroll(NotificationListFragment.this)).onScrollToTop();

                }
            };

            mSbisListView.setLayoutManager(layoutManager);
            mSbisListView.getRecyclerView().addItemDecoration(new NotificationOffsetItemDecoration(requireContext(), false));
        }
        // mAdapter was built in onCreate, so it already exists when the views are set up.
        mSbisListView.setAdapter(mAdapter);

        // The stub configuration comes from the presenter; the cast requires the layout's list
        // view to be a NotificationListView, otherwise a ClassCastException is thrown.
        StubConfiguration stubConfiguration = NotificationStubUtil.notificationListStubs(getPresenter());
        ((NotificationListView) mSbisListView).setConfiguration(stubConfiguration);
    }

    @Override
    public void onActiveTabClicked(@NonNull NavigationItem navigationItem) {
        // Tapping the already-active tab asks for a scroll to top.
        scrollToTopIfPossible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments are set; both newInstance methods always set
        // them, even for a null configuration.
        configuration = NotificationListConfigurationSerializer.readFrom(requireArguments());
        // getPresenter() is passed for both constructor parameters.
        mAdapter = new NotificationListAdapter(getPresenter(), getPresenter());

        // Adapter state is restored only on recreation, mirroring onSaveInstanceState.
        if (savedInstanceState != null) {
            mAdapter.onRestoreInstanceState(savedInstanceState);
        }

        isTablet = DeviceConfigurationUtils.isTablet(requireContext());
    }

    @Override
    public void onDestroyView() {
        clearButtonClickListeners();
        releaseViews();

        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When hidden, a scroll to top is requested; when shown again, pending adapter updates are
        // applied at once.
        if (hidden) {
            scrollToTopIfPossible();
        } else {
            mAdapter.forceDataSetPendingUpdates();
        }
    }

    @Override
    public void onOptionClick(int option) {
        // The option id from the read-menu sheet goes straight to the presenter.
        getPresenter().onReadOptionSelected(option);
    }

    @Override
    public void onPause() {
        // Paired with onResume: push display is off only while this screen is resumed.
        super.onPause();
        // Разрешаем принимать пуши
        SharedPreferencesUtils.setShowPushForNotificationTypes(requireContext(), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Запрещаем пуши с этого экрана
        SharedPreferencesUtils.setShowPushForNotificationTypes(requireContext(), false);

        // Автоматически сбрасываем все пуши, которые были выставлены в шторке
        cancelPushNotifications();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adapter state is saved into the same bundle that onCreate restores from.
        mAdapter.onSavedInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding exists by now because initViews created it; releaseViews sets the presenter
        // back to null.
        binding.setPresenter(getPresenter());
        initViewListeners();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.notification_fragment_notification_list;
    }

    @NonNull
    @Override
    public NotificationListContract.View getPresenterView() {
        return this;
    }

    @Override
    public NavigationDrawerContent.ToolbarState getToolbarState() {
        return NavigationDrawerContent.ToolbarState.HIDE;
    }

    @Override
    public void showWaitProgressDialog() {
        waitProgressDelegate.showWaitProgressDialog();
    }

    @Override
    public void hideWaitProgressDialog() {
        waitProgressDelegate.hideWaitProgressDialog();
    }

    @Override
    public void updateDataList(@Nullable List<UniversalBindingItem> items, int page) {

        // Null or empty data on a tablet rebuilds the staggered manager, which also replaces
        // autoScroller before the hooks below use it.
        if ((items == null || items.isEmpty()) && isTablet) {
            updateTabletLayoutManager();
        }
        // The before-hook sees the old adapter content and the after-hook sees the new content,
        // because super.updateDataList runs between them.
        autoScrollBeforeContentChanged(page);
        super.updateDataList(items, page);
        autoScrollAfterContentChanged(page);
    }

    @Override
    public void notifyItemsInserted(int positionStart, int itemCount) {
        super.notifyItemsInserted(positionStart, itemCount);

        if (autoScroller != null) {
            // Inserted ranges are passed on so the scroller can track positions as rows are added.
            autoScroller.onContentRangeInserted(positionStart, itemCount);
        }
    }

    @NonNull
    @Override
    public Object createEmptyViewContent(int iconResource) {
        // The icon comes from the caller, the comment text is fixed, and the last argument is 0.
        return new SimpleInformationView.Content(requireContext(), iconResource, R.string.notification_list_empty_comment, 0);
    }

    @NonNull
    @Override
    public Object createEmptyViewContent(int iconRes, int titleRes) {
        return new SimpleInformationView.Content(requireContext(), iconRes, titleRes, 0);
    }

    @Override
    public void closeAllSwipePanels() {
        mAdapter.closeAllSwipePanels();
    }

    @Override
    public void findFirstVisibleListItem() {
        // A value of -1 or less means no item was found; the upper bound check keeps getItem in
        // range, so with 5 items position 5 is rejected.
        int firstVisibleItem = RecyclerViewExt.findFirstBeginningVisibleOrSingleItemPosition(binding.notificationListView.getRecyclerView());
        if (firstVisibleItem > -1 && firstVisibleItem < mAdapter.getItemCount()) {
            UniversalBindingItem newFirstItem = mAdapter.getItem(firstVisibleItem);
            if (newFirstItem != null) {
                getPresenter().onListItemFound(newFirstItem);
            }
        }
    }

    @Override
    public void openFilterScreen() {
        // The filter screen opens in the child fragment manager, anchored at the end to the filter
        // button's tag, with a fixed width.
        ContainerUtil.showInContainer(
                requireContext(),
                new NotificationFilterFragment.Creator(),
                getChildFragmentManager(),
                true,
                FILTER_DIALOG_TAG,
                new VisualParamsBuilder()
                        .anchorWithTag(
                                FILTER_DIALOG_TAG,
                                AnchorType.TOP_WITH_OVERLAY,
                                AnchorGravity.END
                        )
                        .fixedWidth(R.dimen.notification_dialog_width_filter)
                        .build()
        );
    }

    @Override
    public void updateSelectedFilterType(int selectedId) {
        // A selected id of 0 gives the selected-filter icon and any other id the plain one, so 0
        // gives smi_filterSelectedEqual and 3 gives smi_filterEqual.
        SbisMobileIcon.Icon icon = selectedId == 0 ?
                SbisMobileIcon.Icon.smi_filterSelectedEqual : SbisMobileIcon.Icon.smi_filterEqual;

        if (filterButton != null) {
            filterButton.setIcon(icon);
        }
    }

    @Override
    public void openReadMenuPane(@NonNull List<BottomSheetOption> options) {
        // The options are copied into an ArrayList, the type handed to the creator.
        ArrayList<BottomSheetOption> optionsArray = new ArrayList<>(options);
        ContainerUtil.showInContainer(
                requireContext(),
                new UniversalImmutableOptionsContentFragment.Creator(optionsArray),
                getChildFragmentManager(),
                true,
                READ_MENU_DIALOG_TAG,
                new VisualParamsBuilder()
                        .anchorWithTag(
                                READ_MENU_DIALOG_TAG,
                                AnchorType.TOP_WITH_OVERLAY,
                                AnchorGravity.END
                        )
                        .fixedWidth(R.dimen.notification_dialog_width_read_menu)
                        .build()
        );
    }

    @Override
    public void showLoadingError(int errorMessage) {
        // Error display is delegated to the popup error delegate bound to this fragment.
        PopupNotificationKt.popupErrorDelegate(this)
                .showLoadingError(errorMessage);
    }

    @Override
    public void showLoadingError(@NonNull String title) {
        PopupNotificationKt.popupErrorDelegate(this)
                .showLoadingError(title);
    }

    @Override
    public void resetUiState() {
        // The base reset runs first, then any open swipe panels are closed.
        super.resetUiState();

        closeAllSwipePanels();
    }

    @Override
    public void resetAllSwipeStates() {
        mAdapter.resetAllSwipeStates();
    }

    /**
     * Метод для прокрутки списка нотификаций к верху.
     */
    public final void scrollToTopIfPossible() {
        // Does not scroll by itself; it only asks the presenter to, and only when the list view
        // exists and can still scroll up.
        if (mSbisListView != null
                && mSbisListView.canScrollToTop()) {
            getPresenter().onScrollToTop();
        }
    }

    /**
     * Метод для очистки слушателей событий нажатия на кнопки меню.
     */
    public final void clearButtonClickListeners() {
        // Detaching the listeners stops the buttons from calling into this fragment after its view
        // is gone.
        if (filterButton != null) {
            filterButton.setOnClickListener(null);
        }

        if (readMenuButton != null) {
            readMenuButton.setOnClickListener(null);
        }
    }

    /**
     * Метод для обнуления view, используемых в программмной логики вне View.
     */
    public final void releaseViews() {
        // Only the binding's presenter is cleared; the binding field keeps its value.
        binding.setPresenter(null);
        filterButton = null;
        readMenuButton = null;
        topNavigationView = null;
    }

    /**
     * Метод для сброса всех активных пуш-уведомлений.
     */
    public final void cancelPushNotifications() {
        // Clears shown push notifications of every type in NotificationSyncType.getAllPushTypes().
        PushNotificationComponentProvider.get(requireContext())
                .getPushCenter()
                .cancelAll(NotificationSyncType.getAllPushTypes());
    }

    /**
     * Static accessor the linear scroller's anonymous subclass uses to reach the presenter;
     * callers cast the result to the contract presenter.
     */
    public static BasePresenter presenterForLinearScroll(NotificationListFragment f) {
        return f.getPresenter();
    }

    /**
     * Same accessor used by the staggered scroller's anonymous subclass.
     */
    public static BasePresenter presenterForStaggeredScroll(NotificationListFragment f) {
        return f.getPresenter();
    }

    /**
     * Действие прокрутки до начального события после обновления контента.
     *
     * @param page Номер запрашиваемой страницы.
     */
    public final void autoScrollAfterContentChanged(int page) {
        // Only page 0 triggers the hook; later pages leave the scroll position alone.
        if (autoScroller != null && page == 0) {
            autoScroller.onAfterContentChanged(mAdapter.getContent());
        }
    }

    /**
     * Действие прокрутки до начального события до обновления контента.
     *
     * @param page Номер запрашиваемой страницы.
     */
    public final void autoScrollBeforeContentChanged(int page) {
        // Like the after-hook, it is skipped for any page other than 0 or when no scroller exists.
        if (autoScroller != null && page == 0) {
            autoScroller.onBeforeContentChanged(mAdapter.getContent());
        }
    }


    @NonNull
    public static NotificationListFragment newInstance(@Nullable NotificationListFragmentConfiguration configuration) {
        // A null configuration is still written, so onCreate always finds arguments to read.
        NotificationListFragment fragment = new NotificationListFragment();
        Bundle args = new Bundle();
        NotificationListConfigurationSerializer.writeTo(args, configuration);
        fragment.setArguments(args);

        return fragment;
    }

    public final RecyclerView.LayoutManager createStaggeredLayoutManager() {
        // Two columns laid out vertically.
        StaggeredGridPaginationLayoutManager layoutManager = new StaggeredGridPaginationLayoutManager(2, RecyclerView.VERTICAL);
        // Items may move between spans to close gaps in the grid.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        // Each call replaces the current autoScroller with one bound to the new manager; its
        // scrollToTop only notifies the presenter and does not call super.
        autoScroller = new StaggeredGridAutoScroller(layoutManager, 3, new UniversalItemMatcher()) {
            @Override
            public void scrollToTop() {
                ((NotificationListContract.Presenter) presenterForStaggeredScroll(NotificationListFragment.this)).onScrollToTop();
            }
        };
        return layoutManager;
    }

    public final List createRightNavigationItems(SbisTopNavigationView topNavigationView) {
        // The raw list holds the two right-side buttons.
        List rightNavigationItems = new ArrayList<>(2);

        // Создание кнопки фильтров
        filterButton = TopNavigationHelperKt.createTopNavigationButton(topNavigationView, SbisMobileIcon.Icon.smi_filter, FILTER_DIALOG_TAG);
        // Создание кнопки меню уведомлений
        readMenuButton = TopNavigationHelperKt.createTopNavigationButton(topNavigationView, SbisMobileIcon.Icon.smi_read, READ_MENU_DIALOG_TAG);

        // The read-menu button goes in before the filter button, and setRightItems receives them
        // in that order.
        rightNavigationItems.add(readMenuButton);
        rightNavigationItems.add(filterButton);

        // Установка слушателей нажатий для всех кнопок
        filterButton.setOnClickListener(this::handleFilterClick);
        // Both buttons call into the presenter through the private handlers below.
        readMenuButton.setOnClickListener(this::handleReadMenuClick);

        return rightNavigationItems;
    }

    public final void setupTopNavigation() {
        topNavigationView = binding.notificationSbisNavigationView;
        // The title is set only when the configuration provides one.
        SbisString title = configuration.getTitle();
        if (title != null) {
            TopNavigationHelperKt.setLargeTitle(topNavigationView, title.getString(requireContext()), NavxId.NOTIFICATIONS);
        }
        // The back button is shown and wired only when the configuration asks for it and the view
        // has one.
        if (configuration.getNavigateBack() && topNavigationView.getBackBtn() != null) {
            topNavigationView.getBackBtn().setVisibility(View.VISIBLE);
            topNavigationView.getBackBtn().setOnClickListener(this::handleBackClick);
        }
        if (topNavigationView.getRightBtnContainer() != null) {
            topNavigationView.getRightBtnContainer().setVisibility(View.VISIBLE);
        }
        // Creating the buttons also fills the filterButton and readMenuButton fields.
        List rightNavigationItems = createRightNavigationItems(topNavigationView);
        topNavigationView.setRightItems(rightNavigationItems);
    }

    private void handleBackClick(View view) {
        // Back behaves the same as the system back press of the hosting activity.
        requireActivity().onBackPressed();
    }

    private void handleFilterClick(View view) {
        // The presenter decides what happens, for example by calling openFilterScreen.
        getPresenter().onFilterClick();
    }

    private void handleReadMenuClick(View view) {
        // The presenter answers with the options, which reach openReadMenuPane.
        getPresenter().onReadMenuClick();
    }

    public final void updateTabletLayoutManager() {
        // Sets a fresh staggered manager, which also replaces autoScroller; nothing happens on
        // phones or before the list view exists.
        if (isTablet && mSbisListView != null) {
            mSbisListView.setLayoutManager(createStaggeredLayoutManager());
        }
    }

    /**
     * Создает новый экземпляр [NotificationListFragment].
     *
     * @return [NotificationListFragment] для внешнего применения,
     * в которое будут переданы параметры по-умолчанию
     */
    @NonNull
    public static NotificationListFragment newInstance() {
        // Passes a null configuration, which newInstance still writes into the arguments.
        return newInstance(null);
    }
}
