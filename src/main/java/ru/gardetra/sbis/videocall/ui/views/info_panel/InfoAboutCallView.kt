/*
 * Inflates its layout through data binding and adds it as its own child. setViewModel hands an
 * InfoAboutCallVM to the binding, so the layout reads the model's observable fields.
 */
package ru.gardetra.sbis.videocall.ui.views.info_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.videocall.databinding.VideocallInfoAboutCallViewBinding

/**
 * Базовый объект отображения информации о звонке.
 */
class InfoAboutCallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = VideocallInfoAboutCallViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setViewModel(vm: InfoAboutCallVM) {
        binding.viewModel = vm
        // Applies the new model at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
