package ru.gardetra.sbis.segmented_control.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import ru.gardetra.sbis.design.theme.global_variables.Elevation
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.segmented_control.R
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlDistribution
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlSize
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlStyle

/**
 * Save mechanism for styling attributes of segmented control
 */
internal class SegmentedControlStyleHolder {
    /**
     * Zero when the style gives no border width; reread on every style change.
     */
    internal var borderWidth = 0f
    /**
     * Set to -1 when the style gives no corner radius, so a negative value marks it as absent.
     */
    internal var cornerRadius = 0f
    /**
     * @return elevation value of shadow
     */
    internal var elevation = 0

    /**
     * Returns contrast visual configuration flag
     *
     * @return true is contrast parameter was set
     */
    internal var contrast: Boolean = false

    /**
     * Returns shadow visual configuration flag
     *
     * @return true is shadow parameter was set
     */
    internal var hasShadow: Boolean = false

    /**
     * Returns index of segment which must be selected automatically after
     * SegmentedControl was inflated by layout.
     *
     * @return index value
     */
    internal var selectedSegmentIndex: Int = 0
    internal var backgroundColor: Int = 0
    internal var backgroundColorContrast: Int = 0
    internal var itemBackgroundColor: Int = 0

    internal var itemBackgroundColorContrast: Int = 0
    internal var itemTextColor = 0
    internal var itemTextColorContrast = 0
    internal var itemTextColorSelected = 0
    internal var itemTextColorContrastSelected = 0
    internal var itemTextColorDisabled = 0
    internal var itemTextColorContrastDisabled = 0
    internal var itemIconColor = 0
    internal var itemIconColorContrast = 0
    internal var itemIconColorSelected = 0
    internal var itemIconColorContrastSelected = 0
    internal var itemIconColorDisabled = 0
    internal var itemIconColorContrastDisabled = 0

    /**
     * Returns size of segmented control
     *
     * @return the size of control
     */
    internal var size = SbisSegmentedControlSize.S

    /**
     * Returns distribution of segmented control
     *
     * @return the distribution of control
     */
    internal var distribution = SbisSegmentedControlDistribution.EQUAL

    /**
     * Each attribute falls back to the field's current value, so anything missing from the style
     * keeps its earlier value; the selected index starts at 0.
     */
    fun readBehaviorAttributes(typedArray: TypedArray) {
        contrast = typedArray.getBoolean(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_contrast, contrast)
        size = ThemeUtil.loadEnum(typedArray,
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_size, size,
                *SbisSegmentedControlSize.values())
        distribution = ThemeUtil.loadEnum(typedArray,
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_distribution, distribution,
                *SbisSegmentedControlDistribution.values())
        hasShadow = typedArray.getBoolean(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_hasShadow, hasShadow)
        selectedSegmentIndex = typedArray.getInt(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_selectedIndex,
                selectedSegmentIndex)
    }

