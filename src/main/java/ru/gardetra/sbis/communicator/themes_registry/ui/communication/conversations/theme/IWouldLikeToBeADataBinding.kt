/*
 * Holds the views of the theme registry screen and drives their state. Construction looks up the
 * views and configures them per mode. Search mode hides the folder title and expands the search
 * input. Hidden mode hides the folder title and the app bar. Default mode shows the top navigation
 * and is the only mode in which the bottom panel, person suggest and person input are looked up.
 * inflateActions adds bottom-panel buttons from the presenter's action list, and
 * updateActionsState then enables or hides them. updateTopNavigation chooses between a tabs header
 * and a large title, wiring the four count flows into the tab counters.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.content.Context
import android.view.View

import androidx.annotation.StringRes

import com.google.android.material.appbar.AppBarLayout

import java.util.LinkedList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.list_header.HeaderDateView
import ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.toolbar.SbisButtonToolbarView
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.view.input.searchinput.util.expandSearchInput
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

class IWouldLikeToBeADataBinding(
    val rootView: View,
    val isDialogsMode: Boolean?,
    isSearchMode: Boolean,
    isHiddenMode: Boolean,
    private val themePresenterProvider: () -> ThemePresenter
) {
    /**
     * Default mode means neither search nor hidden. Views looked up only in this mode stay null
     * otherwise.
     */
    private val isDefaultMode = !isSearchMode && !isHiddenMode
    val dateHeader: HeaderDateView = rootView.findViewById(R.id.communicator_dialog_list_header_date)
    val topNavigation: SbisTopNavigationView? =
        if (isDefaultMode) rootView.findViewById(R.id.communicator_sbis_toolbar) else null

    /**
     * dialogsCounter and chatsCounter go into the second counter argument of the tabs, and
     * dialogsCountFlow and chatsCountFlow into the first; setting their values updates the tab
     * counters.
     */
    val dialogsCounter = MutableStateFlow(0)
    val chatsCounter = MutableStateFlow(0)
    val dialogsCountFlow = MutableStateFlow(0)
    val chatsCountFlow = MutableStateFlow(0)
    val appBar: AppBarLayout = rootView.findViewById(R.id.communicator_app_bar)
    val folderTitle: CurrentFolderView =
        rootView.findViewById(R.id.communicator_dialog_list_folder_title_layout)

    val bottomPanel: SbisButtonToolbarView? =
        if (isDefaultMode) rootView.findViewById(R.id.communicator_dialog_check_panel) else null
    private val personSuggest: PersonSuggestView? =
        if (isDefaultMode) rootView.findViewById(R.id.communicator_person_suggest_view) else null
    private val personInput: PersonInputLayout? =
        if (isDefaultMode) rootView.findViewById(R.id.communicator_person_input_layout) else null

    init {
        // If both flags are true, this search branch wins.
        if (isSearchMode) {
            folderTitle.visibility = View.GONE
            appBar.expandSearchInput()
            rootView.findViewById<View>(R.id.themes_registry_conversation_list_recycler_id).fitsSystemWindows = false
        } else if (isHiddenMode) {
            folderTitle.visibility = View.GONE
            appBar.visibility = View.GONE
            rootView.findViewById<View>(R.id.themes_registry_conversation_list_recycler_id).fitsSystemWindows = false
        } else {
            // topNavigation is non-null here because it is looked up in default mode. The !!
            // throws if the layout lacks that view.
            topNavigation!!.visibility = View.VISIBLE
        }
    }

    /**
     * These stay null until inflateActions, and they remain null when the presenter offers no
     * matching action or there is no bottom panel.
     */
    private var markReadButton: View? = null
    private var markUnreadButton: View? = null
    private var moveButton: View? = null
    private var deleteButton: View? = null

    /**
     * The last enabled states are kept so that calling updateActionsState() with no arguments
     * reapplies them, as inflateActions does.
     */
    private var deleteAndMoveEnabled = false
    private var markReadEnabled = false
    private var markUnreadEnabled = false

    fun getPersonInputView(): PersonInputLayout? = personInput

    fun getPersonSuggestView(): PersonSuggestView? = personSuggest

    /**
     * Omitted arguments keep their previous values. For example,
     * updateActionsState(markReadEnabled = true) changes only the mark-read state.
     */
    fun updateActionsState(
        deleteAndMoveEnabled: Boolean = this.deleteAndMoveEnabled,
        markReadEnabled: Boolean = this.markReadEnabled,
        markUnreadEnabled: Boolean = this.markUnreadEnabled
    ) {
        this.deleteAndMoveEnabled = deleteAndMoveEnabled
        this.markReadEnabled = markReadEnabled
        this.markUnreadEnabled = markUnreadEnabled

        // When the presenter reports isDeleted, the move, mark-read and mark-unread buttons are
        // hidden and their enabled state is not updated. The delete button is updated in both
        // cases.
        val isLastFolder = themePresenterProvider().isDeleted()

        // bottomPanel is null outside default mode, so every enable call is guarded.
        if (deleteButton != null && bottomPanel != null) {
            bottomPanel.setButtonEnabled(deleteButton!!, deleteAndMoveEnabled)
        }
        if (!isLastFolder) {
            if (moveButton != null && bottomPanel != null) {
                bottomPanel.setButtonEnabled(moveButton!!, deleteAndMoveEnabled)
            }
            if (markReadButton != null && bottomPanel != null) {
                bottomPanel.setButtonEnabled(markReadButton!!, markReadEnabled)
            }
            if (markUnreadButton != null && bottomPanel != null) {
                bottomPanel.setButtonEnabled(markUnreadButton!!, markUnreadEnabled)
            }
        }

        // Visibility is applied to any existing button, independent of the enabled flags.
        moveButton?.visibility = if (isLastFolder) View.GONE else View.VISIBLE
        markReadButton?.visibility = if (isLastFolder) View.GONE else View.VISIBLE
        markUnreadButton?.visibility = if (isLastFolder) View.GONE else View.VISIBLE
    }

    /**
     * Генерирует контент для лейбла в режиме "Каналы".
     */
    private fun getChannelsTitleContent(): SbisTopNavigationContent {
        return buildLargeTitle(
            ThemesRegistryPlugin.customizationOptions.channelsRegistryTabTitle,
            ThemesRegistryPlugin.customizationOptions.channelsRegistryTopNavigationNavxId
        )
    }

    /**
     * Генерирует контент для лейбла в режиме "Диалоги".
     */
    private fun getDialogsTitleContent(): SbisTopNavigationContent {
        return buildLargeTitle(
            ThemesRegistryPlugin.customizationOptions.dialogsRegistryTabTitle,
            ThemesRegistryPlugin.customizationOptions.dialogsRegistryTopNavigationNavxId
        )
    }

    /**
     * Преобразует условие в целочисленное значение.
     */
    private fun Boolean.toInt() = if (this) 1 else 0

    /**
     * Генерирует контентную часть для вкладки с указанным тайтлом, однако совмещенную с каунтером.
     *
     * @param titleId      ресурс на текст вкладки.
     * @param counterState значение с состоянием каунтера.
     */
    @Suppress("SameParameterValue")
    private fun createCountedTabContent(
        @StringRes titleId: Int,
        counterState: StateFlow<Int?>,
        safeCounterState: StateFlow<Int?>
    ): LinkedList<SbisTabViewItemContent> {
        // Title text is added first, then the counter.
        val items = LinkedList<SbisTabViewItemContent>()
        items.add(SbisTabViewItemContent.Text(PlatformSbisString.Res(titleId)))
        items.add(SbisTabViewItemContent.Counter(counterState, safeCounterState))
        return items
    }

    /**
     * Генерирует контент для лейбла в режиме "Табы".
     */
    private fun buildTabsContent(isTabSelectionAvailable: Boolean): SbisTopNavigationContent {
        val tabItems = LinkedList<SbisTabsViewItem>()

        // When tab selection is unavailable, this tab's third flag is set and the chats tab is
        // placed RIGHT. Otherwise both tabs are placed LEFT.
        val dialogsTab = SbisTabsViewItem(
            createCountedTabContent(
                ThemesRegistryPlugin.customizationOptions.dialogsRegistryTabTitle,
                dialogsCountFlow,
                dialogsCounter
            ),
            false,
            !isTabSelectionAvailable,
            HorizontalPosition.LEFT,
            id = NavxId.DIALOGS.id,
            navxId = NavxId.DIALOGS
        )
        // The dialogs tab is added first, so it has index 0; setupTabs relies on this.
        tabItems.add(dialogsTab)

        val chatsTab =
            SbisTabsViewItem(
                createCountedTabContent(
                    ThemesRegistryPlugin.customizationOptions.channelsRegistryTabTitle,
                    chatsCountFlow,
                    chatsCounter
                ),
                false,
                false,
                if (!isTabSelectionAvailable) HorizontalPosition.RIGHT else HorizontalPosition.LEFT,
                id = NavxId.CHATS.id,
                navxId = NavxId.CHATS
            )
        tabItems.add(chatsTab)

        return SbisTopNavigationContent.Tabs(tabItems)
    }

    /**
     * Генерирует контент для лейбла с указанным текстом в режиме "LargeTitle".
     *
     * @param titleStringId  идентификатор [StringRes] для тайтла.
     * @param navxId         навх айди для тополовой.
     */
    private fun buildLargeTitle(
        @StringRes titleStringId: Int,
        navxId: NavxIdDecl
    ) = SbisTopNavigationContent.LargeTitle(
        title = PlatformSbisString.Res(titleStringId),
        navxId = navxId
    )

    /**
     * Настраивает обработку таб-топ бара.
     */
    private fun setupTabs(sbisTabsView: SbisTabsView) {
        // Stores the id of the clicked tab in the tab history; tabs without an id are not
        // recorded.
        sbisTabsView.setOnTabClickListener { item ->
            val id = item.id
            if (id != null) {
                ThemesRegistryFacade.themesRegistryDependency.themeTabHistory.saveLastSelectedTab(id)
            }
        }
        // Selects index 1, the chats tab, when chats was the last selected tab, and index 0, the
        // dialogs tab, otherwise.
        sbisTabsView.selectedTabIndex = ThemesRegistryFacade.themesRegistryDependency.themeTabHistory.chatsIsLastSelectedTab().toInt()
    }

    fun inflateActions() {
        // markReadButton serves as the marker that the buttons were already added; once it is set,
        // the method returns early.
        if (markReadButton != null) return

        val activity = rootView.context
        // Buttons are added in the order of the presenter's list; actions other than these four
        // are ignored.
        themePresenterProvider().prepareThemeBottomCheckAction().forEach { action ->
            when (action) {
                ThemeBottomCheckAction.MARK_GROUP_AS_READ -> {
                    markReadButton =
                        addActionButton(this, activity, action)
                }
                ThemeBottomCheckAction.MARK_GROUP_AS_UNREAD -> {
                    markUnreadButton =
                        addActionButton(this, activity, action)
                }
                ThemeBottomCheckAction.MOVE_GROUP -> {
                    moveButton = addActionButton(this, activity, action)
                }
                ThemeBottomCheckAction.DELETE_GROUP -> {
                    deleteButton = addActionButton(this, activity, action)
                }

                else -> {}
            }
        }
        // Applies the stored enabled flags and the deleted-folder visibility to the newly created
        // buttons.
        updateActionsState()
    }

    /**
     * Обновляет контент тополовой.
     * Учитывает клиентские настройки разделения каналов и диалогов.
     */
    fun updateTopNavigation(
        isTabSelectionAvailable: Boolean,
        isDialogTabVisible: Boolean = true,
        isChatsTabVisible: Boolean = true
    ) {
        // Does nothing outside default mode, where topNavigation is null.
        topNavigation ?: return

        // Tabs are used only when both tabs are visible and splitting channels from dialogs is
        // disabled.
        val tabsMode = isDialogTabVisible && isChatsTabVisible &&
                !ThemesRegistryPlugin.customizationOptions.splittingChannelsAndDialogsEnabled
        // Example: isDialogsMode false, both tabs visible, tab selection available and splitting
        // enabled gives no tabs mode and fails the second test, so the channels title is shown.
        // Hiding the chats tab gives the dialogs title instead.
        val topNavigationContent = when {
            // Если режим табов - используем специальный режим с табами.
            tabsMode -> buildTabsContent(topNavigation.isOldToolbarDesign)
            (isDialogsMode == true || !isChatsTabVisible) || !isTabSelectionAvailable -> getDialogsTitleContent()
            else -> getChannelsTitleContent()
        }

        // The tabs view is wired after setContent, when tabs content is in place.
        topNavigation.setContent(topNavigationContent)

        // Добавляем реакцию на изменение таба в том случае, если тополовая его поддерживает.
        if (tabsMode) topNavigation.tabsView?.let { setupTabs(it) }
    }

    private companion object {
        private fun onActionClick(
            action: ThemeBottomCheckAction,
            view: View
        ) {
            // Runs the callback carried by the action; the clicked view is not used.
            action.action.invoke()
        }

        private fun addActionButton(
            binding: IWouldLikeToBeADataBinding,
            context: Context,
            action: ThemeBottomCheckAction
        ): View? {
            // Returns null when there is no bottom panel. Otherwise it adds a button whose icon
            // and label strings are resolved from the action's resource ids and whose click runs
            // the action.
            return binding.bottomPanel?.addButtonInCenter(
                context.getString(action.iconResId),
                context.getString(action.textResId)
            ) { view ->
                onActionClick(action, view)
            }
        }
    }
}
