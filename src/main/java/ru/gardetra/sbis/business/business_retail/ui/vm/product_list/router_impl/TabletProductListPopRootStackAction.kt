/*
 * Router command that returns the tablet product list to its root back-stack entry, using the
 * fragment's parentFragmentManager. It turns off exit animations on animatable fragments other
 * than the root-tagged one, then pops non-inclusively to "PRODUCTS_ROOT_BACKSTACK_STATE".
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.ui.base.fragment.TransitionAnimator
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack

/**
 * Действие закрытия экранов списка товаров до корневого состояния стека.
 */
internal object TabletProductListPopRootStackAction : (Fragment, FragmentManager) -> Unit {

    override fun invoke(fragment: Fragment, manager: FragmentManager) {
        fragment.parentFragmentManager.apply {
            fragments.forEach {
                // Only fragments implementing TransitionAnimator are affected, and the fragment
                // tagged with the root entry name keeps its animation.
                if (it is TransitionAnimator && it.getTag() != "PRODUCTS_ROOT_BACKSTACK_STATE") {
                    it.disableExitTransitionAnimation()
                }
            }
            // Flags 0 keep the named entry on the stack; when popping is not allowed, only the
            // animation change takes effect.
            if (allowPopBackStack()) {
                popBackStack(
                    "PRODUCTS_ROOT_BACKSTACK_STATE",
                    0
                )
            }
        }
    }
}
