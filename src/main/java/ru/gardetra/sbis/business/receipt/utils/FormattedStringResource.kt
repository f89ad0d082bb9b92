/*
 * Holds a string resource id and its format arguments until a Context can resolve them.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.content.Context

import androidx.annotation.StringRes

class FormattedStringResource(@StringRes private val resId: Int, private val arguments: Array<Any>) {
    fun getFormattedString(context: Context): String = context.getString(resId, *arguments)
}
