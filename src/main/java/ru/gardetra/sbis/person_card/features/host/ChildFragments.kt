package ru.gardetra.sbis.person_card.features.host

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * Добавить [fragment] в контейнер [containerId] дочернего менеджера фрагментов с записью в бэкстэке,
 * чтобы кнопка "назад" вернула предыдущий экран.
 */
internal fun Fragment.addChildFragmentWithBackStack(fragment: Fragment, @IdRes containerId: Int) {
    childFragmentManager
        .beginTransaction()
        .add(containerId, fragment, fragment::class.java.simpleName)
        .addToBackStack(fragment::class.java.simpleName)
        .commitAllowingStateLoss()
}

/**
 * Заменить содержимое контейнера [containerId] дочернего менеджера фрагментов на [fragment]
 * без записи в бэкстэке.
 */
internal fun Fragment.replaceChildFragment(fragment: Fragment, @IdRes containerId: Int) {
    childFragmentManager
        .beginTransaction()
        .replace(containerId, fragment, fragment::class.java.simpleName)
        .commitAllowingStateLoss()
}
