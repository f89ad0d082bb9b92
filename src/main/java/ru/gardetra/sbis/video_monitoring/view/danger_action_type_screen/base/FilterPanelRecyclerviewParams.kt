/*
 * Sets up the filter list on the danger action type screen with a vertical linear layout, an
 * adapter that binds two cell view-model types to their layouts, and a divider decoration.
 * applyParams builds the adapter and then calls createItemDecoration, which gives both cell types
 * dividers drawn with one shared drawable.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm

/**
 * Класс который генерирует параметры разметки для списка элементов фильтра на экране "Вид опасного действия"
 */
class FilterPanelRecyclerviewParams @Inject constructor() {

    /**
     * Replaces any layout manager and adapter already set on the RecyclerView.
     */
    fun applyParams(recyclerView: RecyclerView, context: Context) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ViewModelAdapter()
        // MarkVm cells use the identity check defined on MarkVm.
        adapter.cell<MarkVm>(
            layoutId = R.layout.video_monitoring_item_panel_checkbox,
            areItemsTheSame = MarkVm.areItemsTheSame
        )

        // The identity check always returns true, so any two menu text items are matched as the
        // same item.
        adapter.cell<MenuTextItemVm>(
            layoutId = R.layout.video_monitoring_item_menu_text,
            areItemsTheSame = { _, _ ->
                //Элементы меню всегда считаются одним и тем же элементом
                true
            }
        )
        recyclerView.adapter = adapter
        // Each call adds one more decoration, so calling applyParams twice on the same
        // RecyclerView leaves two decorations attached.
        recyclerView.addItemDecoration(createItemDecoration(context))

    }

    /**
     * getDrawable can return null. The one resulting drawable is passed to both entries.
     */
    fun createItemDecoration(context: Context): ItemTypeSpecificDecoration {
        //Drawable разделителя
        val lineColor = ContextCompat.getDrawable(
            context,
            R.drawable.video_monitoring_simple_item_divider,
        )
        //Список разделителей
        val items = listOf(
            ItemsDecorationData(
                itemsList = listOf(MarkVm::class.java),
                lineDrawable = lineColor
            ),
            ItemsDecorationData(
                itemsList = listOf(MenuTextItemVm::class.java),
                lineDrawable = lineColor,
            ),
        )

        return ItemTypeSpecificDecoration(items, drawLastDivider = false)
    }
}
