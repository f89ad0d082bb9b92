package ru.gardetra.sbis.design.logo

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Логотип приложения: название бренда и название приложения в одну строку.
 * Вид логотипа задаётся [type]; для [SbisLogoType.Empty] логотип пуст.
 */
class SbisLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val brandNameView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val appNameView = TextView(context)

    /** Вид логотипа. */
    var type: SbisLogoType = SbisLogoType.Empty
        set(value) {
            field = value
            update()
        }

    /** Задать вид логотипа [type]. */
    @JvmName("applyType")
    fun setType(type: SbisLogoType) {
        this.type = type
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        update()
    }

    private fun update() {
        removeAllViews()
        when (val logo = type) {
            is SbisLogoType.Empty -> {
                brandNameView.text = null
                appNameView.text = null
            }
            is SbisLogoType.TextIconAppName -> {
                brandNameView.text = logo.brandName?.getCharSequence(context)
                appNameView.text = logo.appName?.getCharSequence(context)
                // The brand name stands on the side given by the logo's position.
                if (logo.horizontalPosition == HorizontalPosition.LEFT) {
                    addView(brandNameView)
                    addView(appNameView)
                } else {
                    addView(appNameView)
                    addView(brandNameView)
                }
                val offset = resources.getDimensionPixelSize(R.dimen.sbis_logo_view_default_icon_text_offset)
                (getChildAt(0).layoutParams as LayoutParams).marginStart = 0
                (getChildAt(1).layoutParams as LayoutParams).marginStart = offset
            }
        }
        brandNameView.isVisible = !brandNameView.text.isNullOrEmpty()
        appNameView.isVisible = !appNameView.text.isNullOrEmpty()
    }
}
