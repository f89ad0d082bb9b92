/*
 * Builds a horizontal choice row from up to four children: an optional check marker first, an
 * icon, a two-line description that takes the leftover width, and an optional trailing arrow.
 * Defaults come from theme attributes in the property initializers. Then init reads the XML
 * attributes through the same setters, so each value is pushed to its child view. The marker and
 * arrow views are created or removed when isCheckable and arrowEnabled toggle, while iconView and
 * descView exist from init onward, and their setters must not run before that.
 */
package ru.gardetra.sbis.disk.v2.ui.selection

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.updateLeftMargin
import ru.gardetra.sbis.design.utils.extentions.updateRightMargin
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.disk.R as DiskR

/**
 * Вью для отображения полей выбора.
 *
 * @property isCheckable признак, что на вью можно отметить галкой.
 * @property isChecked задает, что элемент отмечен галкой.
 * @property checkedColor цвет отметки.
 * @property checkedSize размер отметки.
 * @property arrowEnabled задает, что у элемента отображается стрелка.
 * @property arrowColor цвет элемента "->".
 * @property arrowSize размер элемента "->".
 * @property icon иконка.
 * @property iconColor цвет иконки.
 * @property desc описание элемента.
 * @property descColor цвет описания.
 * @property descSize размер шрифта описания.
 * @property minHeight минимальная высота вью.
 * @property offset базовый отступ.
 * @property checkedOffset отступ после отметки.
 * @property arrowOffset отступ перед стрелкой.
 * @property sideOffset отступы по бокам.
 */
