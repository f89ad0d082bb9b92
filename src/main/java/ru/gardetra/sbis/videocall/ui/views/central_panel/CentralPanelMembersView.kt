package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.PositionOnPanel

/**
 * Представление участников коммуникации, отрисовывающее их по заданной [MembersCollageManager] схеме
 *
 * @property divider отступ между участниками
 * */
@SuppressLint("CustomViewStyleable")
class CentralPanelMembersView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    style: Int = 0
) : ViewGroup(context, attr, style) {

    /**
     * Supplies the row schema used by onLayout and the cell count used by getCellWidth.
     */
    private val collageManager = MembersCollageManager(context)

    private val divider =
        context.resources.getDimensionPixelSize(R.dimen.video_call_panel_divider_size)

    /**
     * Splits a length into collageManager.row equal cells with a divider between neighbours. For
     * 1000 px, 2 cells and a 10 px divider: (1000 - 10) / 2 = 495. collageManager.row must be
     * non-zero.
     */
    private fun getCellWidth(width: Int) =
        (width - (collageManager.row - 1) * divider) / collageManager.row

    /**
     * A MINI view gets half the width minus one divider, so two fit side by side. For 1000 px and
     * a 10 px divider the result is 495.
     */
    private fun correctedWith(width: Int, position: PositionOnPanel): Int {
        return when (position) {
            PositionOnPanel.STANDARD -> width
            PositionOnPanel.MINI -> (width - divider) / 2
        }
    }

    /**
     * Rows are stacked top to bottom. All children share one measured height, so a row's top is
     * indexRow * (height + divider). STANDARD views start at 0. MINI views are placed left to
     * right using deltaLeft.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        collageManager.schemaViews.forEachIndexed { indexRow, row ->
            var deltaLeft = 0
            row.forEach { view ->
                val startPosition = when (view.position) {
                    PositionOnPanel.STANDARD -> 0
                    PositionOnPanel.MINI -> deltaLeft
                }
                val startY = (view.measuredHeight * indexRow) + (indexRow * divider)
                deltaLeft += view.measuredWidth
                view.layout(
                    startPosition,
                    startY,
                    deltaLeft,
                    startY + view.measuredHeight
                )
                // The divider is added after every view, so the next MINI view starts past the
                // gap.
                deltaLeft += divider
            }
        }
    }

    /**
     * The spec size is used as given and the spec mode is ignored. The child height is
     * one cell of the full height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fullWidth =
            View.MeasureSpec.getSize(widthMeasureSpec)
        val fullHeight =
            View.MeasureSpec.getSize(heightMeasureSpec)
        children.forEach {
            // Every child must be a CentralPanelView, otherwise the cast throws.
            val panel = (it as CentralPanelView)
            measureChild(
                panel,
                View.MeasureSpec.makeMeasureSpec(
                    correctedWith(fullWidth, panel.position),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    getCellWidth(fullHeight),
                    View.MeasureSpec.EXACTLY
                )
            )
        }
        setMeasuredDimension(fullWidth, fullHeight)
    }

    /**
     * Освобождает ресурсы вью
     * */
    fun release() {
        collageManager.release()
    }

    /**
     * Отображает переданный список участников с учетом размеров вью
     * [vms] - список моделей участников
     * */
    fun setViewModel(vms: CentralMembersVM) {
        //При полном обновлении удаляем старые вью
        removeAllViews()

        // Each view is added first and then updated, in the order the callback gives them.
        collageManager.update(vms) { views ->
            //Все актуальные вью добавляются сюда
            views.forEach { view ->
                addView(view)
                view.update()
            }
        }
    }

    /**
     * Обновляет конкретное вью модели вью-списка участников
     * */
    fun updateItem(vm: MemberVM) {
        // An unknown panelId is ignored.
        collageManager.getView(vm.panelId)?.let {
            it.model = vm
            it.update()
        }
    }
}
