/*
 * Shows one call member as a central panel. Video sits at the top-left at its measured size, and
 * the info container is centred horizontally in the height left above the menu. update binds the
 * MemberVM, its avatar and the style, and sets the video info's bottom margin. release frees the
 * member video when the pool drops this panel.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.view.isVisible
import ru.gardetra.sbis.videocall.BR
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallCentralMemberViewBinding
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Универсальная панель для отображения учатника видеозвонка.
 */
class CentralMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CentralPanelView(context, attrs, defStyleAttr) {

    @Px
    private val bottomNormalMargin: Int =
        context.resources.getDimensionPixelSize(R.dimen.video_call_central_panel_bottom_normal_margin)

    private val binding: VideocallCentralMemberViewBinding =
        VideocallCentralMemberViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var videoEnabled: Boolean = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = binding.run {
        // The video container is placed at the origin with its measured size, under the info
        // container.
        if (videocallVideoContainer.isVisible) videocallVideoContainer.layout(
            0, 0,
            videocallVideoContainer.measuredWidth,
            videocallVideoContainer.measuredHeight
        )
        var availableHeight = measuredHeight
        val availableWidth = measuredWidth
        if (hasBottomIndent) {
            availableHeight -= menuMargin
        }
        if (videocallMemberContainer.isVisible) {
            val left = ((availableWidth - videocallMemberContainer.measuredWidth) * 0.5).toInt()
            // При верхнем расположении информация смещается выше центра
            val topRatio = if (videocallMemberContainer.isTopInfoPosition) 0.15f else 0.5f
            val top = ((availableHeight - videocallMemberContainer.measuredHeight) * topRatio).toInt()
            videocallMemberContainer.layout(
                left,
                top,
                videocallMemberContainer.measuredWidth + left,
                videocallMemberContainer.measuredHeight + top
            )
        }
    }

    override fun release() {
        // Called by the pool before the view is discarded.
        binding.videocallMemberVideo.release()
    }

    /**
     * Throws if the model is not a MemberVM.
     */
    override fun update() {
        val memberVM = model as MemberVM
        videoEnabled = memberVM.isVideoEnabled
        binding.run {
            setVariable(BR.viewModel, memberVM)
            setVariable(BR.style, modelStyle)
            videoCallAvatarContainer.setViewModel(memberVM.photoData, memberVM.isHold)
            (videocallVideoInfo.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                (if (hasBottomIndent) {
                    // Example: menuMargin 300 and bottomNormalMargin 40 give 340, so the video
                    // info stays above the menu; without the indent it is 40.
                    menuMargin + bottomNormalMargin
                } else {
                    bottomNormalMargin
                })
            // Set before layout, because onLayout reads this flag to choose the vertical ratio.
            videocallMemberContainer.isTopInfoPosition = memberVM.isTopInfoPosition

            executePendingBindings()
        }

    }
}
