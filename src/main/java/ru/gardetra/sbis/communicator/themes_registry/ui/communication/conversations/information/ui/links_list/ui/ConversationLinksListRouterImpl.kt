/*
 * Shows a context menu for one link, anchored to a given view, and reports the chosen item back
 * through a callback. showLinkMenu passes the work to execute, which supplies the fragment;
 * showMenu builds the item list and attaches the menu to that fragment. buildMenuItems decides
 * which options appear from the link's pin state and whether it came from a message, and
 * createMenuItem turns each option into a MenuItem whose action calls the callback.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinkOption
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Реализация [ConversationLinksListRouter].
 */
internal class ConversationLinksListRouterImpl : FragmentRouter(), ConversationLinksListRouter {

    /**
     * The menu is built only inside the execute block, from the fragment it supplies; this class
     * holds no fragment of its own.
     */
    override fun showLinkMenu(
        anchor: View,
        isPinned: Boolean,
        fromMessage: Boolean,
        onOptionSelected: (ConversationLinkOption) -> Unit
    ): Unit = execute { fragment ->
            showMenu(
                fragment = fragment,
                anchor = anchor,
                isPinned = isPinned,
                fromMessage = fromMessage,
                onOptionSelected = onOptionSelected
            )
        }

    private fun showMenu(
        fragment: Fragment,
        anchor: View,
        isPinned: Boolean,
        fromMessage: Boolean,
        onOptionSelected: (ConversationLinkOption) -> Unit
    ) {
        // The menu is shown through the fragment's childFragmentManager, so it is owned by that
        // fragment; both locators take the same anchor view, one for vertical and one for
        // horizontal placement.
        SbisMenu(
            items = buildMenuItems(fragment.requireContext(), isPinned, fromMessage, onOptionSelected),
        ).showMenuWithLocators(
            fragment.childFragmentManager,
            AnchorVerticalLocator(
                verticalAlignment = VerticalAlignment.BOTTOM,
                innerPosition = false
            ).apply {
                anchorView = anchor
            },
            AnchorHorizontalLocator(
                horizontalAlignment = HorizontalAlignment.RIGHT,
                innerPosition = false
            ).apply {
                anchorView = anchor
            },
            DimType.SOLID
        )
    }

    /**
     * Order is fixed: open, then exactly one of unpin or pin, copy, the optional go-to-message,
     * and delete last. A pinned link from a message gives five items (OPEN_LINK, UNPIN, COPY,
     * GO_TO_MESSAGE, DELETE); an unpinned link not from a message gives four (OPEN_LINK, PIN,
     * COPY, DELETE).
     */
    private fun buildMenuItems(
        context: Context,
        isPinned: Boolean,
        fromMessage: Boolean,
        onOptionSelected: (ConversationLinkOption) -> Unit
    ) = buildList<MenuItem> {
        add(createMenuItem(ConversationLinkOption.OPEN_LINK, context, onOptionSelected))
        if (isPinned) {
            add(createMenuItem(ConversationLinkOption.UNPIN, context, onOptionSelected))
        }
        if (!isPinned) {
            add(createMenuItem(ConversationLinkOption.PIN, context, onOptionSelected))
        }
        add(createMenuItem(ConversationLinkOption.COPY, context, onOptionSelected))
        if (fromMessage) {
            add(createMenuItem(ConversationLinkOption.GO_TO_MESSAGE, context, onOptionSelected))
        }
        add(createMenuItem(ConversationLinkOption.DELETE, context, onOptionSelected))
    }

    /**
     * The title is resolved from option.textRes with the passed context, and the action captures
     * option, so the callback receives the option of the item that was tapped.
     */
    private fun createMenuItem(
        option: ConversationLinkOption,
        context: Context,
        onOptionSelected: (ConversationLinkOption) -> Unit
    ): MenuItem = MenuItem(
        title = context.getString(option.textRes),
        icon = option.iconRes,
        iconColor = option.iconColor,
        horizontalPosition = HorizontalPosition.LEFT,
        action = { onOptionSelected(option) }
    )
}
