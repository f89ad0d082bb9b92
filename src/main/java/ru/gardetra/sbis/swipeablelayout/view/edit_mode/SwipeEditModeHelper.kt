/*
 * Fills a swipe container with sample content for preview. A themed context is derived first, then
 * an item view pool, a three-item default menu and a dismiss-message layout are attached to the
 * container. Each menu item view is bound through SwipeMenuItemView.showPreview, which copies
 * icon, colors and label from the item's view model. The pool and the dismiss layout share the
 * themed context, so both resolve the same swipe theme.
 */
package ru.gardetra.sbis.swipeablelayout.view.edit_mode

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import java.util.LinkedList
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.MoveToFolderIcon
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.UnreadIcon
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemBindingDelegate
import ru.gardetra.sbis.swipeablelayout.util.toItemVm
import ru.gardetra.sbis.swipeablelayout.view.SwipeContainerLayout
import ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemView
import ru.gardetra.sbis.swipeablelayout.view.canvas.SwipeDismissMessageLayout
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool

/**
 * Показать пример контейнера со свайп-меню.
 */
internal fun SwipeContainerLayout.showPreview(context: Context, attrs: AttributeSet?) {
    // Created first because the pool, the dismiss layout and the attribute lookup below all read
    // from it. Menu strings come from the container's own resources instead.
    val colorfulContext = context.createColorfulContext()
    setMenuItemViewPool(colorfulContext.createMenuItemViewPool())
    menu = resources.createDefaultSwipeMenu()

    val dismissMessageLayout = SwipeDismissMessageLayout(colorfulContext, attrs)
    dismissMessageLayout.changeTextVisibility(isOn = true)
    attachDismissMessageLayout(dismissMessageLayout)

    // With no AttributeSet and no default style, the value can only come from the themed context's
    // theme. Index 0 refers to the single entry of this array.
    val attributes = colorfulContext.obtainStyledAttributes(
        null, intArrayOf(R.attr.SwipeableLayout_menuDismissMessageBackground),
        0,
        0
    )
    // Falls back to transparent when the theme lacks the attribute. The typed array is recycled
    // right after, so it must not be read once that is done.
    val sampleDismissMessageBg = attributes.getColor(0, Color.TRANSPARENT)
    dismissMessageLayout.setBackgroundColor(sampleDismissMessageBg)
    attributes.recycle()
}

/**
 * Показать пункт меню в режиме редактирования.
 *
 * @param item пункт меню или `null`, если он не был задан.
 */
private fun SwipeMenuItemView.showPreview(item: DefaultMenuItem? = null) {
    // A null item short-circuits to a null view model, which selects the fixed remove-style look
    // in the else branch.
    val itemViewModel = item?.toItemVm(context)
    if (itemViewModel != null) {
        iconText = itemViewModel.icon
        itemViewModel.iconColor?.let { iconTextColor = it }
        itemViewModel.background?.let { setBackgroundColor(it) }
        iconTextColor = itemViewModel.iconColor ?: Color.MAGENTA
        labelText = itemViewModel.label
        isLabelSingleLine = itemViewModel.isLabelSingleLine
        isLabelVisible = itemViewModel.isLabelVisible
    } else {
        // Fixed delete look: red background with white icon and label text. Label visibility and
        // single-line mode keep their current values.
        iconText = resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_delete_item)
        labelText = resources.getString(R.string.design_swipe_menu_label_remove)
        setBackgroundResource(R.color.swipeable_layout_item_background_red)
        val removeColor = ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_white0)
        iconTextColor = removeColor
        labelTextColor = removeColor
    }
}

/**
 * Builds the themed context from the swipeableLayoutTheme attribute, with
 * ColorfulSwipeableLayoutTheme passed as the default style.
 */
private fun Context.createColorfulContext() =
    ThemeContextBuilder(
        context = this,
        attrId = R.attr.swipeableLayoutTheme,
        defaultStyleId = R.style.ColorfulSwipeableLayoutTheme
    ).build()

private fun Context.createMenuItemViewPool() = SwipeMenuViewPool.createForItemsWithIcon(this, 10)

private fun Resources.createDefaultSwipeMenu(): SwipeMenu<DefaultMenuItem> {
    // Insertion order sets the menu order: mark unread, then move, then remove.
    val items = LinkedList<DefaultMenuItem>()
    items += DefaultMenuItem.createWithLabel(getString(R.string.design_swipe_menu_label_mark_unread), UnreadIcon)
    items += DefaultMenuItem.createWithLabel(getString(R.string.design_swipe_menu_label_move), MoveToFolderIcon)
    items += DefaultMenuItem.createRemoveOption(getString(R.string.design_swipe_menu_label_remove))
    // Every view the pool supplies is cast to SwipeMenuItemView, so any other view type throws
    // ClassCastException during binding.
    return DefaultSwipeMenu(items, itemBindingDelegate = object : SwipeMenuItemBindingDelegate<DefaultMenuItem> {
        override fun bind(view: View, itemData: DefaultMenuItem) {
            (view as SwipeMenuItemView).showPreview(itemData)
        }
    })
}
