package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.utils.PhotoUrlUtils
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.list.view.SbisList

/**
 * Связывающие методы общих бизнес-экранов.
 */

/** Разделители дробной части денежной суммы. */
private val FRACTION_SEPARATORS = charArrayOf(',', '.')

/**
 * Денежная сумма [textForFormat], у которой дробная часть (с разделителем) оформлена стилем [fractionStyle].
 * Целая часть выделяется жирным при [boldBasic] и шрифтом [typeface], если он задан.
 */
fun makeSpannableStringToFractionalMoney(
    context: Context,
    textForFormat: String,
    @StyleRes fractionStyle: Int,
    boldBasic: Boolean = false,
    typeface: Typeface? = null
): CharSequence {
    val separatorIndex = textForFormat.lastIndexOfAny(FRACTION_SEPARATORS)
    val basicEnd = if (separatorIndex >= 0) separatorIndex else textForFormat.length
    return SpannableString(textForFormat).apply {
        if (basicEnd > 0) {
            if (boldBasic) setSpan(StyleSpan(Typeface.BOLD), 0, basicEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (typeface != null) setSpan(CustomTypefaceSpan(typeface), 0, basicEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (separatorIndex >= 0 && fractionStyle != 0) {
            setSpan(
                TextAppearanceSpan(context, fractionStyle),
                separatorIndex,
                textForFormat.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/** Стиль копеек по умолчанию. */
@StyleRes
private fun defaultKopeckAppearance(@StyleRes kopeckAppearance: Int): Int =
    if (kopeckAppearance != 0) kopeckAppearance else R.style.KopeckAppearance

/**
 * Денежная сумма [revenue] с копейками, оформленными стилем [kopeckAppearance] (0 - стиль по умолчанию).
 * При [ignoreKopecks] сумма выводится как есть.
 */
@BindingAdapter(
    value = ["textWithKopecks", "kopeckAppearanceStyle", "boldBasic", "ignoreKopecks", "textStyleBeforeKopecks"],
    requireAll = false
)
fun TextView.textWithKopecks(
    revenue: String?,
    @StyleRes kopeckAppearance: Int,
    boldBasic: Boolean,
    ignoreKopecks: Boolean,
    @StyleRes textStyleBeforeKopecks: Int
) {
    if (revenue == null || ignoreKopecks) {
        text = revenue
        return
    }
    if (textStyleBeforeKopecks != 0) {
        TextViewCompat.setTextAppearance(this, textStyleBeforeKopecks)
    }
    text = makeSpannableStringToFractionalMoney(
        context = context,
        textForFormat = revenue,
        fractionStyle = defaultKopeckAppearance(kopeckAppearance),
        boldBasic = boldBasic
    )
}

/**
 * Денежная сумма [revenue] с копейками: в редизайне копейки оформляются стилем [redesignKopeckAppearance],
 * если он задан, иначе - [kopeckAppearance].
 */
@BindingAdapter(
    value = [
        "textWithKopecks", "kopeckAppearanceStyle", "textStyleBeforeKopecks", "redesignKopeckAppearanceStyle",
        "ignoreKopecks", "boldBasic"
    ],
    requireAll = false
)
fun TextView.textWithKopecks(
    revenue: String?,
    @StyleRes kopeckAppearance: Int,
    @StyleRes textStyleBeforeKopecks: Int,
    @StyleRes redesignKopeckAppearance: Int,
    ignoreKopecks: Boolean,
    boldBasic: Boolean
) {
    val kopeckStyle = if (RedesignState.isInRedesign() && redesignKopeckAppearance != 0) {
        redesignKopeckAppearance
    } else {
        kopeckAppearance
    }
    textWithKopecks(revenue, kopeckStyle, boldBasic, ignoreKopecks, textStyleBeforeKopecks)
}

/**
 * Текст [text] с подсвеченными диапазонами символов [highlightedRanges] (например, совпадения с поиском).
 */
@BindingAdapter("textWithHighlights", "highlightedRanges")
fun TextView.setTextWithHighlightedRanges(text: String?, highlightedRanges: List<IntRange>?) {
    if (text == null || highlightedRanges.isNullOrEmpty()) {
        this.text = text
        return
    }
    val color = ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.textBackgroundColorDecoratorHighlight)
    this.text = SpannableString(text).apply {
        highlightedRanges.forEach { range ->
            val start = range.first.coerceIn(0, text.length)
            val end = (range.last + 1).coerceIn(start, text.length)
            setSpan(BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/** Текст [text]; без текста view скрывается. */
@BindingAdapter("textAndVisibility")
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Стиль текста из ресурса [fontStyle] (его бинды передают стиль), 0 - стиль не меняется. */
@BindingAdapter("fontStyle")
fun TextView.setFontStyle(@StyleRes fontStyle: Int) {
    if (fontStyle == 0) return
    TextViewCompat.setTextAppearance(this, fontStyle)
}

/** Кликабельны ли ссылки (ClickableSpan) в тексте. */
@BindingAdapter("clickableTextSpan")
fun TextView.setClickableTextSpan(isClickable: Boolean) {
    movementMethod = if (isClickable) LinkMovementMethod.getInstance() else null
}

/** Кликабельность view без смены обработчика нажатия. */
@BindingAdapter("clickableState")
fun View.setClickableState(isClickable: Boolean) {
    this.isClickable = isClickable
    isFocusable = isClickable
}

/** Действие по нажатию [action]; без действия view не кликабельна. */
@BindingAdapter("clickAndClickable")
fun View.setClickAndClickable(action: (() -> Unit)?) {
    if (action == null) {
        setOnClickListener(null)
        isClickable = false
    } else {
        setOnClickListener { action() }
    }
}

/** Действие обновления свайпом. */
@BindingAdapter("swipeAction")
fun SwipeRefreshLayout.setSwipeAction(action: SwipeRefreshLayout.OnRefreshListener?) {
    setOnRefreshListener(action)
}

/** Фон из ресурса [background]. */
@BindingAdapter("backgroundRes")
fun View.setBackgroundRes(@DrawableRes background: Int) {
    setBackgroundResource(background)
}

/** Цвет фона из ресурса [colorRes], 0 - фон не меняется. */
@BindingAdapter("backgroundColorRes")
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    if (colorRes == 0) return
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/** Цвет фона из атрибута темы [attrResId], а если атрибута нет - из ресурса [defaultResId]. */
@BindingAdapter(value = ["backgroundColorAttr", "backgroundColorDefaultRes"], requireAll = false)
fun View.setAttrBackgroundColorRes(@AttrRes attrResId: Int, @ColorRes defaultResId: Int) {
    val themeColor = if (attrResId != 0) ThemeUtil.getThemeColor(context, attrResId) else 0
    val resId = if (themeColor != 0) themeColor else defaultResId
    if (resId != 0) {
        setBackgroundColorRes(resId)
    }
}

/** Цвет фона карточки из атрибута темы [attrResId], 0 - цвет не меняется. */
@BindingAdapter("cardBackgroundAttr")
fun CardView.setCardBackground(@AttrRes attrResId: Int) {
    if (attrResId == 0) return
    setCardBackgroundColor(ThemeUtil.getThemeColorInt(context, attrResId))
}

/** Размер из атрибута темы [attrResId]: ширина view, а при [applyToHeight] - высота. */
@BindingAdapter(value = ["dimenAttr", "dimenAttrToHeight"], requireAll = false)
fun View.getDimenFromAttr(@AttrRes attrResId: Int, applyToHeight: Boolean) {
    if (attrResId == 0) return
    val size = ThemeUtil.getDimenPx(context, attrResId)
    updateSize(width = size.takeUnless { applyToHeight }, height = size.takeIf { applyToHeight })
}

/**
 * Ширина view: на весь родитель при [matchParent], по содержимому при [wrapContent], иначе из ресурса [widthRes]
 * (ресурс может задавать и wrap_content / match_parent).
 */
@BindingAdapter(value = ["widthRes", "widthMatchParent", "widthWrapContent"], requireAll = false)
fun View.setWidth(@DimenRes widthRes: Int, matchParent: Boolean, wrapContent: Boolean) {
    val width = when {
        matchParent -> ViewGroup.LayoutParams.MATCH_PARENT
        wrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
        widthRes != 0 -> resources.getDimension(widthRes).toInt()
        else -> return
    }
    updateSize(width = width)
}

/** Высота view из ресурса [heightRes]. */
@BindingAdapter("heightRes")
fun View.setHeightRes(@DimenRes heightRes: Int) {
    if (heightRes == 0) return
    updateSize(height = resources.getDimension(heightRes).toInt())
}

/** Высота view из ресурса [heightRes]. */
@BindingAdapter("layoutHeight")
fun View.setLayoutHeight(@DimenRes heightRes: Int) = setHeightRes(heightRes)

/** Высота по содержимому при [wrapContent], иначе - по ограничениям ConstraintLayout. */
@BindingAdapter("heightWrapContentOrMatchConstraint")
fun View.setHeightWrapContentOrMatchConstraint(wrapContent: Boolean) {
    updateSize(height = if (wrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else 0)
}

/**
 * Отступы из атрибутов темы: null или 0 - отступ не меняется.
 */
@BindingAdapter(
    value = ["marginStartAttr", "marginTopAttr", "marginEndAttr", "marginBottomAttr"],
    requireAll = false
)
fun View.setMarginAttrRes(
    @AttrRes leftAttr: Int?,
    @AttrRes topAttr: Int?,
    @AttrRes rightAttr: Int?,
    @AttrRes bottomAttr: Int?
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    leftAttr.attrDimen(context)?.let { params.leftMargin = it; params.marginStart = it }
    topAttr.attrDimen(context)?.let { params.topMargin = it }
    rightAttr.attrDimen(context)?.let { params.rightMargin = it; params.marginEnd = it }
    bottomAttr.attrDimen(context)?.let { params.bottomMargin = it }
    layoutParams = params
}

/** Левый отступ из ресурса [marginRes]. */
@BindingAdapter("marginLeftRes")
fun View.marginLeftRes(@DimenRes marginRes: Int) = updateMargins(left = marginRes.resDimen(this))

/** Верхний отступ из ресурса [marginRes]. */
@BindingAdapter("marginTopRes")
fun View.setMarginTopRes(@DimenRes marginRes: Int) = updateMargins(top = marginRes.resDimen(this))

/** Нижний отступ из ресурса [marginRes]. */
@BindingAdapter("marginBottomRes")
fun View.setMarginBottomRes(@DimenRes marginRes: Int) = updateMargins(bottom = marginRes.resDimen(this))

/** Нижний внутренний отступ из ресурса [paddingRes]. */
@BindingAdapter("paddingBottomRes")
fun View.setPaddingBottomRes(@DimenRes paddingRes: Int) {
    paddingRes.resDimen(this)?.let { setPadding(paddingLeft, paddingTop, paddingRight, it) }
}

/** Верхний внутренний отступ из атрибута темы [paddingAttr]. */
@BindingAdapter("paddingTopAttr")
fun View.setPaddingTopAttrRes(@AttrRes paddingAttr: Int) {
    paddingAttr.attrDimen(context)?.let { setPadding(paddingLeft, it, paddingRight, paddingBottom) }
}

/** Нижний внутренний отступ из атрибута темы [paddingAttr]. */
@BindingAdapter("paddingBottomAttr")
fun View.setPaddingBottomAttrRes(@AttrRes paddingAttr: Int) {
    paddingAttr.attrDimen(context)?.let { setPadding(paddingLeft, paddingTop, paddingRight, it) }
}

private fun Int?.attrDimen(context: Context): Int? =
    this?.takeIf { it != 0 }?.let { ThemeUtil.getDimenPx(context, it) }

private fun Int.resDimen(view: View): Int? =
    takeIf { it != 0 }?.let { view.resources.getDimensionPixelSize(it) }

private fun View.updateMargins(left: Int? = null, top: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it; params.marginStart = it }
    top?.let { params.topMargin = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

private fun View.updateSize(width: Int? = null, height: Int? = null) {
    val params = layoutParams ?: ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    width?.let { params.width = it }
    height?.let { params.height = it }
    layoutParams = params
}

/**
 * Фото человека [uuid] по идентификатору фото [photoId], вписанное в квадрат [photoSize] (0 - по ширине вью),
 * с заглушкой [initials], если фото нет.
 */
@BindingAdapter(value = ["personPhotoId", "personUuid", "personInitials", "personPhotoSize"], requireAll = false)
fun PersonView.setPersonViewDataByUuid(photoId: String?, uuid: String?, initials: InitialsStubData?, photoSize: Int) {
    val size = photoSize.takeIf { it > 0 } ?: layoutParams?.width?.takeIf { it > 0 } ?: width
    setData(
        PersonData(
            uuid?.takeIf { it.isNotBlank() }?.let { runCatching { UUID.fromString(it) }.getOrNull() },
            photoId?.takeIf { it.isNotBlank() }?.let { PhotoUrlUtils.getPhotoUrlById(it, size) },
            initials
        )
    )
}

/**
 * Показать в списке ячейки [content]: при [scrollToTop] список прокручивается к началу, индикатор обновления
 * [refreshView] останавливается, при [emptyListHidden] пустой список скрывается.
 */
@BindingAdapter(value = ["list", "scrollToTop", "attachedRefreshView", "emptyListHidden"], requireAll = false)
fun RecyclerView.setContent(
    content: List<BaseObservable>?,
    scrollToTop: Boolean,
    refreshView: SbisPullToRefresh?,
    emptyListHidden: Boolean
) {
    val items = content.orEmpty()
    (adapter as? ViewModelAdapter)?.reload(items)
    if (scrollToTop) scrollToPosition(0)
    refreshView?.isRefreshing = false
    visibility = if (emptyListHidden && items.isEmpty()) View.GONE else View.VISIBLE
}

/**
 * Показать или скрыть в списке индикатор подгрузки следующей порции: пока он виден, следующая
 * порция не запрашивается.
 */
@BindingAdapter("loadMoreProgress")
fun SbisList.setLoadMoreProgress(isVisible: Boolean) {
    loadNextProgressIsVisible(isVisible)
}