    /**
     * Unlike the behavior attributes, every color falls back to magenta rather than the current
     * value, so a style lacking a color replaces any earlier one with magenta.
     */
    fun readColorAttributes(typedArray: TypedArray) {
        backgroundColor = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_backgroundColor, Color.MAGENTA)
        backgroundColorContrast = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_backgroundColorContrast, Color.MAGENTA)
        itemBackgroundColor = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColor, Color.MAGENTA)
        itemBackgroundColorContrast = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColorContrast, Color.MAGENTA)
        itemTextColor = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemTextColor, Color.MAGENTA)
        itemTextColorContrast = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrast, Color.MAGENTA)
        itemTextColorSelected = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemTextColorSelected, Color.MAGENTA)
        itemTextColorContrastSelected = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrastSelected, Color.MAGENTA)
        itemTextColorDisabled = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemTextColorDisabled, Color.MAGENTA)
        itemTextColorContrastDisabled = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrastDisabled, Color.MAGENTA)
        itemIconColor = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemIconColor, Color.MAGENTA)
        itemIconColorContrast = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrast, Color.MAGENTA)
        itemIconColorSelected = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemIconColorSelected, Color.MAGENTA)
        itemIconColorContrastSelected = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrastSelected, Color.MAGENTA)
        itemIconColorDisabled = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemIconColorDisabled, Color.MAGENTA)
        itemIconColorContrastDisabled = typedArray.getColor(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrastDisabled, Color.MAGENTA)
        // Dimensions become whole pixels; border width falls back to 0, corner radius to -1.
        borderWidth = typedArray.getDimensionPixelSize(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_borderWidth, 0).toFloat()
        cornerRadius = typedArray.getDimensionPixelSize(
                R.styleable.SbisSegmentedControl_SbisSegmentedControl_cornerRadius, -1).toFloat()
    }

    /**
     * Returns values of item icon color attribute, depending on contrast and enabled state.
     *
     * @param isContrast the mode of SegmentedControl
     * @return wrapper object with contrast and non-contrast color values
     */
    internal fun getItemIconColorByEnabled(isContrast: Boolean): ColorsByState {
        // The disabled color is the in-state color and the enabled one the default; in contrast
        // mode both come from the contrast set.
        return if (isContrast) ColorsByState(itemIconColorContrastDisabled, itemIconColorContrast) else ColorsByState(itemIconColorDisabled, itemIconColor)
    }

    /**
     * Returns values of item icon color attribute, depending on contrast and selected state.
     *
     * @param isContrast the mode of SegmentedControl
     * @return wrapper object with contrast and non-contrast color values
     */
    internal fun getItemIconColorBySelected(isContrast: Boolean): ColorsByState {
        // The selected color is the in-state color, the plain item color the default.
        return if (isContrast) ColorsByState(itemIconColorContrastSelected, itemIconColorContrast) else ColorsByState(itemIconColorSelected, itemIconColor)
    }

    /**
     * Returns values of item text color attribute, depending on contrast and enabled state.
     *
     * @param isContrast the mode of SegmentedControl
     * @return wrapper object with contrast and non-contrast color values
     */
    internal fun getItemTextColorByEnabled(isContrast: Boolean): ColorsByState {
        // Same order as the icon variant: disabled text color first, enabled text color second.
        return if (isContrast) ColorsByState(itemTextColorContrastDisabled, itemTextColorContrast) else ColorsByState(itemTextColorDisabled, itemTextColor)
    }

    /**
     * Returns values of item text color attribute, depending on contrast and selected state.
     *
     * @param isContrast the mode of SegmentedControl
     * @return wrapper object with contrast and non-contrast color values
     */
    internal fun getItemTextColorBySelected(isContrast: Boolean): ColorsByState {
        // Selected text color first, plain text color second, both from the contrast set when
        // contrast is on.
        return if (isContrast) ColorsByState(itemTextColorContrastSelected, itemTextColorContrast) else ColorsByState(itemTextColorSelected, itemTextColor)
    }

    internal fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // XML attributes take precedence over defStyleAttr, which takes precedence over
        // defStyleRes.
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.SbisSegmentedControl, defStyleAttr, defStyleRes)
        readBehaviorAttributes(typedArray)
        // Elevation comes from the theme, not from the control's attributes, so styles cannot
        // change it.
        elevation = Elevation.L.getDimenPx(context)
        readColorAttributes(typedArray)
        // Recycled only after both reads; the array must not be read afterwards.
        typedArray.recycle()
    }

    internal fun onStyleChanged(context: Context, style: SbisSegmentedControlStyle) {
        // Builds a themed context from the two style resources so the attributes resolve against
        // them.
        val ctx = ThemeContextBuilder(context, style.getSegmentedControlStyle(), style.getBaseSegmentedControlStyle())
                .build()
        // No XML attributes and no default style, so only the themed context supplies values.
        val typedArray = ctx.obtainStyledAttributes(null,
                R.styleable.SbisSegmentedControl, 0, 0)
        // Only colors, border width and corner radius change; contrast, size, distribution,
        // shadow, selected index and elevation stay as read in init.
        readColorAttributes(typedArray)
        typedArray.recycle()
    }
}
