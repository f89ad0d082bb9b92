package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Можно ли извлечь запись из стека: состояние ещё не сохранено и записей не меньше
 * [minBackStackEntryCount].
 */
fun FragmentManager.allowPopBackStack(minBackStackEntryCount: Int = 1): Boolean =
    !isStateSaved && backStackEntryCount >= minBackStackEntryCount

/**
 * Добавить фрагмент [fragment] в контейнер [containerId].
 */
fun FragmentManager.addFragment(fragment: Fragment, @IdRes containerId: Int) {
    beginTransaction()
        .add(containerId, fragment)
        .commit()
}

/**
 * Добавить фрагмент [fragment] в контейнер [containerId] с записью в стек.
 */
fun FragmentManager.addFragmentWithBackStack(fragment: Fragment, @IdRes containerId: Int) {
    beginTransaction()
        .add(containerId, fragment)
        .addToBackStack(null)
        .commit()
}
