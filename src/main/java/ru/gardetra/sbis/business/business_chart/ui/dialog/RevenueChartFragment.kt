/*
 * Shows a revenue summary together with line and column charts, and keeps the screen orientation
 * fixed while the fragment is started. On first creation, the arguments built by createArguments
 * are passed to the view model. onStart remembers the activity's requested orientation before
 * locking it to the current one, and onStop puts the remembered value back. On phones and tablets
 * held in portrait, onViewCreated turns the whole view by 90 degrees. It also starts two
 * collectors: chart-data events from EventBus, which are passed to the view model until the view
 * is destroyed, and chart clicks, which close a hosting RevenueChartFragmentDialogWrapper.
 */
package ru.gardetra.sbis.business.business_chart.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import ru.gardetra.sbis.business.business_chart.ChartPlugin
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.databinding.ChartFragmentRevenueAndGraphsBinding
import ru.gardetra.sbis.business.business_chart.di.DaggerChartDialogFragmentComponent
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.business.common.R as CommonR

/**
 * Отображает выручку и динамику.
 */
@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
class RevenueChartFragment : VMFragment<RevenueChartFragmentVm, ViewDataBinding>() {
    /**
     * Set by inject() during onAttach and read only by themeId in prod-design mode.
     */
    @Inject
    lateinit var themeProvider: ChartThemeProvider
    override val vmClass = RevenueChartFragmentVm::class.java
    /**
     * Picks the redesign layout when RedesignState reports redesign, otherwise the regular layout.
     */
    override val layoutId: Int
        get() = if (RedesignState.isInRedesign()) R.layout.chart_fragment_revenue_and_graphs_redesign
        else R.layout.chart_fragment_revenue_and_graphs

    // Номер стэйта ориентации экрана, который надо восстановить после скрытия
    private var savedOrientation = -1

    // Подписка на события изменения данных графика, живёт до уничтожения view
    private var chartDataEventsJob: Job? = null

    /**
     * Outside prod design this returns 0 and does not touch themeProvider.
     */
    override val themeId: Int
        get() = if (RedesignState.isInProdDesign()) themeProvider.getChartThemeRes(requireContext())
        else 0

