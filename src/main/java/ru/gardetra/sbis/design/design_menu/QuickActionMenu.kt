/*
 * Builds a vertical list of quick action items with top and bottom shadows that react to
 * scrolling. createView loads styles into a single style holder, which the adapter, the item
 * spacing decoration and the shadows all read. menuLayoutReady is invoked once, just before the
 * list is first drawn, so it must be assigned before that.
 */
package ru.gardetra.sbis.design.design_menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.quick_action_menu.GridSpacingItemDecoration
import ru.gardetra.sbis.design.design_menu.quick_action_menu.QuickActionMenuAdapter
import ru.gardetra.sbis.design.design_menu.quick_action_menu.QuickActionMenuStyleHolder
import ru.gardetra.sbis.design.design_menu.view.shadow.MenuShadowStyleHolder
import ru.gardetra.sbis.design.design_menu.view.shadow.ShadowPosition
import ru.gardetra.sbis.design.design_menu.view.shadow.ShadowView

/**
 * Меню быстрых действий.
 *
 * @property items Элементы меню.
 */
class QuickActionMenu(val items: List<QuickActionMenuItem>) {

    private val styleHolder = QuickActionMenuStyleHolder()

    /** Вызывается, когда разметка меню готова к отрисовке. */
    var menuLayoutReady: (() -> Unit)? = null

    /** @SelfDocumented */
    fun createView(context: Context, container: ViewGroup, @DimenRes itemWidthRes: Int? = null): View {
        // Styles must be loaded first, because the adapter, the decoration and the shadow views
        // below all read this holder.
        styleHolder.loadStyle(context, itemWidthRes)
        val view = LayoutInflater.from(context).inflate(R.layout.quick_action_menu, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.quick_action_menu_recycler)
        recyclerView.adapter = QuickActionMenuAdapter(styleHolder).apply {
            setItems(items)
            // A click passes the item's current isSelected value to the item's own onClick.
            clickListener = { menuItem ->
                menuItem.onClick(menuItem.isSelected)
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(1, styleHolder.quickActionMenuItemOffset)
        )

        // doOnPreDraw fires only once, so a callback assigned after the first draw is never
        // invoked.
        recyclerView.doOnPreDraw {
            menuLayoutReady?.invoke()
        }
        // Тени сверху и снизу списка, реагирующие на его прокрутку
        if (view is FrameLayout) {
            addShadow(view, context, ShadowPosition.BOTTOM, styleHolder, recyclerView)
            // The TOP shadow is added after the BOTTOM one, so it ends up later in the
            // FrameLayout's child order.
            addShadow(view, context, ShadowPosition.TOP, styleHolder, recyclerView)
        }
        return view
    }

    /**
     * The shadow is attached as a child of the layout and registered as a scroll listener on the
     * list, so it follows the scroll state; the created view is returned to the caller.
     */
    fun addShadow(
        layout: FrameLayout,
        context: Context,
        shadowPosition: ShadowPosition,
        styleHolder: MenuShadowStyleHolder,
        recyclerView: RecyclerView
    ): ShadowView {
        val shadowView = ShadowView(context, shadowPosition, styleHolder)
        recyclerView.addOnScrollListener(shadowView.scrollListener)
        layout.addView(shadowView)
        return shadowView
    }
}
