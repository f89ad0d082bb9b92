package ru.gardetra.sbis.design.breadcrumbs.breadcrumbs

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.breadcrumbs.R
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Хлебные крошки: иконка корня и цепочка папок [BreadCrumb], разделённых стрелками.
 * Нажатие на крошку передаётся в [setItemClickListener], на иконку корня — в [setHomeIconClickListener].
 */
class BreadCrumbsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val homeIcon = createIconView(SbisMobileIcon.Icon.smi_folderContour).apply {
        id = R.id.breadcrumbs_home_icon
        setOnClickListener { homeIconClickListener?.invoke() }
    }

    private val crumbsContainer = LinearLayout(context).apply {
        id = R.id.breadcrumbs_crumbs
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private var items: List<BreadCrumb> = emptyList()
    private var itemClickListener: ((BreadCrumb) -> Unit)? = null
    private var homeIconClickListener: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(homeIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(crumbsContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Показывать ли иконку корня. */
    fun setHomeIconVisible(isVisible: Boolean) {
        homeIcon.visibility = if (isVisible) VISIBLE else GONE
        // The first crumb's arrow depends on the home icon, so the crumbs are built again.
        showItems()
    }

    /** Показать крошки [items]: от корня к текущей папке. */
    fun setItems(items: List<BreadCrumb>) {
        if (this.items == items) return
        this.items = items
        showItems()
    }

    private fun showItems() {
        crumbsContainer.removeAllViews()
        items.forEachIndexed { index, crumb ->
            if (index > 0 || homeIcon.visibility == VISIBLE) {
                crumbsContainer.addView(createIconView(SbisMobileIcon.Icon.smi_doubleArrowRight))
            }
            crumbsContainer.addView(createCrumbView(crumb), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0f))
        }
    }

    /** Слушатель нажатия на крошку. */
    fun setItemClickListener(listener: ((BreadCrumb) -> Unit)?) {
        itemClickListener = listener
    }

    /** Слушатель нажатия на иконку корня. */
    fun setHomeIconClickListener(listener: (() -> Unit)?) {
        homeIconClickListener = listener
    }

    private fun createCrumbView(crumb: BreadCrumb) = SbisTextView(context).apply {
        text = crumb.title
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
        setTextColor(TextColor.LINK.getValue(context))
        setOnClickListener { itemClickListener?.invoke(crumb) }
    }

    private fun createIconView(icon: SbisMobileIcon.Icon) = SbisTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = icon.asString()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.S.getDimen(context))
        setTextColor(IconColor.DEFAULT.getValue(context))
        val padding = Offset.X2S.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
    }
}
