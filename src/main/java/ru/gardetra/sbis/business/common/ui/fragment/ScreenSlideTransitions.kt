@file:JvmName("ScreenSlideTransitions")

package ru.gardetra.sbis.business.common.ui.fragment

import android.view.Gravity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.Slide
import ru.gardetra.sbis.business.common.R

/**
 * Показать экран, созданный [onCreated], с появлением справа налево; при возврате экран уходит вправо.
 *
 * @param key тег экрана и имя записи стека
 * @param addToBackStack добавить переход в стек
 * @param containerId контейнер экрана
 * @param rebuildStack очистить стек перед показом экрана
 */
fun FragmentManager.showNewScreenFromRightToLeft(
    key: String,
    addToBackStack: Boolean = true,
    @IdRes containerId: Int = R.id.container,
    rebuildStack: Boolean = false,
    onCreated: () -> Fragment
) = apply { if (rebuildStack) clearStackSafely { popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) } }
    .showScreen(key, addToBackStack, false, containerId, null) {
    onCreated().apply {
        enterTransition = Slide(Gravity.END)
        returnTransition = Slide(Gravity.END)
    }
}
