/*
 * Inflates one of two data-binding layouts per menu item, chosen by runtime type, and returns its
 * root view.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.videocall.databinding.VideocallMenuOptionWithLeftIconViewBinding
import ru.gardetra.sbis.videocall.databinding.VideocallMenuRoundOptionViewBinding
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.MenuItem
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM

class OptionViewFactoryImpl(
    private val container: ViewGroup,
    private val context: Context
) : OptionViewFactory {

    override fun getOptionView(item: MenuItem): View {
        return when (item) {
            is OptionVM -> {
                // Passing false uses the container only for layout params; the returned view is
                // not yet attached to it.
                VideocallMenuOptionWithLeftIconViewBinding.inflate(
                    LayoutInflater.from(context),
                    container, false
                ).apply {
                    viewModel = item
                    // Binds at once so the returned view already shows the item's values.
                    executePendingBindings()
                }.root
            }
            else -> {
                VideocallMenuRoundOptionViewBinding.inflate(
                    LayoutInflater.from(context),
                    container, false
                ).apply {
                    // Every item that is not an OptionVM must be a RoundOptionVM, or this cast
                    // throws.
                    viewModel = item as RoundOptionVM
                    executePendingBindings()
                }.run { root }
            }
        }
    }

}
