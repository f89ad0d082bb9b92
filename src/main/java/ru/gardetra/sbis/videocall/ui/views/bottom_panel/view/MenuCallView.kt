/*
 * Stacks the bottom call panel vertically over a gradient background. The inflated binding holds a
 * horizontal button row and a vertical option list, and setViewModel gives the VM's buttons to the
 * first and its options to the second.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallMenuViewBinding
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM

/**
 * Кастомного отображения нижней части панели:
 * + Горизонтальные кнопки
 * + Вертикальные опции
 */
class MenuCallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = VideocallMenuViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.videocall_horizontal_menu_gradient_bg)
    }

    /**
     * Both child menus drop their old views first, so each call rebuilds the whole panel from this
     * VM.
     */
    fun setViewModel(vm: MenuCallVM) = binding.run {
        videocallHorizontalMenu.setViewModel(vm.buttons)
        videocallVerticalMenu.setViewModel(vm.options)
    }
}
