package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.view.View
import android.view.animation.Animation

import ru.gardetra.sbis.common.util.CommonUtils

/**
 * Слушаем изменения состояния анимации панели действий для скрытия её
 * после завершения анимации при необходимости
 */
private class BottomPanelAnimationListener(private val binding: IWouldLikeToBeADataBinding, private val visible: Boolean) :
    CommonUtils.SimpleAnimationListener() {
    /**
     * Visibility changes only once the animation ends, so a hiding panel stays visible while it
     * animates.
     */
    override fun onAnimationEnd(animation: Animation) {
        binding.bottomPanel?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
