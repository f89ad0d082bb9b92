package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Разметка виджета с именем сотрудника.
 * Регулирует его выравнивание по вертикали в зависимости от наличия суммы чаевых.
 */
internal class WorkerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var nameView: SbisTextView
    private lateinit var vm: WorkerVM
    private var needsBiasUpdate = false

    /** Настроить виджет на [workerVM]. */
    fun adjustBy(workerVM: WorkerVM) {
        vm = workerVM
        // Setting the flag makes the next onMeasure apply the bias for the new model. Until then
        // the name stays pinned to the top by the reset below.
        needsBiasUpdate = true
        resetVerticalBias()
    }

    /**
     * Обновить смещение по вертикали в зависимости от параметра [vm].hasTipsSum.
     */
    private fun updateVerticalBias() {
        // The cast only holds while nameView is a direct child of this ConstraintLayout. nameView
        // is set in onFinishInflate, so this must not run before inflation finishes.
        val params = nameView.layoutParams as LayoutParams
        // With a tips sum the name sits at the top (0); without one it is centred (0.5).
        params.verticalBias = if (vm.hasTipsSum) 0f else .5f
    }

    /** Сбросить вертикальное смещение. */
    private fun resetVerticalBias() {
        val params = nameView.layoutParams as LayoutParams
        params.verticalBias = 0f
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        nameView = findViewById(R.id.receipt_worker_name)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The bias is applied once per adjustBy call, and the second measure pass picks up the
        // changed layout params.
        if (needsBiasUpdate) {
            needsBiasUpdate = false
            updateVerticalBias()
            // повторное измерение с обновлённым вертикальным смещением
            requestLayout()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
