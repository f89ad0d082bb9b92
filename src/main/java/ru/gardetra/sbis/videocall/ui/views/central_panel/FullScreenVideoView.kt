package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.Px
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallFulscreenVideoViewBinding
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM

/**
 * Представление элемента, отвечающего за отображение полноэкранного режима
 * видео с камеры участника коммуникации
 *
 * [binding] - элемент представляющий вьюшку полноэкранного режима
 * */
class FullScreenVideoView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    style: Int = 0
) : FrameLayout(context, attr, style) {

    private val binding =
        VideocallFulscreenVideoViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Px
    private val exitIconMargin =
        context.resources.getDimensionPixelSize(R.dimen.video_full_screen_exit_icon_margin)

    /**
     * Задает модель отображения представления, при этом если данная модель = null,
     * то соответственно происходит очистка неиспользуемых ресурсов
     * */
    fun setViewModel(vm: FullScreenVideoVM?) {
        // A null model detaches the video track and releases the surface. The previously bound
        // viewModel is left in place.
        if (vm == null) {
            binding.fullScreenSurfaceView.apply {
                //если VM = null значит видео прекращаем передачу видео контента на данную окну
                setVideoTrack(null)
                release()
            }
        } else {
            //Если пришла не null модель, просто отображаем ее и ее данные
            binding.viewModel = vm
            // Applies the new model right away rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Обновляет значение сдвига кнопки выхода из полноэкранного режима
     * [topPadding] новое значение отступа
     * */
    fun updateTopPadding(topPadding: Int) {
        binding.videocallUnfullIcon.apply {
            (layoutParams as MarginLayoutParams).run {
                // For topPadding 24 and exitIconMargin 16, the top margin is 40 and the right
                // margin is 16.
                setMargins(0, topPadding + exitIconMargin, exitIconMargin, 0)
            }
            // Reassigning the layout params makes the new margins take effect in the next layout.
            layoutParams = layoutParams
        }
    }
}