internal class SelectionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = DiskR.attr.baseChoiceItemTheme,
    @StyleRes defStyleRes: Int = DiskR.style.BaseChoiceItemDefaultTheme
) : LinearLayout(
    ThemeContextBuilder(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ).build(),
    attrs, defStyleAttr, defStyleRes) {

    /**
     * Null while isCheckable is false; the checkedColor and checkedSize setters use safe calls, so
     * then they only store the value.
     */
    private var checkedView: SbisTextView? = null

    /**
     * Null while arrowEnabled is false, handled the same way as checkedView.
     */
    private var arrowView: SbisTextView? = null

    /**
     * Created in init; the icon, iconColor and iconSize setters dereference it directly.
     */
    private lateinit var iconView: SbisTextView

    private lateinit var descView: SbisTextView

    var checkedColor: Int = colorFromAttr(R.attr.primaryTextColor)
        set(value) {
            field = value
            checkedView?.setTextColor(value)
        }

    /**
     * Stored as a pixel size and applied with COMPLEX_UNIT_PX, so no further scaling happens.
     */
    var checkedSize: Int = R.attr.iconSize_m.let { dimenFromAttr(it) }
        set(value) {
            field = value
            checkedView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var isCheckable: Boolean = false
        set(value) {
            field = value
            // Guarding on the current view keeps repeated true assignments from adding a second
            // marker.
            if (value && checkedView == null) {
                checkedView = createCheckedView()
                // Index 0 puts the marker before the icon; in init this runs before iconView is
                // added, and later on it shifts the other children right.
                addView(checkedView, 0, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                checkedView?.updateRightMargin(checkedOffset)
            } else if (!value && checkedView != null) {
                removeView(checkedView)
                // Nulling the field lets a later true create a fresh view.
                checkedView = null
            }
        }

    var isChecked: Boolean = false
        set(value) {
            field = value
            // INVISIBLE instead of GONE keeps the marker's space, so checked and unchecked rows
            // keep their icons aligned.
            checkedView?.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    var arrowEnabled = false
        set(value) {
            field = value
            if (value && arrowView == null) {
                arrowView = createArrowView()
                // Appending at childCount keeps the arrow last, after the description.
                addView(arrowView, childCount, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                arrowView?.updateLeftMargin(sideOffset)
            } else if (!value && arrowView != null) {
                removeView(arrowView)
                arrowView = null
            }
        }

    var arrowColor: Int = colorFromAttr(R.attr.secondaryIconColor)
        set(value) {
            field = value
            arrowView?.setTextColor(value)
        }

    var arrowSize: Int = R.attr.iconSize_3xl.let { dimenFromAttr(it) }
        set(value) {
            field = value
            arrowView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var icon: CharSequence = ""
        set(value) {
            field = value
            iconView.text = value
        }

    var iconColor: Int = colorFromAttr(R.attr.iconColor)
        set(value) {
            field = value
            iconView.setTextColor(value)
        }

    var iconSize: Int = R.attr.iconSize_3xl.let { dimenFromAttr(it) }
        set(value) {
            field = value
            iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var desc: CharSequence = ""
        set(value) {
            field = value
            descView.text = value
        }

    var descColor: Int = colorFromAttr(R.attr.textColor)
        set(value) {
            field = value
            descView.setTextColor(value)
        }

    var descSize: Int = R.attr.fontSize_m_scaleOn.let { dimenFromAttr(it) }
        set(value) {
            field = value
            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    /**
     * Applied to minimumHeight only in init; assigning it later changes just the field.
     */
    var minHeight: Int = R.attr.inlineHeight_m.let { dimenFromAttr(it) }

    private val offset: Int = R.attr.offset_m.let { dimenFromAttr(it) }

    /**
     * The offsets are declared above init, so they already hold their values when init turns on
     * isCheckable and arrowEnabled.
     */
    private val checkedOffset: Int = offset

    private val arrowOffset: Int = offset

    private val sideOffset: Int = offset

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = minHeight
        background = ContextCompat.getDrawable(context, R.drawable.selectable_item_bg_white)
        // Only the horizontal padding is replaced; top and bottom keep what the style gave.
        setPadding(
            sideOffset,
            paddingTop,
            sideOffset,
            paddingBottom
        )

        // The style lookup uses the fixed default attr and style rather than the constructor's
        // defStyleAttr and defStyleRes.
        val array = context.obtainStyledAttributes(
            attrs,
            DiskR.styleable.BaseChoiceItem,
            DiskR.attr.baseChoiceItemTheme,
            DiskR.style.BaseChoiceItemDefaultTheme
        )

        // Each read passes the current property as its default, so a missing attribute keeps the
        // theme-derived value.
        isCheckable = array.getBoolean(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_isCheckable, isCheckable)
        isChecked = array.getBoolean(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_isChecked, isChecked)
        // This is set after isCheckable, so a marker created above with the default color is
        // recolored here.
        checkedColor = array.getColor(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_checkedColor, checkedColor)

        // iconView must exist before the icon and iconColor setters below touch it.
        iconView = createIconView()
        icon = array.getText(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_icon)
        iconColor = array.getColor(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_iconColor, iconColor)
        addView(iconView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The gap between icon and description uses sideOffset.
        iconView.updateRightMargin(sideOffset)

        descView = createDescView()
        descColor = array.getColor(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_descColor, descColor)
        desc = array.getText(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_desc)
        // Weight 1 hands the row's leftover width to the description.
        addView(descView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        arrowEnabled = array.getBoolean(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_arrowEnabled, arrowEnabled)
        // This runs after arrowEnabled, so an arrow created from XML receives the XML color.
        arrowColor = array.getColor(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_arrowColor, arrowColor)

        // Recycling comes last; the array must not be read after this.
        array.recycle()
    }

    private fun colorFromAttr(@AttrRes attr: Int): Int = context.getColorFromAttr(attr)

    private fun dimenFromAttr(@AttrRes attr: Int): Int = context.getDimenPx(attr)

    private fun stringRes(@StringRes res: Int): String = context.getString(res)

    private fun createArrowView(): SbisTextView = createIconTextView(
        arrowSize, arrowColor, stringRes(R.string.design_mobile_icon_arrow_small_right)
    )

    private fun createCheckedView(): SbisTextView = createIconTextView(
        checkedSize, checkedColor, stringRes(R.string.design_mobile_icon_marker_dot)
    ).apply {
        // Visibility mirrors isChecked at creation, because the setter cannot reach a view that
        // did not exist yet.
        visibility = if (isChecked) {View.VISIBLE} else {View.INVISIBLE}
    }

    private fun createDescView(): SbisTextView = createTextView(
        descSize, descColor, desc
    ).apply {
        // Long descriptions stop at two lines and end with an ellipsis.
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }

    private fun createIconView(): SbisTextView = createIconTextView(
        iconSize, iconColor, icon)

    private fun createIconTextView(
        size: Int, color: Int, icon: CharSequence
    ) = createTextView(size, color, icon).apply {
            // All icon views share the icon typeface and centered gravity; only their size, color
            // and text differ.
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            gravity = Gravity.CENTER
    }

    private fun createTextView(
        textSize: Int, textColor: Int, text: CharSequence
    ) = SbisTextView(context).apply {
            // Sizes are taken as raw pixels, matching the size setters.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            setTextColor(textColor)
            this.text = text
    }

}
