package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.topNavigation.R
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Шапка экрана: кнопка «назад», заголовок с подзаголовком (или другое содержимое [content]) и действия справа.
 */
open class SbisTopNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sbisTopNavigationTheme
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Кнопка «назад». */
    val backBtn: SbisTextView = SbisTextView(context).apply {
        id = R.id.top_navigation_btn_back
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = SbisMobileIcon.Icon.smi_arrowBack.asString()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
        setTextColor(IconColor.DEFAULT.getValue(context))
        minWidth = InlineHeight.M.getDimenPx(context)
        visibility = GONE
    }

    /** Заголовок. */
    val titleView: SbisTextView = SbisTextView(context).apply {
        id = R.id.top_navigation_title
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(TextColor.DEFAULT.getValue(context))
    }

    /** Подзаголовок. */
    val subtitleView: SbisTextView = SbisTextView(context).apply {
        id = R.id.top_navigation_subtitle
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.S.getScaleOnDimen(context))
        setTextColor(TextColor.LABEL.getValue(context))
        visibility = GONE
    }

    private val imageView = SbisTextView(context).apply {
        id = R.id.top_navigation_left_icon
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
        setTextColor(IconColor.DEFAULT.getValue(context))
        visibility = GONE
    }

    private val leftContainer = FrameLayout(context).apply { id = R.id.top_navigation_left_custom_content }

    private val titleContainer = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    private val customContentContainer = FrameLayout(context).apply { id = R.id.top_navigation_custom_content }

    private val rightContainer = LinearLayout(context).apply {
        id = R.id.top_navigation_right_btn_container
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Содержимое шапки. */
    var content: SbisTopNavigationContent = SbisTopNavigationContent.EmptyContent
        set(value) {
            field = value
            applyContent()
        }

    /** Показывать ли кнопку «назад». */
    var showBackButton: Boolean
        get() = backBtn.visibility == VISIBLE
        set(value) {
            backBtn.visibility = if (value) VISIBLE else GONE
        }

    /** Произвольное view слева от заголовка. */
    var leftCustomView: View? = null
        set(value) {
            field = value
            leftContainer.removeAllViews()
            value?.let { leftContainer.addView(it) }
        }

    /** Произвольное view на месте заголовка. */
    var customView: View? = null
        set(value) {
            field = value
            customContentContainer.removeAllViews()
            value?.let { customContentContainer.addView(it) }
            applyContent()
        }

    /** Действия справа. */
    var rightActions: List<SbisTopNavigationActionItem> = emptyList()
        set(value) {
            field = value
            rightContainer.removeAllViews()
            value.forEach { rightContainer.addView(createActionView(it)) }
        }

    /** Используется ли старый дизайн шапки. */
    var isOldToolbarDesign: Boolean =
        ThemeUtil.getThemeBoolean(context, R.attr.SbisTopNavigation_isOldToolbarDesign)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = InlineHeight.XL.getDimenPx(context)
        setBackgroundColor(ThemeUtil.getHeaderColor(context, isOldToolbarDesign))
        val padding = Offset.S.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
        addView(backBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(leftContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(imageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginEnd = Offset.XS.getDimenPx(context)
        })
        addView(titleContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(customContentContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        applyContent()
    }

    private fun applyContent() {
        val content = content
        val hasCustomView = customView != null
        customContentContainer.visibility = if (hasCustomView) VISIBLE else GONE
        imageView.visibility = GONE
        when (content) {
            is SbisTopNavigationContent.LargeTitle -> {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X2L.getScaleOnDimen(context))
                setTitles(content.title.getCharSequence(context), content.subtitle?.getCharSequence(context))
            }
            is SbisTopNavigationContent.SmallTitle -> {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
                setTitles(content.title.getCharSequence(context), content.subtitle?.getCharSequence(context))
                (content.image as? SbisTopNavigationImage.Icon)?.let {
                    imageView.text = it.icon.getCharSequence(context)
                    imageView.visibility = VISIBLE
                }
            }
            else -> setTitles(null, null)
        }
        titleContainer.visibility = if (hasCustomView || titleView.text.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun setTitles(title: CharSequence?, subtitle: CharSequence?) {
        titleView.text = title
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun createActionView(item: SbisTopNavigationActionItem): View = when (item) {
        is SbisTopNavigationActionItem.IconButton -> SbisTextView(context).apply {
            gravity = Gravity.CENTER
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            text = item.iconButton.icon.asString()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
            setTextColor(IconColor.DEFAULT.getValue(context))
            minWidth = InlineHeight.M.getDimenPx(context)
            setOnClickListener { item.iconButton.onClick() }
        }
        is SbisTopNavigationActionItem.Button -> item.button.also { (it.parent as? android.view.ViewGroup)?.removeView(it) }
        is SbisTopNavigationActionItem.CustomView -> item.view.also { (it.parent as? android.view.ViewGroup)?.removeView(it) }
    }
}
