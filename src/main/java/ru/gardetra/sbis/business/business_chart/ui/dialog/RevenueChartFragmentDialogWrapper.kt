package ru.gardetra.sbis.business.business_chart.ui.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary

/**
 * Обертка для фрагмента с диаграммой в диалог.
 */
class RevenueChartFragmentDialogWrapper : DialogFragment() {

    companion object {
        /**
         * Создает диалог с фрагментом диаграммы.
         *
         * Параметры данного метода аналогичны
         * [RevenueChartFragment#createArguments(RevenueSummary, LineChartData, ColumnChartData, String, String, boolean, boolean, boolean)]
         */
        @JvmStatic
        fun newInstance(
                revenueSummary: RevenueSummary,
                lineChartData: LineChartData,
                columnChartData: ColumnChartData,
                eventsReceiverId: String,
                eventsProducerId: String = eventsReceiverId,
                hasSummary: Boolean = true,
                hasColumnChart: Boolean = true,
                hasRoundedBackground: Boolean = false
        ): RevenueChartFragmentDialogWrapper {
            val dialog = RevenueChartFragmentDialogWrapper()
            dialog.arguments = RevenueChartFragment.createArguments(revenueSummary,
                    lineChartData, columnChartData, eventsReceiverId, eventsProducerId,
                    hasSummary, hasColumnChart, hasRoundedBackground)
            return dialog
        }

        /**
         * Создает диалог с фрагментом диаграммы со своими данными для вывода.
         *
         * @param chartData данные с информацией для графика.
         */
        @JvmStatic
        fun newInstance(
                chartData: ChartData,
                eventsReceiverId: String
        ): RevenueChartFragmentDialogWrapper {
            val dialog = RevenueChartFragmentDialogWrapper()
            dialog.arguments = RevenueChartFragment.createArguments(chartData, eventsReceiverId)
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must run before any content is set on the window, so it stays in onCreateDialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Dimming is cleared so applyDialogBackground paints its own translucent backdrop instead.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setOnShowListener {
            // Cleared once shown so the dialog window can take focus and key input.
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            dialog.window?.let { applyDialogBackground(it) }
        }
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val wrapper = View.inflate(requireContext(), R.layout.chart_fragment_dialog_wrapper, null)
        // commit() runs later, once the returned view holding the container is in place.
        addChartFragment()
        return wrapper
    }

    override fun onStart() {
        super.onStart()
        fillDialogWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resizeToDialog(view)
    }

    /**
     * Добавляет фрагмент с графиком в контейнер.
     */
    private fun addChartFragment() {
        val tag = RevenueChartFragment::class.java.canonicalName
        // After recreation the child manager restores the fragment itself; adding again would
        // stack a second chart.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.chart_dialog_container, createChartFragment(), tag)
                    .commit()
        }
    }

    /**
     * Устанавливает размеры представления в 90% от видимой области окна диалога.
     *
     * @param view обрабатываемое представление.
     */
    private fun resizeToDialog(view: View) {
        val displayRectangle = Rect().also { rect ->
            dialog?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        }
        // Swaps sides: a 1080x1920 frame reported in landscape becomes 1920 wide and 1080 high.
        // Uses height and width, so any top or left offset is left out.
        val reminderRect = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            && displayRectangle.width() < displayRectangle.height()) {
            // В альбомной ориентации ширина меньше высоты - меняем стороны местами
            Rect(0, 0, displayRectangle.height(), displayRectangle.width())
        } else {
            displayRectangle
        }

        // Example: 1920x1080 gives 1728x972.
        val newWidth = (reminderRect.width() * 0.9f).toInt()
        val newHeight = (reminderRect.height() * 0.9f).toInt()

        view.layoutParams = view.layoutParams.apply {
            height = newHeight
            width = newWidth
            (this as? FrameLayout.LayoutParams)?.let {
                it.gravity = Gravity.CENTER
            }
        }
    }

    private fun fillDialogWindow() {
        // The window is stretched only when neither side is MATCH_PARENT yet. Runs after
        // super.onStart has shown the dialog.
        val widthMatchParent = dialog?.window?.attributes?.let { it.width == MATCH_PARENT || it.height == MATCH_PARENT }
        if (widthMatchParent != true) {
            dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    /**
     * Создает фрагмент с диаграммой на основе данных переданных в обертку диалога.
     *
     * @return полученный фрагмент
     */
    private fun createChartFragment() = RevenueChartFragment().also {
        // The child gets the same Bundle, so the wrapper's arguments must come from newInstance.
        it.arguments = arguments
    }

    /**
     * Добавляет полупрозрачное окрашивание на диалог, если нет флага затемнения фона
     *
     * @param window текущее окно, к которому применяем полупрозрачную отрисовку
     */
    private fun applyDialogBackground(window: Window) {
        // Returns early when the system already dims behind, so the backdrop is not doubled.
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
            return
        }
        window.attributes?.windowAnimations = 0
        val drawable = ColorDrawable(Color.BLACK)
        // 153 of 255 gives black about 60% opaque.
        drawable.alpha = 153
        window.setBackgroundDrawable(drawable)
    }
}
