package ru.gardetra.sbis.design.utils.shadow_clipper.providers

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline provider теневой вьюхи: outline рассчитывается исходным провайдером [provider] для целевой вьюхи
 * [targetView], так что теневая вьюха повторяет её форму.
 */
internal class SurrogateViewProviderWrapper(
    private val provider: ViewOutlineProvider?,
    private val targetView: View
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        provider?.getOutline(targetView, outline)
    }
}
