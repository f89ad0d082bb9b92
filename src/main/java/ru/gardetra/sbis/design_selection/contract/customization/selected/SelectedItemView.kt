/*
 * Caps the width of a selected-item layout. The init block reads an optional maximum width from
 * XML attributes once, and every measure pass narrows the incoming width spec before
 * ConstraintLayout measures its children.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design_selection.R

/**
 * Представление выбранного элемента в панели выбранных элементов
 */
class SelectedItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Stays -1 when the attribute is absent, and any negative value turns the width cap off in
     * onMeasure.
     */
    private var maxItemWidth = -1

    init {

        // Zero default style arguments are passed, so the constructor's defStyleAttr and
        // defStyleRes do not affect this lookup.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SelectedItemView, 0, 0)

        maxItemWidth = obtainStyledAttributes.getDimensionPixelSize(
                R.styleable.SelectedItemView_SelectedItemView_maxWidth,
                maxItemWidth
        )

        obtainStyledAttributes.recycle()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When maxItemWidth is set, the width spec is replaced by an AT_MOST spec limited to
        // maxItemWidth and to the parent's width limit, if any.
        val width = when {
            maxItemWidth < 0 -> widthMeasureSpec
            // With a 200px cap, a parent AT_MOST 150 gives AT_MOST 150, and a parent EXACTLY 300
            // gives AT_MOST 200, so an exact width becomes only a limit.
            View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED ->
                MeasureSpecUtils.makeAtMostSpec(maxItemWidth)
            else -> MeasureSpecUtils.makeAtMostSpec(
                    minOf(View.MeasureSpec.getSize(widthMeasureSpec), maxItemWidth)
            )
        }
        super.onMeasure(width, heightMeasureSpec)
    }

}
