/*
 * Data-binding adapters for the receipt screens. They turn money strings into spanned text whose
 * fractional part gets its own text appearance, load receipt images with a size and rounding set
 * by image type, and fill toolbars and top navigation. They also lay out detail and discount rows
 * and push view-model lists into RecyclerViews. Most money adapters pass through textWithKopecks
 * into createKopeckTextDefault, which finds the split point and applies the spans. The detail and
 * discount adapters first measure captions with a detached inflated row, then set widths or
 * gravity before the rows are shown.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

import java.util.Locale

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.ImageParams
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDetailsBinding
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDetailsV2Binding
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.titleview.Default
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.getDataFromAttrOrNull
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * With requireAll false, unset boolean and int attributes arrive as false and 0. So an unset
 * kopeckAppearanceStyle falls back to ReceiptKopeckAppearance, and ignoreKopecks stays off.
 */
@BindingAdapter(requireAll = false, value = ["textWithKopecks", "kopeckAppearanceStyle", "boldBasic", "ignoreKopecks"])
fun SbisTextView.textWithKopecks(
    revenue: String,
    @StyleRes kopeckAppearance: Int,
    boldBasic: Boolean,
    ignoreKopecks: Boolean
) {
    // Ignoring kopecks sets the raw string with no spans at all, so boldBasic has no effect in
    // that branch.
    text = if (ignoreKopecks) {
        revenue
    } else {
        context.createKopeckTextDefault(
            revenue,
            if (kopeckAppearance == 0) ru.gardetra.sbis.business.receipt.R.style.ReceiptKopeckAppearance else kopeckAppearance,
            boldBasic
        )
    }
}

@BindingAdapter(requireAll = false, value = ["textWithKopecksRegular", "boldBasic"])
fun SbisTextView.textWithKopecksRegular(revenue: String, boldBasic: Boolean) {
    // The three wrappers below never ignore kopecks and differ only in the fractional-part style
    // they pass.
    textWithKopecks(revenue, ru.gardetra.sbis.business.receipt.R.style.ReceiptKopeckAppearance, boldBasic, false)
}

@BindingAdapter(requireAll = false, value = ["textWithKopecksSmall", "boldBasic"])
fun SbisTextView.textWithKopecksSmall(revenue: String, boldBasic: Boolean) {
    textWithKopecks(revenue, ru.gardetra.sbis.business.receipt.R.style.receipt_SF_sizeCaption2_colorBlack3_scaleOff, boldBasic, false)
}

@BindingAdapter(requireAll = false, value = ["textWithKopecksSmallWithSameColor", "boldBasic"])
fun SbisTextView.textWithKopecksWithSameColor(revenue: String, boldBasic: Boolean) {
    // This style keeps the surrounding text color for the fractional part, unlike the other two
    // wrappers.
    textWithKopecks(
        revenue,
        ru.gardetra.sbis.business.receipt.R.style.ReceiptKopeckAppearanceSmallWithoutColorOverride,
        boldBasic,
        false
    )
}

/**
 * resolveAttribute with resolveRefs true follows attribute references down to the final font
 * resource id, which is then loaded through ResourcesCompat.
 */
private fun Context.resolveFontFromAttr(@AttrRes attrRes: Int): Typeface? {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return ResourcesCompat.getFont(this, typedValue.resourceId)
}

/**
 * The result is nullable, and createKopeckTextDefault skips the medium-font span when it is null.
 */
private fun Context.getMediumFont(): Typeface? =
    resolveFontFromAttr(R.attr.business_medium_font_family)

@BindingAdapter("formattedStringRes")
fun SbisTextView.formattedStringRes(it: FormattedStringResource) {
    // Formatting is delegated to the resource object, using this view's context.
    text = it.getFormattedString(context)
}

