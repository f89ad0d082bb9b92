/*
 * Lets data-binding layouts set RelativeView.relativeWidth through a relativeWidth attribute.
 */
@file:JvmName("RelativeViewKt")

package ru.gardetra.sbis.business.money.ui.vm.company.stats.cells

import androidx.databinding.BindingAdapter

@BindingAdapter("relativeWidth")
internal fun RelativeView.setRelativeWidth(relativeWidth: Double) {
    // The setter ignores an unchanged value, so rebinding the same number triggers no redraw.
    this.relativeWidth = relativeWidth
}
