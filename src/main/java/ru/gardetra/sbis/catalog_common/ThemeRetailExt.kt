package ru.gardetra.sbis.catalog_common

import android.content.Context

/**
 * Установлена ли у приложения тема каталога розницы, см. [Context.isThemeRetail].
 */
@get:JvmName("isThemeRetailValue")
val Context.isThemeRetail: Boolean
    get() = isThemeRetail()

/**
 * Установлена ли у приложения контекста [context] тема каталога розницы.
 */
fun isThemeRetail(context: Context): Boolean = context.isThemeRetail()
