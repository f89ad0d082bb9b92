package ru.gardetra.sbis.base_components

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment

/**
 * Базовый фрагмент экранов приложения с закрытием свайпом и обработкой навигации назад.
 */
abstract class BaseFragment : SwipeBackFragment(), FragmentBackPress {

    /**
     * Обработать нажатие "назад". По умолчанию фрагмент его не обрабатывает.
     */
    override fun onBackPressed(): Boolean = false
}