@BindingAdapter(requireAll = false, value = ["formattedTextWithKopecks", "optionalFormatArgument", "optionalFormatArgumentRes", "formatRes", "kopeckAppearanceStyle"])
fun SbisTextView.formattedTextWithKopecks(
    value: String,
    optionalFormatArgument: String?,
    @StringRes optionalFormatArgumentResId: Int,
    @StringRes formatResId: Int,
    @StyleRes kopeckAppearance: Int
) {
    // A zero formatRes leaves the current text untouched, so this adapter only acts when a format
    // resource is bound.
    if (formatResId != 0) {
        // An explicit string argument wins. The string resource is read only when that string is
        // null and the resource id is non-zero.
        val formatArgument = if (optionalFormatArgument == null && optionalFormatArgumentResId != 0) context.getString(optionalFormatArgumentResId) else optionalFormatArgument
        // An empty or null argument formats with the value alone, otherwise the argument comes
        // first and the value second. For example, "%s: %s" with "Total" and "12.50" gives "Total:
        // 12.50", and ".50" then gets the kopeck style.
        text = context.createKopeckTextDefault(
            if (TextUtils.isEmpty(formatArgument)) String.format(Locale.getDefault(), context.getString(formatResId), value) else
                String.format(Locale.getDefault(), context.getString(formatResId), formatArgument, value),
            if (kopeckAppearance == 0) ru.gardetra.sbis.business.receipt.R.style.ReceiptKopeckAppearance else kopeckAppearance,
            false
        )
    }
}

/**
 * Width in pixels from the view's own paint, truncated to Int. It is used to compare captions
 * before any layout pass.
 */
private fun SbisTextView.measureTextWidth(text: CharSequence) = paint.measureText(text, 0, text.length).toInt()

/**
 * The placeholder attribute is read from the AppTheme style, not from this context's current
 * theme.
 */
private fun Context.getPlaceholderDrawable(): Drawable? {
    val attributes = obtainStyledAttributes(
        ru.gardetra.sbis.design.R.style.AppTheme,
        intArrayOf(R.attr.receiptPurchaseImagePlaceholder)
    )
    val placeholderId = attributes.getResourceId(0, 0)
    // A zero id means the attribute is not set. The TypedArray is recycled on both return paths.
    if (placeholderId == 0) {
        attributes.recycle()
        return null
    }
    val drawable = getDrawable(placeholderId)
    attributes.recycle()
    return drawable
}

/**
 * Скрывает [View] при отсутствии изображения, иначе применяет размер и скругление
 * по типу [ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.ImageType]
 * и загружает изображение по адресу из [ImageParams].
 */
@BindingAdapter("imageParams")
fun SimpleDraweeView.imageParams(params: ImageParams) {
    // The early return skips sizing, rounding and image loading, so a hidden view keeps whatever
    // hierarchy settings it had before.
    if (params.imageType == ReceiptData.ImageType.NO_IMAGE) {
        visibility = View.GONE
        return
    } else {
        visibility = View.VISIBLE
    }
    applyImageTypeSize(params.imageType)
    hierarchy.run {
        // Any type other than CIRCLE clears the rounding, so a reused view does not keep a circle
        // from earlier data.
        roundingParams = when (params.imageType) {
            ReceiptData.ImageType.CIRCLE -> RoundingParams.asCircle()
            else /* ImageType.SQUARE */ -> null
        }
        // A non-empty iconText suppresses the placeholder. Otherwise the theme placeholder is
        // used, and it may be null.
        setPlaceholderImage(
            if (params.iconText.isNotEmpty()) {
                null
            } else {
                context.getPlaceholderDrawable()
            }
        )
    }
    setProgressiveImageURI(params.url)
}

/**
 * Any type other than CIRCLE or SQUARE gets the circle size. The existing layoutParams are changed
 * in place and assigned back, so the view must already have layout params.
 */
private fun View.applyImageTypeSize(type: ReceiptData.ImageType) {
    val size = when (type) {
        ReceiptData.ImageType.CIRCLE -> resources.getDimension(ru.gardetra.sbis.business.receipt.R.dimen.receipt_purchase_circle_image_size).toInt()
        ReceiptData.ImageType.SQUARE -> resources.getDimension(ru.gardetra.sbis.business.receipt.R.dimen.receipt_purchase_square_image_size).toInt()
        else -> resources.getDimension(ru.gardetra.sbis.business.receipt.R.dimen.receipt_purchase_circle_image_size).toInt()
    }
    val params = layoutParams
    params.width = size
    params.height = size
    layoutParams = params
}

/**
 * Определяет, стоит ли цифра сразу после позиции [pointPosition].
 */
