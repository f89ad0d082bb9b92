/*
 * A vertical LinearLayout that stacks a RecyclerView list above a StubView. The container drops
 * any horizontal padding given to it, so only the stub is inset sideways, using a fixed dimension.
 */
package ru.gardetra.sbis.contractors.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Родительский лэйаут для заглушки и списка элементов под ней.
 */
internal class ContractorFilterStubContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val stubView: StubView = StubView(context).apply {
        // The stub fills the container in both directions.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val padding = context.resources.getDimensionPixelSize(R.dimen.empty_view_padding)
        // Only left and right padding come from the dimen resource. Top and bottom keep the stub's
        // current values.
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

    val stubListView: RecyclerView = RecyclerView(context).apply {
        layoutParams = this@ContractorFilterStubContainer.generateDefaultLayoutParams()
        // PaginationLayoutManager lays out the list.
        layoutManager = PaginationLayoutManager(context)
    }

    init {
        orientation = VERTICAL
        // The order of addView puts the list above the stub.
        addView(stubListView)
        addView(stubView)
    }

    /**
     * Left and right are replaced by 0, so horizontal padding set on the container never applies.
     * Top and bottom pass through.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) =
            super.setPadding(0, top, 0, bottom)
}
