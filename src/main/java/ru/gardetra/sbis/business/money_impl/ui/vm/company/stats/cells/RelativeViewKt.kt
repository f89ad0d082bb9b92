@file:JvmName("RelativeViewKt")

package ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells

import androidx.databinding.BindingAdapter

/**
 * Устанавливает относительную величину ширины view для [RelativeView].
 */
@BindingAdapter("relativeWidth")
internal fun RelativeView.setRelativeWidth(width: Double) {
    // Goes through the property setter, so an unchanged value does not invalidate.
    relativeWidth = width
}
