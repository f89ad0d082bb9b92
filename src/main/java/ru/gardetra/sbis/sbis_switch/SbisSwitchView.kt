package ru.gardetra.sbis.sbis_switch

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.withStyledAttributes
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Переключатель. Цвета ползунка и дорожки во включённом, выключенном и недоступном состояниях задаются темой
 * [R.attr.sbisSwitchTheme], по умолчанию [R.style.SbisSwitchPrimaryContrastTheme].
 */
class SbisSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisSwitchTheme
) : SwitchCompat(
    ThemeContextBuilder(context, defStyleAttr, R.style.SbisSwitchPrimaryContrastTheme).build(),
    attrs
) {

    init {
        getContext().withStyledAttributes(attrs, R.styleable.SbisSwitchView) {
            thumbTintList = colorsByState(
                disabledChecked = getColor(R.styleable.SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor, 0),
                disabledUnchecked = getColor(R.styleable.SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor, 0),
                checked = getColor(R.styleable.SbisSwitchView_SbisSwitchView_thumbCheckedColor, 0),
                unchecked = getColor(R.styleable.SbisSwitchView_SbisSwitchView_thumbUncheckedColor, 0)
            )
            trackTintList = colorsByState(
                disabledChecked = getColor(R.styleable.SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor, 0),
                disabledUnchecked = getColor(R.styleable.SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor, 0),
                checked = getColor(R.styleable.SbisSwitchView_SbisSwitchView_trackCheckedColor, 0),
                unchecked = getColor(R.styleable.SbisSwitchView_SbisSwitchView_trackUncheckedColor, 0)
            )
        }
    }

    private fun colorsByState(disabledChecked: Int, disabledUnchecked: Int, checked: Int, unchecked: Int) =
        ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(disabledChecked, disabledUnchecked, checked, unchecked)
        )
}