    /**
     * Makes a portrait view look like landscape by swapping its layout width and height and
     * turning it 90 degrees. For example, a 1080x1920 view gets layout params of 1920x1080, a
     * pivot at (540, 540) and rotation 90.
     */
    private fun adjustViewToPortraitOrientation(view: View) {
        // Getting view dimensions when view was initialized
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The view stays hidden between the size swap and the next frame, so the
                // half-adjusted state is never drawn.
                view.visibility = View.INVISIBLE
                // The listener removes itself on its first call, because every later layout pass
                // would otherwise swap the sizes and rotate again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Swapping view height and width
                val params = view.layoutParams
                params.width = view.height
                params.height = view.width
                view.layoutParams = params


                // Rotating view by axis
                val centerX: Float = view.width.toFloat() / 2
                // Both pivot coordinates use half of the width read before the new params take
                // effect, so the turn happens around a point on the original left edge's square.
                view.pivotX = centerX
                view.pivotY = centerX
                view.rotation = 90f

                // One frame delay, to be sure, that view is resized
                view.post { view.visibility = View.VISIBLE }
            }
        })
    }

    private fun inject() {
        DaggerChartDialogFragmentComponent.builder()
            .chartSingletonComponent(ChartPlugin.chartSingletonComponent)
            .build()
            .inject(this)
    }

    /**
     * Делает так, что бы ориентация экрана не менялась при изменении ориентации устройства.
     *
     * @param callingActivity текущая Activity.
     */
    private fun lockScreenOrientation(callingActivity: Activity) {
        // rotation is the display's turn from its natural orientation, and portrait is the current
        // resource orientation. Together they select the matching fixed orientation.
        val windowManager = callingActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val configuration = callingActivity.resources.configuration
        val rotation = windowManager.defaultDisplay.rotation
        val portrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Ориентация фиксируется с учётом текущего поворота экрана
        @SuppressLint("SourceLockedOrientationActivity") val activityInfo: Int =
            when (rotation) {
                Surface.ROTATION_0 -> if (portrait) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }

                Surface.ROTATION_90 -> if (portrait) {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }

                Surface.ROTATION_180 -> if (portrait) {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }

                else -> if (portrait) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
            }
        // Setting requestedOrientation stops the activity from following further device turns
        // until onStop restores the saved value.
        callingActivity.requestedOrientation = activityInfo
    }

    private fun setActivityOrientation(activity: Activity, orientation: Int) {
        activity.requestedOrientation = orientation
    }

    /**
     * True only for the PHONE_PORTRAIT and TABLET_PORTRAIT device configurations. Landscape
     * devices keep the view unrotated.
     */
    private fun isPortraitDevice(): Boolean =
        DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) == DeviceConfiguration.PHONE_PORTRAIT ||
                DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) == DeviceConfiguration.TABLET_PORTRAIT

    /**
     * Injection runs before super.onAttach, so themeProvider is already set when the base class
     * continues attaching.
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // After a recreation, savedInstanceState is non-null and the arguments are not pushed to
        // the view model again.
        if (savedInstanceState == null) viewModel.setState(arguments)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Read before locking, so onStop can restore whatever the activity requested before this
        // fragment was shown. Until onStart runs, the field keeps -1.
        savedOrientation = requireActivity().requestedOrientation
        lockScreenOrientation(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so each start/stop pair locks and then restores the orientation.
        setActivityOrientation(requireActivity(), savedOrientation)
    }

    override fun onDestroyView() {
        // The job runs in EventBus.scope rather than in a view-bound scope, so it is cancelled
        // here explicitly and cleared before the next onViewCreated creates a new one.
        chartDataEventsJob?.cancel()
        chartDataEventsJob = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isPortraitDevice()) {
            adjustViewToPortraitOrientation(view)
        }
        if (RedesignState.isInProdDesign()) {
            // The rounded background applies only in prod design when the caller asked for it. The
            // cast assumes the bound layout is ChartFragmentRevenueAndGraphsBinding.
            if (arguments?.getBoolean(ARG_HAS_ROUNDED_BACKGROUND) == true) {
                (binding as ChartFragmentRevenueAndGraphsBinding).chartRevenueAndGraphs.background =
                    ContextCompat.getDrawable(requireContext(), CommonR.drawable.rounded_card_background)
            }
        }
        // The view model is captured once, so the event collector calls the same instance for its
        // whole life.
        val chartViewModel = viewModel
        // collectLatest cancels a handler still running for an older RevenueChartDataChangedEvent
        // when a newer one arrives. ensureActive then skips work for an event that has been
        // superseded.
        chartDataEventsJob = EventBus.scope.launch {
            EventBus.publicFlow
                .filter { it is RevenueChartDataChangedEvent }
                .collectLatest { event ->
                    // Обрабатывается только последнее событие изменения данных графика
                    currentCoroutineContext().ensureActive()
                    // The filter above passes only RevenueChartDataChangedEvent, so this cast
                    // matches what reaches the handler.
                    chartViewModel.revenueChartDataChanged(event as RevenueChartDataChangedEvent)
                }
        }

        // Click collection restarts each time the lifecycle reaches STARTED and stops below it, so
        // stopped screens do not react to clicks.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeChartClick().collect {
                    val parent = parentFragment
                    // The fragment closes only when a RevenueChartFragmentDialogWrapper hosts it.
                    // dismissAllowingStateLoss also works after the state has been saved.
                    if (parent is RevenueChartFragmentDialogWrapper) {
                        parent.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle keys are shared between createArguments and the consumers of the fragment's
         * arguments.
         */
        const val ARG_REVENUE_SUMMARY = "ARG_REVENUE_SUMMARY"
        const val ARG_LINE_CHART_DATA = "ARG_LINE_CHART_DATA"
        const val ARG_COLUMN_CHART_DATA = "ARG_COLUMN_CHART_DATA"
        const val ARG_EVENTS_RECEIVER_ID = "ARG_EVENTS_RECEIVER_ID"
        const val ARG_EVENTS_PRODUCER_ID = "ARG_EVENTS_PRODUCER_ID"
        const val ARG_HAS_SUMMARY = "ARG_HAS_SUMMARY"
        const val ARG_HAS_COLUMN_CHART = "ARG_HAS_COLUMN_CHART"

        /**
         * Still written by createArguments and read in onViewCreated for the rounded card
         * background.
         */
        @Deprecated("Будет удален: https://tracker.example/task")
        const val ARG_HAS_ROUNDED_BACKGROUND = "ARG_HAS_ROUNDED_BACKGROUND"

        /**
         * Создание аргументов для отображения одной диаграммы.
         *
         * @param chartData               отображаемые данные.
         * @param eventsReceiverId        уникальный идентификатор приемника EventBus для коммуникаций между фрагментами.
         * @return параметры фрагмента.
         */
        fun createArguments(
            chartData: ChartData,
            eventsReceiverId: String
        ): Bundle = createArguments(
            revenueSummary = RevenueSummary.noData,
            lineChartData = chartData as? LineChartData ?: LineChartData(),
            columnChartData = chartData as? ColumnChartData ?: ColumnChartData(),
            eventsReceiverId = eventsReceiverId,
            eventsProducerId = "",
            hasSummary = false,
            hasAdditionalColumnChart = chartData is ColumnChartData,
        )

        /**
         * Создание аргументов для отображения выручки и диаграмм.
         *
         * @param revenueSummary          данные сводной выручки
         * @param lineChartData           данные для линейной диаграммы.
         * @param columnChartData         данные для столбчатой диаграммы.
         * @param eventsReceiverId        уникальный идентификатор приемника EventBus для коммуникаций между фрагментами.
         * @param eventsProducerId        уникальный идентификатор отправителя EventBus для коммуникаций между фрагментами.
         * @param hasSummary              отображать ли данные сводной выручки.
         * @param hasAdditionalColumnChart отображать ли дополнительную столбчатую диаграмму.
         * @param hasRoundedBackground Со скруглением углов фона
         * @return параметры фрагмента.
         */
        @Suppress("LongParameterList")
        fun createArguments(
            revenueSummary: RevenueSummary,
            lineChartData: LineChartData,
            columnChartData: ColumnChartData,
            eventsReceiverId: String,
            eventsProducerId: String,
            hasSummary: Boolean,
            hasAdditionalColumnChart: Boolean,
            hasRoundedBackground: Boolean = false,
        ): Bundle {
            // Every flag is always written, so readers get explicit values even when a caller
            // relies on the defaults. The single-chart overload passes empty chart data for the
            // type it was not given, and no summary.
            val bundle = Bundle()
            bundle.putParcelable(ARG_REVENUE_SUMMARY, revenueSummary)
            bundle.putParcelable(ARG_LINE_CHART_DATA, lineChartData)
            bundle.putParcelable(ARG_COLUMN_CHART_DATA, columnChartData)
            bundle.putString(ARG_EVENTS_RECEIVER_ID, eventsReceiverId)
            bundle.putString(ARG_EVENTS_PRODUCER_ID, eventsProducerId)
            bundle.putBoolean(ARG_HAS_SUMMARY, hasSummary)
            bundle.putBoolean(ARG_HAS_COLUMN_CHART, hasAdditionalColumnChart)
            bundle.putBoolean(ARG_HAS_ROUNDED_BACKGROUND, hasRoundedBackground)
            return bundle
        }
    }
}
