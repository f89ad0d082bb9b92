package ru.gardetra.sbis.catalog_common.view

import android.content.Context
import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Parcelable реализация [SbisString], которую можно передавать между процессов или сохранять в [Bundle].
 */
sealed interface ParcelableSbisString : SbisString, Parcelable {

    /**
     * Строка как значение.
     *
     * @property value значение строки.
     */
    @Parcelize
    data class Value(val value: String) : ParcelableSbisString {

        override fun getCharSequence(context: Context): CharSequence = value
    }

    /**
     * Строка как ресурс.
     *
     * @property stringRes ресурс строки.
     * @property args аргументы для подстановки в плейсхолдеры строки.
     */
    @Parcelize
    data class Res(
        @StringRes val stringRes: Int,
        val args: Array<Parcelable>?
    ) : ParcelableSbisString {

        override fun getCharSequence(context: Context): CharSequence {
            // Each Parcelable in args is spread as a format argument. Null args use the plain
            // resource string.
            return args?.let { context.getString(stringRes, *it) }
                ?: context.getString(stringRes)
        }

        // Массив аргументов сравнивается по содержимому, а не по ссылке.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Res) return false
            if (stringRes != other.stringRes) return false
            // A null args never equals a non-null array, even an empty one, though both produce
            // the same text.
            if (args != null) {
                if (other.args == null) return false
                if (!args.contentEquals(other.args)) return false
            } else if (other.args != null) return false
            return true
        }

        /**
         * args are hashed by content to stay consistent with equals. Null args add 0.
         */
        override fun hashCode(): Int {
            var result = stringRes
            result = 31 * result + (args?.contentHashCode() ?: 0)
            return result
        }
    }
}
