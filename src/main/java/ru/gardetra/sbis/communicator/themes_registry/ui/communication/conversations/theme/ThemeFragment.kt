/*
 * Shows the dialogs and channels registry. inject builds a Dagger component from the fragment
 * arguments and keeps it; it injects the fields and takes the list adapter, and createPresenter
 * later asks the same component for the presenter. initViews binds the views, wires the list with
 * two item decorations, the search input and two tabs, and forwards item clicks and tab switches
 * to the presenter. The presenter calls back through the ThemeView methods, which update tabs,
 * badges and search focus. Navigation is handed to the parent fragment or activity that implements
 * CommunicatorThemesRouter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorThemesRouter
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager
import ru.gardetra.sbis.communicator.common.view.SegmentDividerItemDecoration
import ru.gardetra.sbis.communicator.design.R as RCommunicatorDesign
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.di.factories.DialogFoldersViewModelFactory
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di.ConversationListComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di.DaggerConversationListComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemeView
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.mvp.search.BaseSearchableView
import ru.gardetra.sbis.persons.ConversationRegistryItem

const val EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT = 40

/**
 * Экран реестра диалогов и каналов: вкладки, строка поиска и список переписок.
 * Зависимости берёт из [ConversationListComponent], который строит сам при внедрении.
 */
