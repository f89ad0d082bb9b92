package ru.gardetra.sbis.design.utils.shadow_clipper.providers

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Обёртка над outline provider [provider] целевой вьюхи: после расчёта outline передаёт его в [onOutlineUpdated].
 * Без исходного провайдера outline не заполняется.
 */
internal class ProviderWrapper(
    private val provider: ViewOutlineProvider?,
    private val onOutlineUpdated: (Outline) -> Unit
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        provider?.getOutline(view, outline)
        onOutlineUpdated(outline)
    }
}
