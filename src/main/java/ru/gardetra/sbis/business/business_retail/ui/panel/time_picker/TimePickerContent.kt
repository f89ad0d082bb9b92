/*
 * Lets the user pick an hour range, with a start and an end hour, inside a selection window, and
 * hands the chosen range back to the fragment that opened it. The start and end hours come from
 * the arguments bundle, default to 0 and 24, and act as the baseline for the whole screen. After
 * inflation the picker is set to that range and its change listeners are attached. From then on
 * each change keeps the start hour no greater than the end hour and refreshes the header's clear
 * button and the accept button. Apply posts the picker's current hours as a fragment result and
 * closes the container.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.time_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessTimePickerBinding
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.FilterPanelContract
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Фрагмент выбора часов.
 *
 */
class TimePickerContent : SelectionWindowContent<FilterPanelContract.View, FilterPanelContract.Presenter>(), FilterPanelContract.View, Container.Closeable {

    // байндинг
    lateinit var viewHolder: BusinessTimePickerBinding

    // начальное и конечное время в часах
    private var start: Int by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_TIME_START_KEY) ?: 0
        // If the argument is missing, the start hour defaults to 0. A value of any other type
        // throws instead of being coerced.
        if (value !is Int) {
            throw ClassCastException("Property $ARG_TIME_START_KEY has different class type")
        }
        value
    }
    private var end: Int by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_TIME_END_KEY) ?: 24
        if (value !is Int) {
            throw ClassCastException("Property $ARG_TIME_END_KEY has different class type")
        }
        value
    }

    companion object {

        /**
         * The same two keys are used for the arguments, the saved instance state and the result
         * bundle.
         */
        const val ARG_TIME_START_KEY = "ARG_TIME_START_KEY"
        const val ARG_TIME_END_KEY = "ARG_TIME_END_KEY"

        /**
         * Result key under which onApplyClick publishes the picked range.
         */
        const val RETAIL_TIME_PICKED = "RETAIL_TIME_PICKED"

        @JvmStatic
        fun newInstance(startTime: Int?, endTime: Int?): TimePickerContent {
            val fragment = TimePickerContent()
            val bundle = Bundle()

            // A null hour falls back to the full-day bounds of 0 and 24, matching the delegate
            // defaults.
            bundle.putInt(ARG_TIME_START_KEY, startTime ?: 0)
            bundle.putInt(ARG_TIME_END_KEY, endTime ?: 24)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Креатор, для отложенного создания фрагмента.
     */
    class Creator(
        private val startTime: Int?,
        private val endTime: Int?
    ) : ContentCreator {
        /**
         * Stores only the two nullable hours, so the fragment is built when the window asks for
         * it.
         */
        override fun createFragment(): Fragment {
            return newInstance(startTime, endTime)
        }
    }

    override fun inflateContentView(inflater: LayoutInflater, parent: ViewGroup) {
        // attachToParent is true, so the inflated root is added straight into parent.
        viewHolder = BusinessTimePickerBinding.inflate(themedInflater(inflater), parent, true)

        // The header with the accept button is not inside parent, so it is looked up in parent's
        // own parent view.
        val header =
            ((parent.parent) as View).findViewById<View>(ru.gardetra.sbis.base_components.R.id.base_components_container_header_and_button_accept)
        // Resolves the attribute to a drawable resource id against the themed context, and
        // getDrawable then loads it.
        val headerBG = ThemeUtil.getThemeDrawable(
            viewHolder.root.context,
            ru.gardetra.sbis.business.theme.R.attr.business_selection_window_header_background
        )

        header.background = ContextCompat.getDrawable(requireContext(), headerBG)

        // Only the redesigned UI recolours the filter label from the theme's textColor attribute.
        if (RedesignState.isInRedesign()) {
            header.findViewById<SbisTextView>(ru.gardetra.sbis.base_components.R.id.base_components_filter_label)?.apply {
                setTextColor(
                    SbisColor.Attr(ru.gardetra.sbis.design.R.attr.textColor).getColor(context)
                )
            }
        }

        // The range is pushed into the picker before the listeners are attached, so these initial
        // assignments do not go through onHoursFromChanged or onHoursToChanged.
        applyRangeToPicker()
        initViewListeners()
    }

    override fun inject() = Unit

    override fun createPresenter(): FilterPanelContract.Presenter = TimePickerPresenter()

    private fun themedInflater(inflater: LayoutInflater): LayoutInflater {
        // Wraps the context with the retail theme, using the given style as the theme resource for
        // this layout.
        val currentContract = ThemeContextBuilder(
            requireContext(),
            ru.gardetra.sbis.business.theme.R.attr.businessRetailTheme,
            ru.gardetra.sbis.business.theme.R.style.RetailReportsLightTheme
        ).build()

        return inflater.cloneInContext(currentContract)
    }

    fun initViewListeners() {
        viewHolder.businessRevenuePanelPicker.setHoursFromPickerOnValueChangedListener { _, _, _ ->
            onHoursFromChanged()
        }

        viewHolder.businessRevenuePanelPicker.setHoursToPickerOnValueChangedListener { _, _, _ ->
            onHoursToChanged()
        }
    }

    override fun getPresenterView(): FilterPanelContract.View = this

    override fun getContentViewId(): Int = R.id.business_revenue_panel_picker

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    override fun showData(data: List<BaseObservable>) {
        // The data is ignored; receiving it only tells the container to show its content, if the
        // container is Showable.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun onApplyClick() {
        // Publishes on the parent fragment's manager, with values read from the picker rather than
        // from start and end. For example, a picker at 9 to 18 sends a start of 9 and an end of
        // 18.
        requireParentFragment().parentFragmentManager.setFragmentResult(
            RETAIL_TIME_PICKED,
            bundleOf(
                ARG_TIME_START_KEY to viewHolder.businessRevenuePanelPicker.hoursFrom,
                ARG_TIME_END_KEY to viewHolder.businessRevenuePanelPicker.hoursTo
            )
        )

        closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on recreation. It replaces the argument values with the hours saved from the
        // picker, so those become the new baseline for isRangeChanged.
        savedInstanceState?.let {
            start = it.getInt(ARG_TIME_START_KEY)
            end = it.getInt(ARG_TIME_END_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_TIME_START_KEY, viewHolder.businessRevenuePanelPicker.hoursFrom)
        outState.putInt(ARG_TIME_END_KEY, viewHolder.businessRevenuePanelPicker.hoursTo)
    }

    override fun updateHeaderVm(vm: FilterWindowHeaderItem) {
        // nop
    }

    /**
     * Sets the header title and the clear button, labelled with the "always" string. The clear
     * button is enabled only for a range other than 0 to 24, and clicking it resets the picker to
     * 0 to 24 and refreshes the header. The picker starts equal to the baseline, so the accept
     * button starts hidden.
     */
    private fun applyRangeToPicker() {
        viewHolder.businessRevenuePanelPicker.hoursFrom = start
        viewHolder.businessRevenuePanelPicker.hoursTo = end

        updateHeaderViewModel {
            it.copy(
                filterNameRes = R.string.business_time,
                clearButtonTextRes = R.string.business_always,
                isEnabled = hasNonDefaultRange(start, end),
                onApplyRangeClick = {
                    resetRange()
                    updateHeader()
                }
            )
        }

        setAcceptButtonVisible(isRangeChanged(start, end))
    }

    /**
     *  Листенер на изменение начальной границы выбора времени.
     */
    private fun onHoursFromChanged() {
        val from = viewHolder.businessRevenuePanelPicker.hoursFrom
        val to = viewHolder.businessRevenuePanelPicker.hoursTo

        // Example: the start is moved to 15 while the end is 12, so the end is raised to 15. Only
        // the else branch calls updateHeader.
        if (from > to) {
            viewHolder.businessRevenuePanelPicker.hoursTo = viewHolder.businessRevenuePanelPicker.hoursFrom
        } else {
            updateHeader()
        }
    }

    /**
     * Листенер на изменение конечной границы диазазона времени.
     */
    private fun onHoursToChanged() {
        val from = viewHolder.businessRevenuePanelPicker.hoursFrom
        val to = viewHolder.businessRevenuePanelPicker.hoursTo

        // Mirror case: lowering the end below the start pulls the start down to match.
        if (from > to) {
            viewHolder.businessRevenuePanelPicker.hoursFrom = viewHolder.businessRevenuePanelPicker.hoursTo
        } else {
            updateHeader()
        }
    }

    /**
     * Also called by the clear-button callback after resetRange, so the header reflects the reset
     * values.
     */
    fun updateHeader() {
        val from = viewHolder.businessRevenuePanelPicker.hoursFrom
        val to = viewHolder.businessRevenuePanelPicker.hoursTo

        updateHeaderViewModel {
            it.copy(
                isEnabled = hasNonDefaultRange(from, to)
            )
        }

        setAcceptButtonVisible(isRangeChanged(from, to))
    }

    /**
     * Compares against the baseline. With a baseline of 0 to 24, a picker at 8 to 24 gives true.
     */
    private fun isRangeChanged(hoursFrom: Int, hoursTo: Int) = start != hoursFrom || end != hoursTo

    /**
     * 0 to 24 gives false; 0 to 23 or 1 to 24 gives true.
     */
    private fun hasNonDefaultRange(hoursFrom: Int, hoursTo: Int) = hoursFrom != 0 || hoursTo != 24

    private fun resetRange() {
        viewHolder.businessRevenuePanelPicker.hoursFrom = 0
        viewHolder.businessRevenuePanelPicker.hoursTo = 24
    }

    /**
     * The header divider is shown only in the production design.
     */
    override fun hasHeaderDivider(): Boolean = RedesignState.isInProdDesign()

    override fun closeContainer() {
        // Nothing happens if the container does not implement Closeable.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }
}
