/*
 * Data binding adapters that let layout XML set breadcrumb items with their click handlers, a
 * bottom padding given as an Offset, and a text size given as a FontSize, turning each attribute
 * value into the view's own setter call.
 */
package ru.gardetra.sbis.video_monitoring_common.ui.utils

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding

@BindingAdapter(
    value = [
        "breadCrumbsItems",
        "breadCrumbsAction",
        "breadCrumbsHomeAction"
    ],
    requireAll = true
)
fun BreadCrumbsView.setBreadCrumbsItems(
    items: List<BreadCrumb>,
    action: ((BreadCrumb) -> Unit)?,
    homeAction: (() -> Unit)?
) {
    setItems(items)
    // With requireAll = true the adapter runs only when all three attributes are bound, yet either
    // handler may be null; a null handler skips its setter, so any listener set earlier stays in
    // place.
    action?.also(::setItemClickListener)
    homeAction?.also(::setHomeIconClickListener)
}

@BindingAdapter("paddingBottom")
fun View.setPaddingBottomAttrRes(paddingBottom: Offset) {
    // The Offset is converted to pixels using the view's context before being applied as bottom
    // padding.
    setBottomPadding(paddingBottom.getDimenPx(context))
}

@BindingAdapter("textSize")
fun SbisTextView.setTextSize(size: FontSize) {
    setTextSize(size.getScaleOffDimen(context))
}
