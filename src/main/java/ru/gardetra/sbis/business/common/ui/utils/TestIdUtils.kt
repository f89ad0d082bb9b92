@file:JvmName("TestIdUtils")

package ru.gardetra.sbis.business.common.ui.utils

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Назначить представлению экрана [fragment] идентификатор для автотестов.
 * Номер экрана - число уже открытых экранов того же типа в том же менеджере фрагментов.
 */
fun <F> View?.applyTestId(fragment: F): View? where F : Fragment, F : TestableIdProvider {
    val view = this ?: return null
    val position = if (fragment.isAdded) {
        fragment.parentFragmentManager.fragments
            .filter { it.javaClass == fragment.javaClass }
            .indexOf(fragment)
            .coerceAtLeast(0)
    } else {
        0
    }
    fragment.optId(fragment, position)?.let { view.id = it }
    return view
}

/**
 * Назначить представлению [view] экрана [fragment] идентификатор для автотестов.
 * @see applyTestId
 */
@JvmName("applyTestIdTo")
fun <F> applyTestId(view: View?, fragment: F): View? where F : Fragment, F : TestableIdProvider =
    view.applyTestId(fragment)
