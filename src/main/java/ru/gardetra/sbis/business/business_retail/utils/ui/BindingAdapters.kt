/*
 * Bridges data binding layout attributes to view setters: tags, product lists, theme-aware
 * backgrounds, typefaces, visibility, bracketed numbers, sized and tinted icons and pie chart
 * data. Each function is a standalone extension that data binding calls whenever its bound
 * expressions change. Adapters declared with requireAll = false can get calls with some attributes
 * unset, so those receive defaults (0, false or null), and the code treats those defaults as "do
 * nothing".
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.mikepenz.iconics.view.IconicsImageView
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktPieChartData
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktShiftDiffAnimator
import ru.gardetra.sbis.business.common.ui.bind_adapter.setBackgroundColorRes
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.pie_chart_view.PieChartView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.iconics.IconicUtils

/**
 * Контейнер связывающих методов. Удобен например для гибких инклюдов, когда для разной вариации поведения используется единый шаблон элементов
 */

/**@suppress*/
@BindingAdapter(value = ["tag"])
fun View.setNewTag(newTag: String) {
    tag = newTag
}

/**@suppress*/
@BindingAdapter("content")
fun ProductDynamicLayout.products(products: List<String>) {
    setProducts(products)
}

/**@suppress*/
@BindingAdapter(value = ["optionalBackgroundAttrRes", "optionalBackgroundDefaultRes"], requireAll = false)
fun View.setAttrBackgroundColorRes(@AttrRes attrResId: Int, @ColorRes defaultResId: Int) {
    // In redesign mode the adapter returns at once and leaves the current background as it is.
    if (RedesignState.isInRedesign()) return

    var resId = defaultResId
    // A nonzero result is used as a color resource id. Zero means the attribute gave no resource,
    // so the code reads the attribute as a raw color instead.
    val themeColor = ThemeUtil.getThemeColor(context, attrResId)
    if (themeColor == 0) {
        // Похоже что хотят передать чистый цвет, а не ссылку на ресурс
        val attrColor = context.getColorFromAttr(attrResId)
        // Only a nonzero raw color is applied. If it is zero, control falls through to the default
        // resource id.
        if (attrColor != 0) {
            setBackgroundColor(attrColor)
            return
        }
    } else {
        resId = themeColor
    }
    // When neither attribute is set, both ids are 0 and the background is not changed.
    if (resId != 0) {
        setBackgroundColorRes(resId)
    }
}

/**@suppress*/
@BindingAdapter("backgroundRes")
fun ImageView.setBackgroundRes(@DrawableRes background: Int) {
    setBackgroundResource(background)
}

/**@suppress*/
@Suppress("unused")
@BindingAdapter("fontTypeface")
fun SbisTextView.setFontStyle(@FontRes fontStyle: Int) {
    typeface = ResourcesCompat.getFont(context, fontStyle)
}

/**@suppress*/
@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) {
    typeface = if (isBold) TypefaceManager.getRobotoMediumFont(context)
    else TypefaceManager.getRobotoRegularFont(context)
}

/**@suppress*/
@BindingAdapter("isInvisible")
fun View.setInvisible(isInvisible: Boolean?) {
    // Null is treated like false, so the view becomes VISIBLE.
    visibility = if (isInvisible == true) View.INVISIBLE else View.VISIBLE
}

/**@suppress*/
@BindingAdapter(value = ["isNotGone", "isForciblyGone", "isInvisibleIfNotGone"], requireAll = false)
fun View.setVisibilityGone(isNotGone: Boolean?, isForciblyGone: Boolean, isInvisibleIfNotGone: Boolean) {
    // GONE takes precedence over everything else. Null isNotGone counts as "not gone". For
    // example, null, false, true gives INVISIBLE, and false, false, true gives GONE.
    visibility = if (isNotGone == false || isForciblyGone)
        View.GONE
    else if (isInvisibleIfNotGone) View.INVISIBLE else View.VISIBLE
}

/**@suppress*/
@BindingAdapter("textInBrackets")
fun SbisTextView.textInBrackets(number: Int) {
    text = context.resources.getString(R.string.business_braces_placeholder, number)
}

/**@suppress*/
@Suppress("unused")
@BindingAdapter("iconicsImageViewSbisIcon", "iconicsImageViewIconSize", "iconicsImageViewColorAttr", requireAll = false)
fun IconicsImageView.iconicsImageViewIcon(iconImage: SbisMobileIcon.Icon?, iconSize: IconSize?, @AttrRes attrResId: Int) {
    // A null icon skips the whole adapter, including resizing and tinting.
    if (iconImage == null) {
        return
    }
    IconicUtils.setIcon(this, iconImage)
    // The view's layout params and the icon drawable both get the same square pixel size, so the
    // glyph fills the view. This relies on layoutParams already being assigned by the parent.
    iconSize?.getDimenPx(context)?.let { iconSize ->
        val layoutParams: ViewGroup.LayoutParams = layoutParams
        layoutParams.width = iconSize
        layoutParams.height = iconSize
        setLayoutParams(layoutParams)
        icon?.sizePx(iconSize)
    }
    // An attribute id of 0 means no tint was bound, so any existing color filter stays.
    if (attrResId != 0) {
        setColorFilter(ThemeUtil.getThemeColorInt(context, attrResId))
    }
}

/**@suppress*/
@BindingAdapter("useMobileFontStyle")
fun SbisTextView.useMobileFontStyle(value: Boolean) {
    typeface = if (value)
        TypefaceManager.getSbisMobileIconTypeface(context)
    else {
        TypefaceManager.getRobotoRegularFont(context)
    }
}

@BindingAdapter(value = ["pieChartData"], requireAll = true)
fun PieChartView.setData(data: KktPieChartData?) {
    // Null data leaves the chart unchanged. Otherwise a new animator is built for this chart on
    // each binding and is given the slices to diff against what is shown.
    data?.let { KktShiftDiffAnimator(this).calculateDiff(it.slices) }
}
