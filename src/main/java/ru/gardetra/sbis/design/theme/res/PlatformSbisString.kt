package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Платформенные реализации [SbisString].
 */
sealed class PlatformSbisString : SbisString, Parcelable {

    /**
     * Строка как значение.
     *
     * @property value значение строки.
     */
    @Parcelize
    data class Value(val value: @RawValue CharSequence) : PlatformSbisString() {

        override fun getCharSequence(context: Context): CharSequence = value
    }

    /**
     * Строка как ресурс.
     *
     * @property id ресурс строки.
     */
    @Parcelize
    data class Res(@StringRes val id: Int) : PlatformSbisString() {

        override fun getCharSequence(context: Context): CharSequence = context.getText(id)
    }

    /**
     * Строка из одного символа иконки шрифта [SbisMobileIcon].
     *
     * @property icon иконка.
     */
    @Parcelize
    data class Icon(val icon: SbisMobileIcon.Icon) : PlatformSbisString() {

        override fun getCharSequence(context: Context): CharSequence = icon.character.toString()
    }
}
