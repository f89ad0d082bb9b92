package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.annotation.StringRes

/**
 * Поставщик строковых ресурсов.
 */
class StringProvider(private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)
}
