package ru.gardetra.sbis.common.provider

import android.view.View

/**
 * Управление кнопками нижней панели экрана.
 */
interface BottomBarProvider {

    fun showExtraFabButton()

    fun hideExtraFabButton()

    fun showExtraFab2Button()

    fun hideExtraFab2Button()

    fun showExtraFab3Button()

    fun hideExtraFab3Button()

    fun showExtraFab4Button()

    fun hideExtraFab4Button()

    fun setExtraFabClickListener(extraFabClickListener: View.OnClickListener?)

    fun setExtraFab2ClickListener(extraFabClickListener: View.OnClickListener?)

    fun setExtraFab3ClickListener(extraFabClickListener: View.OnClickListener?)

    fun setExtraFab4ClickListener(extraFabClickListener: View.OnClickListener?)

    fun setNavigationFabClickListener(navigationFabClickListener: View.OnClickListener?)

    /**
     * Переключить основную кнопку в режим добавления элемента, если [isAddItemEnabled].
     */
    fun swapFabButton(isAddItemEnabled: Boolean)
}
