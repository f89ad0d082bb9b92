/*
 * Central panel for a call on hold. update binds the CallOnHoldVM and style into the inflated
 * layout, and onLayout centres the member container in the height left above the bottom menu.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import ru.gardetra.sbis.videocall.databinding.VideocallOnHoldViewBinding
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM

/**
 * Представление панели с уведомлением о переводе звонка на холд.
 */
class CallOnHoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CentralPanelView(context, attrs, defStyleAttr) {

    private val binding = VideocallOnHoldViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = binding.run {
        var availableHeight = measuredHeight
        val availableWidth = measuredWidth
        if (hasBottomIndent) {
            // When the panel sits above the menu, the menu's margin is removed from the area used
            // for centring.
            availableHeight -= menuMargin
        }
        if (videocallMemberContainer.isVisible) {
            // Центрируем контейнер в доступной области
            val left = ((availableWidth - videocallMemberContainer.measuredWidth) * 0.5).toInt()
            val top = ((availableHeight - videocallMemberContainer.measuredHeight) * 0.5f).toInt()
            videocallMemberContainer.layout(
                left,
                top,
                videocallMemberContainer.measuredWidth + left,
                videocallMemberContainer.measuredHeight + top
            )
        }
    }

    override fun update() {
        // Throws if the model assigned to this panel is not a CallOnHoldVM.
        val vm = model as CallOnHoldVM
        binding.setViewModel(vm)
        binding.setStyle(modelStyle)
        // Applies the bindings now, not on the next frame, so the layout that follows sees the new
        // values.
        binding.executePendingBindings()
    }

}