class ThemeFragment :
    BaseSearchableView<ConversationRegistryItem, ConversationListAdapter, ThemeView, ThemePresenter>(),
    ThemeView,
    CommunicatorThemesRouter {

    /** Освобождает пул пунктов меню смахивания вместе с экраном. */
    @Inject
    internal lateinit var swipeMenuViewPoolLifecycleManager: SwipeMenuViewPoolLifecycleManager

    /** Фабрика модели папок диалогов. */
    @Inject
    lateinit var foldersViewModelFactory: DialogFoldersViewModelFactory

    /**
     * Filled by inject so that createPresenter reuses the same component. It is null until inject
     * runs.
     */
    private var component: ConversationListComponent? = null

    /** Вью экрана, пока они созданы. */
    var binding: Views? = null
        /**
         * Set in initViews and cleared in onDestroyView, so readers must handle null while no view
         * exists.
         */
        private set

    /** Адаптер списка переписок. */
    val adapter: ConversationListAdapter
        get() = mAdapter

    override fun getLayoutRes(): Int = R.layout.communicator_theme_fragment

    override fun inject() {
        // The component is built only on the first call and then kept, so a repeated inject reuses
        // the same graph.
        val component = component ?: createComponent().also { component = it }
        component.inject(this)
        // The adapter comes from the component, so it exists after inject and before initViews
        // attaches it to the list.
        mAdapter = component.getConversationListAdapter()
    }

    /** Построить компонент реестра по аргументам экрана. */
    fun createComponent(): ConversationListComponent {
        val dependency = ThemesRegistryFacade.themesRegistryDependency
        // initAsChat comes from ARG_CHANNELS and is false when the arguments or the key are
        // missing. Chat type, dialog type and the search UUID stay null, sharing is off, and the
        // tablet flag follows the device.
        return DaggerConversationListComponent.builder()
            .communicatorCommonComponent(dependency.communicatorCommonComponent)
            .communicatorDialogChatDependency(dependency)
            .context(requireContext().applicationContext)
            .chatType(null)
            .dialogType(null)
            .initAsChat(arguments?.getBoolean(ARG_CHANNELS, false) ?: false)
            .initAsSharing(false)
            .initSearchMessagesUuid(null)
            .tablet(DeviceConfigurationUtils.isTablet(requireContext()))
            .build()
    }

    /**
     * Needs inject to have run first; otherwise requireNotNull throws IllegalArgumentException.
     */
    override fun createPresenter(): ThemePresenter = requireNotNull(component).getThemePresenter()

    override fun getPresenterView(): ThemeView = this

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        val views = Views(mainView)
        binding = views
        // Hands the search input to the searchable base class as its search panel.
        mSearchPanel = views.searchInput
        // The same layout manager is given to SegmentDividerCallback, which queries it for view
        // positions.
        val layoutManager = PaginationLayoutManager(mainView.context)
        views.list.setLayoutManager(layoutManager)
        views.list.setAdapter(mAdapter)
        views.list.addItemDecoration(DialogSectionsDivider())
        // The divider thickness uses the same separator dimension that SegmentDividerCallback adds
        // to its top margin.
        views.list.addItemDecoration(
            SegmentDividerItemDecoration(
                SegmentDividerCallback(layoutManager, this),
                resources.getDimensionPixelSize(RCommunicatorDesign.dimen.communicator_dialog_item_content_container_separator_height),
                ContextCompat.getColor(mainView.context, R.color.communicator_theme_segment_divider)
            )
        )
        // Stored in the base class field, which the tab reselect handler uses to scroll to the
        // top.
        mSbisListView = views.list
        // Item clicks reach the presenter only when it is a ThemePresenterImpl.
        mAdapter.onItemClick = { item -> (presenter as? ThemePresenterImpl)?.onItemClick(item) }
        // The order of addition fixes the indexes: dialogs at DIALOGS_TAB 0 and channels at
        // CHANNELS_TAB 1.
        views.tabs.addTab(views.tabs.newTab().setText(R.string.communicator_theme_tab_dialogs))
        views.tabs.addTab(views.tabs.newTab().setText(R.string.communicator_theme_tab_channels))
        val presenterImpl = presenter as? ThemePresenterImpl
        presenterImpl?.initRouter(this)
        // Selects the channels tab before the listener below is added, so this selection does not
        // call onTabSelected.
        if (presenterImpl?.isChannelTab == true) views.tabs.getTabAt(CHANNELS_TAB)?.select()
        views.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 1 reports channels, and any other position reports dialogs.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (presenter as? ThemePresenterImpl)?.onTabSelected(tab.position == CHANNELS_TAB)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            // Tapping the tab that is already selected scrolls the list back to the top.
            override fun onTabReselected(tab: TabLayout.Tab) {
                mSbisListView?.scrollToTop()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so that later ThemeView calls do nothing through their null checks.
        binding = null
    }

    /** Показать или скрыть панель найденных контактов. */
    override fun changeContactsSearchPanelVisibility(isVisible: Boolean) {
        // Only hiding has an effect, and it closes the keyboard.
        if (!isVisible) hideKeyboard()
    }

    override fun clearFocusFromSearchPanel() {
        binding?.searchInput?.clearFocus()
    }

    override fun changeHeaderByTabsAvailabilityChanges(showTabs: Boolean, tabsChanged: Boolean) {
        // Tab visibility follows showTabs alone.
        binding?.tabs?.isVisible = showTabs
    }

    override fun setUnreadAndUnviewedCounters(
        unreadCount: Int,
        unviewedCount: Int,
        unreadEventsCount: Int,
        unviewedEventsCount: Int
    ) {
        // Returns at once when the views are gone.
        val tabs = binding?.tabs ?: return
        // The dialogs badge shows unreadCount and is hidden at 0: for example, 3 shows a badge of
        // 3, and 0 hides it. The channels badge does the same with unviewedCount, and neither
        // badge uses the event counters.
        tabs.getTabAt(DIALOGS_TAB)?.let { tab -> tab.orCreateBadge.number = unreadCount; tab.badge?.isVisible = unreadCount > 0 }
        tabs.getTabAt(CHANNELS_TAB)?.let { tab -> tab.orCreateBadge.number = unviewedCount; tab.badge?.isVisible = unviewedCount > 0 }
    }

    override fun showConversation(conversationUuid: UUID?, participants: List<UUID>) {
        // Nothing happens when neither the parent fragment nor the activity implements the router.
        hostRouter()?.showConversation(conversationUuid, participants)
    }

    override fun showProfile(personUuid: UUID) {
        hostRouter()?.showProfile(personUuid)
    }

    /** Экран, в который вложен реестр и который открывает соседние экраны. */
    private fun hostRouter(): CommunicatorThemesRouter? =
        parentFragment as? CommunicatorThemesRouter ?: activity as? CommunicatorThemesRouter

    /** Вью экрана реестра. */
    class Views(root: View) {
        /**
         * All four views are looked up once from the inflated root, and a missing id fails at
         * these non-null properties.
         */
        val appBar: AppBarLayout = root.findViewById(R.id.communicator_app_bar)
        val tabs: TabLayout = root.findViewById(R.id.communicator_theme_tabs)
        val searchInput: SearchInput = root.findViewById(R.id.communicator_theme_search_input)
        val list: StubSupportListView = root.findViewById(R.id.themes_registry_conversation_list_recycler_id)
    }

    companion object {
        /**
         * Argument key read by createComponent to start the registry in channels mode.
         */
        private const val ARG_CHANNELS = "communicator_theme_channels"
        private const val DIALOGS_TAB = 0
        private const val CHANNELS_TAB = 1

        /** Экран реестра; [channels] - открыть на вкладке каналов. */
        @JvmStatic
        fun newInstance(channels: Boolean = false): ThemeFragment =
            ThemeFragment().apply { arguments = bundleOf(ARG_CHANNELS to channels) }
    }
}
