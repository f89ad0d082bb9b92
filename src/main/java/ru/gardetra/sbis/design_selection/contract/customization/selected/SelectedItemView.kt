package ru.gardetra.sbis.design_selection.contract.customization.selected

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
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
     * Stays -1 when the SelectedItemView_maxWidth attribute is not set.
     */
    private var maxItemWidth = -1

    init {

        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SelectedItemView, 0, 0)

        maxItemWidth = obtainStyledAttributes.getDimensionPixelSize(
                R.styleable.SelectedItemView_SelectedItemView_maxWidth,
                maxItemWidth
        )

        // The TypedArray must be recycled only after maxItemWidth has been read from it.
        obtainStyledAttributes.recycle()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any width spec not equal to MATCH_PARENT is replaced by an AT_MOST spec limited to
        // maxItemWidth.
        val width = widthMeasureSpec.takeIf { it == ViewGroup.LayoutParams.MATCH_PARENT }
                ?: MeasureSpecUtils.makeAtMostSpec(maxItemWidth)
        super.onMeasure(width, heightMeasureSpec)
    }

}
