/*
 * Shows a folder row as a horizontal LinearLayout of two text views: an icon glyph drawn with the
 * icon typeface and a title, both filled from the DiskFolderView styled attributes in init. Sizes
 * and colors are resolved once from theme attributes as the fields initialize, so they must stay
 * declared above the views that use them. onMeasure fixes the row height to inlineHeight and
 * derives the width from the children, the padding and the icon margin.
 */
package ru.gardetra.sbis.disk.files_picker

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.updateRightMargin
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.design.R as RDesign

/**
 * Вью для отображения папки в списке.
 *
 * @property context Контекст, используемый для инициализации.
 * @property attrs Аттрибуты стилизации.
 * @property defStyleAttr Стиль по-умолчанию.
 * @property defStyleRes Ссылка на стиль по умолчанию.
 */
internal class DiskFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.diskFolderTheme,
    @StyleRes defStyleRes: Int = R.style.DiskFolderDefaultTheme
) : LinearLayout(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr,
    defStyleRes
) {

    // Инициализация констант.
    private val inlineHeight = ThemeUtil.getDimenPx(context, RDesign.attr.inlineHeight_m)
    private val horizontalPadding = ThemeUtil.getDimenPx(context, RDesign.attr.offset_m)
    private val iconEndMargin = ThemeUtil.getDimenPx(context, RDesign.attr.offset_m)
    /**
     * Kept as Float because setTextSize with COMPLEX_UNIT_PX takes raw pixels, so the glyph's font
     * size is iconSize pixels with no further scaling.
     */
    private val iconSize = ThemeUtil.getDimenPx(context, RDesign.attr.iconSize_3xl).toFloat()
    private val iconColor = SbisColor.Res(RDesign.color.palette_color_blue6).getColor(context)
    private val iconView = SbisTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize)
        setTextColor(iconColor)
    }
    private val titleTextSize = ThemeUtil.getDimenPx(context, RDesign.attr.fontSize_l_scaleOn).toFloat()
    private val titleColor = SbisColor.Attr(RDesign.attr.textColor).getColor(context)
    private val titleView = SbisTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        setTextColor(titleColor)
    }

    init {
        // Получение значений из стилизации.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.DiskFolderView,
            R.attr.diskFolderTheme,
            R.style.DiskFolderDefaultTheme
        ).apply {
            // getText returns null for an attribute the layout or style does not set, and the
            // TypedArray is recycled only after both reads.
            iconView.text = getText(R.styleable.DiskFolderView_DiskFolderView_icon)
            titleView.text = getText(R.styleable.DiskFolderView_DiskFolderView_title)
            recycle()
        }
        // Настройки контейнера.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Only left and right are replaced; top and bottom keep their styled values and shrink the
        // height the children get in onMeasure.
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        // Добавляем вью в лейаут.
        addView(
            iconView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        // With MATCH_PARENT width, measureChild offers the title the full width left after
        // padding, exactly or as an upper bound depending on the parent's mode.
        addView(
            titleView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        // Выставляем отступы для вьюхи с иконкой.
        iconView.updateRightMargin(iconEndMargin)
    }

    /**
     * Height is always inlineHeight, whatever the parent offers, and width is taken from the
     * parent's spec size, or from the children when the parent leaves the width unspecified.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = with(MeasureSpecUtils) {
        // For the children's WRAP_CONTENT height, measureChild turns this into at most
        // inlineHeight minus the vertical padding.
        val exactlyHeightSpec = makeExactlySpec(inlineHeight)
        measureChild(iconView, widthMeasureSpec, exactlyHeightSpec)
        measureChild(titleView, widthMeasureSpec, exactlyHeightSpec)
        // measureChild and measuredWidth ignore margins, so iconEndMargin is added by hand; e.g.
        // padding 12 + 12, icon 24, margin 12, title 100 gives 160.
        val contentWidth = paddingLeft + paddingRight + iconView.measuredWidth + iconEndMargin + titleView.measuredWidth
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST and contentWidth only for
        // UNSPECIFIED: with the 160 above, AT_MOST 300 gives 300, unspecified gives 160; height
        // ignores heightMeasureSpec.
        setMeasuredDimension(View.getDefaultSize(contentWidth, widthMeasureSpec), inlineHeight)
    }
}
