package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Цвет, значение которого вычисляется в контексте: задан значением, ресурсом или атрибутом темы.
 */
sealed class SbisColor : Parcelable {

    /** Значение цвета в [context]. */
    @ColorInt
    abstract fun getColor(context: Context): kotlin.Int

    /** Цвет как значение [color]. */
    @Parcelize
    data class Int(@ColorInt val color: kotlin.Int) : SbisColor() {
        override fun getColor(context: Context): kotlin.Int = color
    }

    /** Цвет как ресурс [colorRes]. */
    @Parcelize
    data class Res(@ColorRes val colorRes: kotlin.Int) : SbisColor() {
        override fun getColor(context: Context): kotlin.Int = context.getColor(colorRes)
    }

    /** Цвет как атрибут темы [colorAttr]. */
    @Parcelize
    data class Attr(@AttrRes val colorAttr: kotlin.Int) : SbisColor() {
        override fun getColor(context: Context): kotlin.Int = ThemeTokensProvider.getColorInt(context, colorAttr)
    }

    companion object {

        /** Цвет как значение [color]. */
        operator fun invoke(@ColorInt color: kotlin.Int): SbisColor = Int(color)
    }
}
