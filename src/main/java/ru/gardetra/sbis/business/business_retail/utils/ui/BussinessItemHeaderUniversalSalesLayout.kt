/*
 * Custom header for a sales list that applies click and background state from a header view model.
 * adjustBy only stores the model and raises pendingUpdate. The next onMeasure applies the state,
 * either to the title view (when an arrow is shown) or to the inner header layout, and then
 * measures again. onFinishInflate must have found both children, and adjustBy must have run,
 * before a measure pass with the flag set.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.common.util.setActionOnClick
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Кастомный интеллектуальный заголовок для списка реализации.
 */
class BussinessItemHeaderUniversalSalesLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only by adjustBy. The deferred update in onMeasure reads it, so measuring with
     * pendingUpdate set before adjustBy would throw.
     */
    lateinit var headerVm: BaseSaleListHeaderVm
    /**
     * Looked up by id in onFinishInflate, together with titleView.
     */
    lateinit var headerLayout: ConstraintLayout
    lateinit var titleView: SbisTextView

    /**
     * Признак отложенного применения состояния клика при следующем измерении.
     */
    var pendingUpdate = false

    /**
     * Настройка заголовка подразделения
     *
     * @param salesListHeaderVM - вью модель заголовка
     */
    fun adjustBy(salesListHeaderVM: BaseSaleListHeaderVm) {
        headerVm = salesListHeaderVM
        // Nothing is applied here. The state waits for the next measure pass, and this method does
        // not request one itself.
        pendingUpdate = true
    }

    /**
     * Применение состояния клика к заголовку или ко всей шапке.
     */
    private fun updateClickableTarget() {
        // Only one target is updated. The other target keeps whatever click state and background
        // it had before.
        if (headerVm.showArrow) {
            titleView.applyClickState(headerVm.clickableTitle)
        } else {
            headerLayout.applyClickState(headerVm.clickableHeader)
        }
    }

    private fun View.applyClickState(isClickable: Boolean) {
        this.isFocusable = isClickable
        this.isClickable = isClickable
        // The listener reads headerVm when the click happens, so it uses the model from the latest
        // adjustBy.
        setActionOnClick {
            headerVm.headerAction.invoke()
        }

        val layoutContext = this@BussinessItemHeaderUniversalSalesLayout.context
        // backgroundColor is treated as a color resource id. A value of 0 falls back to the
        // theme's selectableItemBackground.
        if (headerVm.backgroundColor != 0) {
            setBackgroundColor(ContextCompat.getColor(layoutContext, headerVm.backgroundColor))
        } else {
            val outValue = TypedValue()
            layoutContext.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            setBackgroundResource(outValue.resourceId)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView = findViewById(R.id.title)
        headerLayout = findViewById(R.id.constraint_layout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The flag is cleared before the update, so the requestLayout below does not apply the
        // state a second time.
        if (!pendingUpdate) return
        pendingUpdate = false
        updateClickableTarget()
        requestLayout()
        // The view is measured again after the background may have changed, so the size reflects
        // the new state.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
