/*
 * Rather than adding spacing, this decoration forces each list item's balance view to one shared
 * width. The width starts at 200 dp and can be changed later through width.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Провайдер отступов для вью с значением доступного остатка.
 *
 * @param context Контекст для расчёта начальной ширины.
 */
internal class UnitsItemOffsetProvider(context: Context) : Decoration.ItemOffsetProvider {

    /**
     * 200 dp is converted to pixels for the current screen, so a density of 2.0 gives 400 px.
     */
    var width: Int = TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200F, context.resources.displayMetrics)
        .toInt()

    override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items without a balance view are left as they are.
        val balanceView = itemView.findViewById<View>(R.id.balance) ?: return
        // Equal widths are skipped so that a new layout is not requested for every item on each
        // decoration pass.
        if (balanceView.layoutParams.width == width) return
        balanceView.updateLayoutParams { this.width = this@UnitsItemOffsetProvider.width }
    }
}