private fun String.hasDigitAfterPoint(pointPosition: Int) =
    if (pointPosition > -1 && pointPosition + 1 < length) {
        // The bounds check covers both a missing point (-1) and a point in the last position. For
        // example, "12." has its point at 2 with length 3, so the result is false.
        this[pointPosition + 1].isDigit()
    } else {
        false
    }

/**
 * Определяет, что после точки нет знака %.
 */
private fun String.hasNoPercentAfterPoint(pointPosition: Int): Boolean {
    // The search starts at the point itself, so "5.5%" returns false and a percentage never gets
    // the kopeck style.
    return !substring(pointPosition).contains('%')
}

/**
 * Создает строку с форматированием дробной части [TextAppearanceSpan].
 *
 * @param money             строка для обработки с форматом <b>123.<s>45</b></s>
 * @param fractionPartStyle стиль для дробной части
 * @param isBoldBasic       выделить целую часть средним шрифтом
 * @param noKopecks         не искать дробную часть
 * @return                  обработанная строка с применённым спаном
 */
fun Context.createKopeckTextDefault(
    money: String,
    fractionPartStyle: Int,
    isBoldBasic: Boolean,
    noKopecks: Boolean = false,
): SpannableString {
    // Worked example: in "1 234.56" the last '.' is at 5, and the span later covers ".56". When
    // the string ends with a dot, the last space is used instead, and this check comes before
    // noKopecks, so noKopecks has no effect for such strings.
    val pointPosition = when {
        // Строка оканчивается точкой -- дробная часть отделяется последним пробелом.
        money.endsWith(".") -> money.lastIndexOf(' ')
        // -1 means the string comes back as a SpannableString with no spans.
        noKopecks -> -1
        else -> money.lastIndexOf('.')
    }
    return SpannableString(money).apply {
        // The span is built even when it ends up unused. It reads its style in this context's
        // theme.
        val pointSpan = TextAppearanceSpan(this@createKopeckTextDefault, fractionPartStyle)
        // All three checks must pass. The position is valid, a digit follows it, and no '%'
        // appears from there to the end.
        if (pointPosition != -1 && money.hasDigitAfterPoint(pointPosition) && money.hasNoPercentAfterPoint(pointPosition)) {
            // The span starts at the split character itself, so the point or space is styled
            // together with the digits after it.
            setSpan(pointSpan, pointPosition, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The medium font covers only the part before the split point, e.g. "1 234" in "1
            // 234.56". When the theme resolves no medium font, that part keeps the default one.
            if (isBoldBasic) getMediumFont()?.let { setSpan(CustomTypefaceSpan(it), 0, pointPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
}

@BindingAdapter("backgroundColorAttr")
fun View.setBackground(@AttrRes backgroundColorAttr: Int) {
    // A zero attribute is skipped. A null lookup result also leaves the background unchanged.
    if (backgroundColorAttr != 0) {
        this.context.getDataFromAttrOrNull(backgroundColorAttr)?.let {
            setBackgroundColor(it)
        }
    }
}

@BindingAdapter("clickableEnabled")
fun View.setClickableState(clickable: Boolean) {
    // Enabled state follows clickability, so false both blocks clicks and shows the view as
    // disabled.
    isClickable = clickable
    isEnabled = clickable
}

@BindingAdapter("customTopMargin")
fun View.setCustomTopMargin(@DimenRes margin: Int) {
    val marginResult = this.context.resources.getDimension(margin).toInt()
    // The cast requires a ConstraintLayout parent and throws ClassCastException otherwise. Only
    // the top margin is replaced, with the dimension truncated to Int.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.setMargins(layoutParams.leftMargin, marginResult, layoutParams.rightMargin, layoutParams.bottomMargin)
    this.layoutParams = layoutParams
}

@BindingAdapter("customLeftMargin")
fun View.setLeftTopMargin(@DimenRes margin: Int) {
    val marginResult = this.context.resources.getDimension(margin).toInt()
    // The cast requires the view to be a RecyclerView item root. Only the left margin is replaced.
    val layoutParams = this.layoutParams as RecyclerView.LayoutParams
    layoutParams.setMargins(marginResult, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
    this.layoutParams = layoutParams
}

@BindingAdapter("colorByAttr")
fun setColorByAttr(view: SbisTextView, @AttrRes attrResId: Int) {
    // A zero attribute is skipped. typedValue.data is used as the color, so the attribute is
    // expected to hold a color value.
    if (attrResId != 0) {
        val typedValue = TypedValue()
        view.context.theme.resolveAttribute(attrResId, typedValue, true)
        view.setTextColor(typedValue.data)
    }
}

/**
 * With the default requireAll both attributes must be bound. Size is applied in raw pixels from
 * the dimension resource.
 */
@BindingAdapter("customTextColor", "customTextSize")
fun SbisTextView.setCustomTextParams(@ColorRes color: Int, @DimenRes size: Int) {
    this.setTextColor(ContextCompat.getColor(context, color))
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
}

@BindingAdapter("customKopecksStyle")
fun SbisTextView.customKopecksStyle(@StyleRes kopeckStyle: Int) {
    // -1 is the marker for "no style". The view's current text is re-spanned from its plain
    // string, so any spans already on it are dropped.
    if (kopeckStyle != -1) {
        textWithKopecks(text.toString(), kopeckStyle, false, false)
    }
}

@BindingAdapter("customTextSize")
fun SbisTextView.setCustomTextSize(@DimenRes size: Int) {
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
}

/**
 * requireAll is true, so all six attributes must be bound for this adapter to run.
 */
@BindingAdapter(
    "title", "subtitle", "backIconShown", "backIconAction", "cameraIconShown", "cameraIconAction", requireAll = true
)
fun SbisTopNavigationView.setContent(
    title: String,
    subtitle: String,
    backIconShown: Boolean,
    backIconAction: (() -> Unit)?,
    cameraIconShown: Boolean,
    cameraIconAction: (() -> Unit)?
) {
    setContent(
        SbisTopNavigationContent.SmallTitle(
            title = PlatformSbisString.Value(title),
            subtitle = PlatformSbisString.Value(subtitle)
        )
    )
    showBackButton = backIconShown
    // A null action leaves any earlier listener in place. If the view has no back button, nothing
    // is set.
    backIconAction?.let { action -> backBtn?.setOnClickListener { runBackClickAction(action) } }
    // The camera icon is a new SbisTextView drawing an icon-font glyph at X4L size in the
    // secondary icon color.
    if (cameraIconShown) {
        setRightItems(
            listOf(
                SbisTextView(context).also {
                    it.typeface = TypefaceManager.getSbisMobileIconTypeface(it.context)
                    it.text = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_videoCamera).getCharSequence(it.context)
                    it.textSize = FontSize.X4L.getScaleOffDimen(it.context).toFloat()
                    it.setTextColor(StyleColor.SECONDARY.getIconColor(it.context))
                    // The nullable action is passed through, and runCameraClickAction does nothing
                    // when it is null.
                    it.setOnClickListener { runCameraClickAction(cameraIconAction) }
                }
            )
        )
    }
}

@BindingAdapter("initialsStub", "workerImageUrl", requireAll = true)
fun PersonView.setPersonImage(
    initialsStub: InitialsStubData?,
    workerImageUrl: String
) {
    // Both attributes are required. The photo URL and the initials stub go together into one
    // PersonData.
    setData(
        PersonData(
            photoUrl = workerImageUrl,
            initialsStubData = initialsStub
        )
    )
}

@BindingAdapter("expansionArrows")
fun SbisTextView.setExpansionArrows(isExpanded: Boolean) {
    // Both texts are icon-font glyph strings, so they need an icon typeface set on the view to
    // show as arrows.
    text = if(isExpanded){
        resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_roll_up_arrow)
    }else{
        resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_double_arrow_down)
    }
}

@BindingAdapter("toolbarColor")
fun Toolbar.setSbisToolbarColor(@ColorRes toolbarColorResId: Int) {
    // A zero id keeps the existing toolbar background.
    if (toolbarColorResId != 0) setBackgroundResource(toolbarColorResId)
}

@BindingAdapter(
    "toolbarTitle", "toolbarSubtitle", requireAll = false
)
fun SbisTitleView.setSbisTitles(
    titleText: String,
    subtitleText: String
) {
    // Both parts non-blank gives a title with a subtitle. Otherwise a single line shows the title,
    // or the subtitle when the title is blank. For example, "" and "Receipt" gives
    // Default("Receipt").
    val titleOrNull = if(titleText.isNotBlank() && subtitleText.isNotBlank()) Default(
        titleText,
        subtitleText
    ) else Default(titleText.takeIf { it.isNotBlank() } ?: subtitleText)
    setContent(
        titleOrNull
    )
}

@BindingAdapter(
    "toolbarVisibility", "backIconShown", "backIconText", "backIconAction",
    "cameraIconShown", "cameraIconText", "cameraIconAction",
    requireAll = false
)
fun Toolbar.setSbisToolbarState(
    isVisible: Boolean,
    backIconShown: Boolean,
    @StringRes backIconText: Int,
    backIconAction: (() -> Unit)?,
    cameraIconShown: Boolean,
    @StringRes cameraIconText: Int,
    cameraIconAction: (() -> Unit)?
) {
    // The toolbar and its custom view container share one visibility. When it is hidden, the early
    // return leaves the panels, texts and listeners as they were.
    visibility = if (isVisible) View.VISIBLE else View.GONE
    this.customViewContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    if (!isVisible) return
    this.leftPanel.visibility = if (backIconShown) View.VISIBLE else View.GONE
    this.leftIcon.visibility = if (backIconShown) View.VISIBLE else View.GONE

    // A zero resource keeps the icon's current text. A null action keeps the current listener, and
    // the same holds for the right side below.
    if (backIconText != 0) this.leftIcon.text = resources.getString(backIconText)
    backIconAction?.let { action -> this.leftPanel.setOnClickListener { runToolbarLeftClickAction(action) } }

    this.rightPanel1.visibility = if (cameraIconShown) View.VISIBLE else View.GONE
    this.rightIcon1.visibility = if (cameraIconShown) View.VISIBLE else View.GONE

    if (cameraIconText != 0) this.rightIcon1.text = resources.getString(cameraIconText)
    cameraIconAction?.let { action -> this.rightPanel1.setOnClickListener { runToolbarRightClickAction(action) } }
}

/**
 * The only wrapper with a nullable action, so a click with no bound action does nothing.
 */
private fun runCameraClickAction(action: (() -> Unit)?) {
    action?.invoke()
}

private fun runToolbarLeftClickAction(action: (() -> Unit)) {
    action.invoke()
}

private fun runToolbarRightClickAction(action: (() -> Unit)) {
    action.invoke()
}

private fun runBackClickAction(action: (() -> Unit)) {
    action.invoke()
}


@BindingAdapter("isMediumFont")
fun SbisTextView.setMediumStyle(isMedium: Boolean) {
    if (isMedium) {
        // The typeface is set on the paint directly. Both fonts come from TypefaceManager.
        paint.typeface = TypefaceManager.getRobotoMediumFont(context)
    } else {
        paint.typeface = TypefaceManager.getRobotoRegularFont(context)
    }
}

@BindingAdapter("smallTimeSize")
fun SbisTextView.setTimeSize(small: Boolean) {
    val typedValue = TypedValue()
    // The attribute is resolved to a dimension resource id, which is then read with
    // getDimensionPixelSize and applied in pixels.
    context.theme.resolveAttribute(
        if (small)
            R.attr.receiptHeaderTimeTextSizeSmall
        else
            R.attr.receiptHeaderTimeTextSize,
        typedValue, true
    )
    this.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        context.resources.getDimensionPixelSize(typedValue.resourceId).toFloat()
    )
}

@BindingAdapter("additionalCommonList")
fun RecyclerView.showAdditionalCommonList(content: List<DetailItemVm>) {
    // An empty list skips measuring but still reaches setContent, which hides the RecyclerView.
    if (content.isNotEmpty()) {
        var maxWidth = 0
        // A detached row (attachToParent false) is inflated only so names are measured with the
        // same label paint the rows use.
        val detailItem = DataBindingUtil.inflate<ReceiptItemDetailsBinding>(
            LayoutInflater.from(context),
            ru.gardetra.sbis.business.receipt.R.layout.receipt_item_details,
            this,
            false
        )
        // For example, name widths of 120 and 200 pixels give 200, and every START-gravity item
        // gets that as its minimum name width. The view models are changed before being handed to
        // setContent.
        maxWidth = content.maxOf { detailItem.receiptNameLabel.measureTextWidth(it.name) }

        content.forEach {
            if (it.valueGravity == Gravity.START) {
                it.minNameWidth = maxWidth
            }
        }
    }
    this.setContent(content, null)
}

@BindingAdapter("additionalCommonListV2")
fun RecyclerView.showAdditionalCommonListV2(content: List<DetailItemVm>) {
    // Same as showAdditionalCommonList, but measured with the V2 row layout.
    if (content.isNotEmpty()) {
        var maxWidth = 0
        val detailItem = DataBindingUtil.inflate<ReceiptItemDetailsV2Binding>(
            LayoutInflater.from(context),
            ru.gardetra.sbis.business.receipt.R.layout.receipt_item_details_v2,
            this,
            false
        )
        maxWidth = content.maxOf { detailItem.receiptNameLabel.measureTextWidth(it.name) }

        content.forEach {
            if (it.valueGravity == Gravity.START) {
                it.minNameWidth = maxWidth
            }
        }
    }
    this.setContent(content, null)
}

@BindingAdapter("discountType", "kopeckStyle", "discounts")
fun LinearLayout.showDiscounts(discountType: DiscountType, @StyleRes kopeckStyle: Int, discounts: List<Pair<String, String>>) {
    // Rows from earlier data are always removed first, so an empty or NO_DISCOUNT update leaves
    // the layout empty.
    val foundChildCount = childCount
    // Previously shown discount rows are always cleared before the new data is shown.
    if (foundChildCount > 0) removeAllViews()
    if (discountType == DiscountType.NO_DISCOUNT || discounts.isEmpty()) return

    if (childCount > 0) removeAllViews()
    // For MULTIPLE the right part is prefixed with a space instead of "=".
    val operatorSign = if (discountType == DiscountType.MULTIPLE) " " else "="
    val layoutInflater = LayoutInflater.from(context)
    val preparedDiscounts = mutableListOf<Pair<CharSequence, CharSequence>>().apply {
        discounts.forEach { (name, value) ->
            val preprocessedValue: String = when (discountType) {
                // The type's string resource is formatted with name and value, then split on " ="
                // and "= ". If a delimiter is missing, both substring calls return the whole
                // string.
                DiscountType.DIFFERENTIATED, DiscountType.UNIFIED, DiscountType.MULTIPLE ->
                    context.getString(discountType.discountTitleRes, name, value)
                DiscountType.NO_DISCOUNT -> ""
            }
            val leftPart = preprocessedValue.substringBefore(" =")
            val rightPart = preprocessedValue.substringAfter("= ")
            // A zero kopeckStyle falls back to the link-colored caption style.
            val finalStyle = if (kopeckStyle != 0) kopeckStyle else ru.gardetra.sbis.business.receipt.R.style.Receipt_SF_Kopeck_sizeCaption1_colorLink3_scaleOn
            // The left caption gets noKopecks and ends in a space, so its dots stay unstyled. The
            // right part, such as "= 5.00", has its last '.' at 3, so ".00" gets the style.
            add(context.createKopeckTextDefault(leftPart + " ", finalStyle, false, true) to context.createKopeckTextDefault("$operatorSign $rightPart", finalStyle, false))
        }
    }

    // Gravity is chosen once for every row. If the widest left caption exceeds 70% of the system
    // display width, START is used, otherwise END. On a 1080-pixel screen the threshold is 756
    // pixels.
    val viewGravity = run {
        val measuringView =
            layoutInflater
                .inflate(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_discount, null)
                .findViewById<SbisTextView>(ru.gardetra.sbis.business.receipt.R.id.receipt_discount_left)
        val maxWidthLeft = preparedDiscounts.maxOf { measuringView.measureTextWidth(it.first) }
        (maxWidthLeft > Resources.getSystem().displayMetrics.widthPixels * 0.7).run {
            if (this) return@run Gravity.START
            Gravity.END
        }
    }

    // Each row is inflated with a null root and added, and then it gets the shared gravity and its
    // two texts.
    preparedDiscounts.forEach { (mainCaption, value) ->
        val discountItem = layoutInflater.inflate(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_discount, null)
        val discountLeft = discountItem.findViewById<SbisTextView>(ru.gardetra.sbis.business.receipt.R.id.receipt_discount_left)
        val discountRight = discountItem.findViewById<SbisTextView>(ru.gardetra.sbis.business.receipt.R.id.receipt_discount_right)
        addView(discountItem)
        discountLeft.gravity = viewGravity
        discountLeft.text = mainCaption
        discountRight.text = value
    }
}

@BindingAdapter("discountTypeV2", "discountsV2")
fun LinearLayout.showDiscountsV2(discountType: DiscountType, discounts: List<Pair<String, String>>) {
    // Same flow as showDiscounts, but with the V2 row layout and the fixed ReceiptDiscountV2 style
    // instead of a bound style.
    val foundChildCount = childCount
    if (foundChildCount > 0) removeAllViews()
    if (discountType == DiscountType.NO_DISCOUNT || discounts.isEmpty()) return

    if (childCount > 0) removeAllViews()
    val operatorSign = if (discountType == DiscountType.MULTIPLE) " " else "="
    val layoutInflater = LayoutInflater.from(context)
    val preparedDiscounts = mutableListOf<Pair<CharSequence, CharSequence>>().apply {
        discounts.forEach { (name, value) ->
            val preprocessedValue: String = when (discountType) {
                DiscountType.DIFFERENTIATED, DiscountType.UNIFIED, DiscountType.MULTIPLE ->
                    context.getString(discountType.discountTitleRes, name, value)
                DiscountType.NO_DISCOUNT -> ""
            }
            // If " =" or "= " is missing from the formatted string, the whole string becomes that
            // part, just as in showDiscounts.
            val leftPart = preprocessedValue.substringBefore(" =")
            val rightPart = preprocessedValue.substringAfter("= ")
            val finalStyle = ru.gardetra.sbis.business.receipt.R.style.ReceiptDiscountV2
            add(context.createKopeckTextDefault(leftPart + " ", finalStyle, false, true) to context.createKopeckTextDefault("$operatorSign $rightPart", finalStyle, false))
        }
    }

    val viewGravity = run {
        val measuringView =
            layoutInflater
                .inflate(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_discount_v2, null)
                .findViewById<SbisTextView>(ru.gardetra.sbis.business.receipt.R.id.receipt_discount_left)
        val maxWidthLeft = preparedDiscounts.maxOf { measuringView.measureTextWidth(it.first) }
        (maxWidthLeft > Resources.getSystem().displayMetrics.widthPixels * 0.7).run {
            if (this) return@run Gravity.START
            Gravity.END
        }
    }

    preparedDiscounts.forEach { (mainCaption, value) ->
        val discountItem = layoutInflater.inflate(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_discount_v2, null)
        val discountLeft = discountItem.findViewById<SbisTextView>(ru.gardetra.sbis.business.receipt.R.id.receipt_discount_left)
        val discountRight = discountItem.findViewById<SbisTextView>(ru.gardetra.sbis.business.receipt.R.id.receipt_discount_right)
        addView(discountItem)
        discountLeft.gravity = viewGravity
        discountLeft.text = mainCaption
        discountRight.text = value
    }
}

@BindingAdapter(value = ["list", "attachedRefreshView"])
fun RecyclerView.setContent(content: List<BaseObservable>, refreshView: SbisPullToRefresh?) {
    (adapter as? ViewModelAdapter)?.reload(content)
    // A bound pull-to-refresh is stopped on each new list, so a refresh ends as soon as data
    // arrives.
    refreshView?.setRefreshing(false)
    // An empty list hides the RecyclerView entirely.
    visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("swipeAction")
fun SbisPullToRefresh.setSwipeAction(action: SwipeRefreshLayout.OnRefreshListener) {
    // The bound listener replaces any earlier refresh listener on this view.
    setOnRefreshListener(action)
}

@BindingAdapter("paddingStartRes")
fun View.setPaddingStartRes(@DimenRes paddingStartRes: Int) {
    // A zero resource leaves the padding unchanged. Otherwise the pixel size goes into the left
    // slot of setPadding, and top and bottom are kept.
    if (paddingStartRes == 0) return
    setPadding(resources.getDimensionPixelSize(paddingStartRes), paddingTop, paddingEnd, paddingBottom)
}
