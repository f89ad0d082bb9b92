package ru.gardetra.sbis.common.util

import android.os.Bundle
import androidx.fragment.app.Fragment

private const val SHOULD_HIDE_TOOLBAR_ARG = "ru.gardetra.sbis.common.util.SHOULD_HIDE_TOOLBAR"

/**
 * Записать в аргументы фрагмента, нужно ли скрыть его тулбар.
 */
fun Bundle.addShouldHideToolbarArg(shouldHideToolbar: Boolean) {
    putBoolean(SHOULD_HIDE_TOOLBAR_ARG, shouldHideToolbar)
}

/**
 * Нужно ли скрыть тулбар фрагмента. По умолчанию - нет.
 */
fun Fragment.shouldHideToolbar(): Boolean = arguments?.getBoolean(SHOULD_HIDE_TOOLBAR_ARG, false) ?: false
