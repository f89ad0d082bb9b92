package ru.gardetra.sbis.segmented_control.control.api

import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.segmented_control.SbisSegmentedControl
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlDistribution
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlSize
import ru.gardetra.sbis.segmented_control.item.SbisSegmentedControlItem
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.utils.SegmentedControlStyleHolder

/**
 * Контроллер SbisSegmentedControl: хранит сегменты, стиль и выбранный сегмент.
 */
class SbisSegmentedControlController : SbisSegmentedControlApi {

    private lateinit var control: SbisSegmentedControl
    private var onSelectedSegmentChanged: ((Int, SbisSegmentedControlItemModel) -> Unit)? = null

    /** Сегменты контрола в порядке добавления. */
    internal val listSegments = mutableListOf<SbisSegmentedControlItem>()

    /** Атрибуты стиля контрола. */
    internal val styleHolder = SegmentedControlStyleHolder()

    /** Контрастный ли контрол. */
    internal val contrast: Boolean
        get() = styleHolder.contrast

    private var selectedIndex = 0

    override var selectedSegmentIndex: Int
        get() = selectedIndex
        set(value) {
            changeSelectedSegment(value, false)
        }

    override val size: SbisSegmentedControlSize
        get() = styleHolder.size

    override val distribution: SbisSegmentedControlDistribution
        get() = styleHolder.distribution

    /** Привязать контроллер к [control] и прочитать его стиль. */
    internal fun attach(
        control: SbisSegmentedControl,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) {
        this.control = control
        styleHolder.init(control.context, attrs, defStyleAttr, defStyleRes)
        selectedSegmentIndex = styleHolder.selectedSegmentIndex
        if (styleHolder.hasShadow) {
            control.elevation = styleHolder.elevation.toFloat()
        }
        control.onSizeChanged(styleHolder.size)
        control.onStyleChanged(styleHolder, styleHolder.contrast)
    }

    override fun setSegments(segments: List<SbisSegmentedControlItemModel>) {
        listSegments.toList().forEach(control::removeView)
        segments.forEachIndexed { index, model ->
            val segment = SbisSegmentedControlItem(control.context).apply {
                size = styleHolder.size
                this.model = model
                setOnClickListener { changeSelectedSegment(index, true) }
            }
            control.addView(segment)
        }
        if (selectedSegmentIndex !in segments.indices) {
            setSelectedIndexField(0)
        }
        // The indicator follows the selected segment on the next layout.
        control.onStateUpdateChildren()
        control.safeRequestLayout()
    }

    override fun setSelectedSegmentIndex(index: Int, animated: Boolean) {
        changeSelectedSegment(index, animated)
    }

    override fun setSize(size: SbisSegmentedControlSize) {
        styleHolder.size = size
        control.onSizeChanged(size)
        control.onStateUpdateChildren()
    }

    override fun setDistribution(distribution: SbisSegmentedControlDistribution) {
        styleHolder.distribution = distribution
        control.safeRequestLayout()
    }

    override fun setOnSelectedSegmentChangedListener(
        listener: ((position: Int, model: SbisSegmentedControlItemModel) -> Unit)?
    ) {
        onSelectedSegmentChanged = listener
    }

    /** Индикатор встал на выбранный сегмент: об этом узнаёт слушатель. */
    internal fun onChangedSelectedSegment() {
        listSegments.getOrNull(selectedSegmentIndex)?.let {
            onSelectedSegmentChanged?.invoke(selectedSegmentIndex, it.model)
        }
    }

    private fun changeSelectedSegment(index: Int, animated: Boolean) {
        val segment = listSegments.getOrNull(index)
        if (segment == null) {
            // Until the segments are set, only the index is kept.
            if (listSegments.isEmpty()) setSelectedIndexField(index)
            return
        }
        setSelectedIndexField(index)
        // Restoring the default colours of every segment also gives the selected one its colours.
        control.onStateUpdateChildren()
        control.changeSelectedSegment(segment, animated)
    }

    private fun setSelectedIndexField(index: Int) {
        styleHolder.selectedSegmentIndex = index
        selectedIndex = index
    }
}
