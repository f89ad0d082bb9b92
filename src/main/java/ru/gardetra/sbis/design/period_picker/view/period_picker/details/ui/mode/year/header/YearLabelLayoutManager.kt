/*
 * Lays labels out in a horizontal row where every child is forced to a quarter of the
 * RecyclerView's width, so four labels fill the visible width. Params whose width differs fail
 * checkLayoutParams. RecyclerView then regenerates them through generateLayoutParams, which
 * applies the column width.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.header

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class YearLabelLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    private val columnCount = 4
    private val columnWidth: Int
        get() = width / columnCount

    private fun applyColumnWidth(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        lp.width = columnWidth
        return lp
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // After the RecyclerView is resized, old child params no longer match and are rebuilt.
        return super.checkLayoutParams(lp) && lp!!.width == columnWidth
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        var lp = super.generateDefaultLayoutParams()
        lp = applyColumnWidth(lp)
        return lp
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        var lp = super.generateLayoutParams(lp)
        lp = applyColumnWidth(lp)
        return lp
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }
}
