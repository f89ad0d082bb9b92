package ru.gardetra.sbis.common.util

import android.os.Bundle
import androidx.fragment.app.Fragment

private const val WITH_NAVIGATION_ARG = "ru.gardetra.sbis.common.util.WITH_NAVIGATION"

/**
 * Передать фрагменту, показывается ли он с навигацией.
 */
fun <T : Fragment> T.addNavigationArg(withNavigation: Boolean): T = apply {
    arguments = (arguments ?: Bundle()).also { addNavigationArg(it, withNavigation) }
}

/**
 * Записать в аргументы [args], показывается ли фрагмент с навигацией.
 */
fun addNavigationArg(args: Bundle, withNavigation: Boolean) {
    args.putBoolean(WITH_NAVIGATION_ARG, withNavigation)
}

/**
 * Показывается ли фрагмент с навигацией. По умолчанию - нет.
 */
fun Fragment.isNavigationEnabled(): Boolean = arguments?.getBoolean(WITH_NAVIGATION_ARG, false) ?: false

/**
 * Показывается ли фрагмент [fragment] с навигацией.
 */
@JvmName("isNavigationEnabledFor")
fun isNavigationEnabled(fragment: Fragment): Boolean = fragment.isNavigationEnabled()
