package ru.gardetra.sbis.business.payment.impl.ui.view

import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

import kotlin.math.roundToInt

/** @SelfDocumented */
@BindingAdapter(requireAll = true, value = ["expandedBinder", "collapsedBinder", "items"])
internal fun PaymentView.setBindersBeforeItems(expandedBinder: PaymentView.Binder,
                                               collapsedBinder: PaymentView.Binder,
                                               items: List<Any>) {
    this.expandedBinder = expandedBinder
    this.collapsedBinder = collapsedBinder
    // Items are assigned last because their setter builds item views through the binders;
    // assigning them first would build the views with the previous binders.
    this.items = items
}

/** @SelfDocumented */
@BindingAdapter("linkMovementMethod")
internal fun TextView.setMovementMethod(method: LinkMovementMethod?) {
    movementMethod = method
}

/**
 * Устанавливает обработчик действий для списка вложений.
 *
 * @param attachmentListViewHolder обработчик событий
 * @SelfDocumented
 */
@BindingAdapter("attachmentListView")
internal fun AttachmentCardListView.setAttachmentListView(
    attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>
) {
    attachmentListViewHolder.setAttachmentListView(this)
}

/** @SelfDocumented */
@BindingAdapter("isMultilineText")
internal fun TextView.isMultilineText(newValue: Boolean) {
    isSingleLine = !newValue
    maxLines = if (newValue) Int.MAX_VALUE else 1
}

/**
 * Устанавливает значения для paddings View. Пропущенные значение не изменяются.
 *
 * @param paddingLeftId id для значения padding с левой стороны
 * @param paddingRightId id для значения padding с правой стороны
 * @param paddingTopId id для значения padding сверху
 * @param paddingBottomId id для значения padding снизу
 *
 * @see [View.getPaddingLeft]
 * @see [View.getPaddingRight]
 * @see [View.getPaddingTop]
 * @see [View.getPaddingBottom]
 * @SelfDocumented
 */
@BindingAdapter(
    requireAll = false, value = ["paddingLeft", "paddingRight", "paddingTop", "paddingBottom"]
)
internal fun View.setPadding(
    @DimenRes paddingLeftId: Int, @DimenRes paddingRightId: Int, @DimenRes paddingTopId: Int,
    @DimenRes paddingBottomId: Int
) {
    val resources: Resources = context.resources
    // A zero id means the attribute was not bound, and that side keeps its current padding. The
    // arguments go in left, top, right, bottom order. The horizontal sides use
    // getDimensionPixelOffset, which truncates. The vertical sides use getDimensionPixelSize,
    // which rounds, so 4.6 px gives 4 on the sides and 5 on top and bottom.
    setPadding(
        if (paddingLeftId != 0) resources.getDimensionPixelOffset(paddingLeftId) else paddingLeft,
        if (paddingTopId != 0) resources.getDimensionPixelSize(paddingTopId) else paddingTop,
        if (paddingRightId != 0) resources.getDimensionPixelOffset(paddingRightId) else paddingRight,
        if (paddingBottomId != 0) resources.getDimensionPixelSize(paddingBottomId) else paddingBottom
    )
}

/** @SelfDocumented */
@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(@AttrRes attrResId: Int) {
    // A zero attribute leaves the text color unchanged.
    if (attrResId != 0) {
        TypedValue().let { value ->
            context.theme.resolveAttribute(attrResId, value, true)
            setTextColor(value.data)
        }
    }
}

/** @SelfDocumented */
@BindingAdapter("columnTitleWidth")
internal fun View.setTitleColumnWidth(newWidthPixels: Float) {
    val resources = resources
    // The view must already have layout params, and assigning them back applies the new width. For
    // example, 100 px at font scale 1.3 becomes 130 px.
    layoutParams = layoutParams.apply {
        // Ширина колонки масштабируется по масштабу шрифта
        width = (newWidthPixels * resources.configuration.fontScale).roundToInt()
    }
}

/**
 * Устанавливает данные для [ru.gardetra.sbis.design.profile.person.PersonView] и
 * убирает его из лейаута если переданный `null`.
 *
 * @param data данные для отрисовки фото контрагента.
 */
@BindingAdapter("viewDataWithoutActivityStatus")
internal fun PersonView.setViewDataWithoutActivityStatus(data: PhotoData?) {
    if (data != null) {
        setData(data)
        visibility =  View.VISIBLE
    } else {
        // Only visibility changes here; the previously set data stays in the view.
        visibility =  View.GONE
    }
}
