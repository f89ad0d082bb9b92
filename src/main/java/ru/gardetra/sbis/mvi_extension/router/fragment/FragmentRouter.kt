package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvi_extension.router.BaseRouter

/**
 * Роутер, выполняющий навигационные действия над фрагментом.
 */
abstract class FragmentRouter : BaseRouter<Fragment>() {

    /**
     * Вернуться на шаг назад в стеке дочерних фрагментов [fragment].
     *
     * @return true, если в стеке был фрагмент и он снят; false, если стек пуст.
     */
    protected fun popBackStackChildFragmentIfNeed(fragment: Fragment): Boolean {
        val fragmentManager = fragment.childFragmentManager
        if (fragmentManager.backStackEntryCount == 0) return false
        fragmentManager.popBackStack()
        return true
    }
}
