/*
 * Implements BottomBarProvider with every method body empty, so any show, hide or swap call on
 * this object changes nothing, and any listener passed in is dropped.
 */
package ru.gardetra.sbis.communicator_support_channel_list.utills

import android.view.View
import ru.gardetra.sbis.common.provider.BottomBarProvider

/**
 * Создает адаптированный провайдер [BottomBarProvider] с переопределенными методами
 */
class BottomBarProviderAdapter : BottomBarProvider {

    override fun hideExtraFab2Button() { }

    override fun hideExtraFab3Button() { }

    override fun hideExtraFab4Button() { }

    override fun hideExtraFabButton() { }

    override fun setExtraFab2ClickListener(extraFabClickListener: View.OnClickListener?) { }

    override fun setExtraFab3ClickListener(extraFabClickListener: View.OnClickListener?) { }

    override fun setExtraFab4ClickListener(extraFabClickListener: View.OnClickListener?) { }

    /**
     * Listeners are neither stored nor attached, so passing a non-null listener or null gives the
     * same result.
     */
    override fun setExtraFabClickListener(extraFabClickListener: View.OnClickListener?) { }

    override fun setNavigationFabClickListener(navigationFabClickListener: View.OnClickListener?) { }

    override fun showExtraFab2Button() { }

    override fun showExtraFab3Button() { }

    override fun showExtraFab4Button() { }

    override fun showExtraFabButton() { }

    /**
     * isAddItemEnabled is ignored; true and false both leave the buttons as they are.
     */
    override fun swapFabButton(isAddItemEnabled: Boolean) { }
}
