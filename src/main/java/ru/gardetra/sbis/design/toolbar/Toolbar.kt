package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Тулбар: левая панель (иконка и текст), текст по центру, вкладки и правая панель (текст и иконки).
 */
open class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Иконка слева (по умолчанию — стрелка «назад»). */
    val leftIcon: SbisTextView = createIcon().apply { text = SbisMobileIcon.Icon.smi_arrowBack.asString() }

    /** Текст слева. */
    val leftText: SbisTextView = createText(FontSize.X2L)

    /** Левая панель: иконка и текст. */
    val leftPanel: LinearLayout = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        addView(leftIcon)
        addView(leftText)
    }

    /** Текст по центру. */
    val centerText: SbisTextView = createText(FontSize.XL).apply {
        gravity = Gravity.CENTER
        visibility = GONE
    }

    /** Вкладки. */
    val tabLayout: ToolbarTabLayout = ToolbarTabLayout(context).apply { visibility = GONE }

    /** Контейнер произвольного view. */
    val customViewContainer: FrameLayout = FrameLayout(context).apply { visibility = GONE }

    /** Текст справа. */
    val rightText: SbisTextView = createText(FontSize.M).apply { visibility = GONE }

    /** Первая иконка справа. */
    val rightIcon1: SbisTextView = createIcon()

    /** Панель первой иконки справа. */
    val rightPanel1: FrameLayout = FrameLayout(context).apply {
        addView(rightIcon1)
        visibility = GONE
    }

    /** Вторая иконка справа. */
    val rightIcon2: SbisTextView = createIcon()

    /** Панель второй иконки справа. */
    val rightPanel2: FrameLayout = FrameLayout(context).apply {
        addView(rightIcon2)
        visibility = GONE
    }

    /** Правая панель: текст и иконки справа. */
    val rightContainer: LinearLayout = LinearLayout(context).apply {
        id = R.id.toolbar_right_container
        gravity = Gravity.CENTER_VERTICAL
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(rightPanel1, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(rightPanel2, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = InlineHeight.XL.getDimenPx(context)
        setBackgroundColor(ThemeUtil.getHeaderColor(context))
        addView(leftPanel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(centerText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tabLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(customViewContainer, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(rightContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Задать основной цвет (фон) тулбара.
     */
    fun setMainColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    /**
     * Скрыть правую часть тулбара: текст и обе иконки справа.
     */
    fun hideRightContainer() {
        rightText.visibility = GONE
        rightPanel1.visibility = GONE
        rightPanel2.visibility = GONE
    }

    private fun createText(size: FontSize) = SbisTextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.getScaleOnDimen(context))
        setTextColor(TextColor.DEFAULT.getValue(context))
    }

    private fun createIcon() = SbisTextView(context).apply {
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
        setTextColor(IconColor.DEFAULT.getValue(context))
        minWidth = InlineHeight.M.getDimenPx(context)
        val padding = Offset.XS.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
    }
}
