package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState

/** Холдер контракта для нижней панели. */
interface PanelContractHolder {

    val panelInteractor: NestedPanelContract

    /**
     * Обработать нажатие кнопки "Назад" по отношению к панели.
     * [exit] вызывается, если в панели закрывать нечего.
     * Возвращается true при закрытии экрана панели, иначе результат [exit].
     */
    fun VMFragment<*, *>.onPanelBackPressed(exit: () -> Boolean): Boolean {
        // Only the topmost child fragment is checked. It counts as a panel screen only if its
        // marker argument is true.
        val lastScreen: Fragment? = childFragmentManager.fragments.lastOrNull()?.let {
            // A missing arguments bundle or a missing key counts as false, so the fragment is not
            // a panel screen.
            val marker = it.arguments?.get(PANEL_SCREEN_MARKER) ?: false
            if (marker !is Boolean) {
                // A marker of any non-Boolean type throws instead of being read as false.
                throw ClassCastException("Property $PANEL_SCREEN_MARKER has different class type")
            }
            if (marker) it else null
        }
        if (lastScreen == null) {
            return exit()
        } else {
            // Because of &&, the back stack is popped only when the top panel screen has no child
            // fragments of its own. Otherwise exit() decides.
            if (lastScreen.childFragmentManager.fragments.isEmpty() &&
                    childFragmentManager.popLastBackStackState()) {
                // удалили последний фрагмент в стеке - если он был последним в списке закрываем панель
                val panelScreensCount = childFragmentManager.fragments.count { fragment ->
                    val marker = fragment.arguments?.get(PANEL_SCREEN_MARKER) ?: false
                    if (marker !is Boolean) {
                        throw ClassCastException("Property $PANEL_SCREEN_MARKER has different class type")
                    }
                    marker
                }
                // The count is taken after the pop. With one or no marked screens left, panelShown
                // is cleared.
                if (panelScreensCount <= 1) {
                    panelInteractor.panelShown.set(false)
                }
                return true
            } else {
                return exit()
            }
        }
    }

    companion object {

        /** Маркер для идентификации панелей поверх панели, например экран поиска. */
        const val PANEL_SCREEN_MARKER = "PANEL_SCREEN_MARKER"
    }
}
