package ru.gardetra.sbis.attachments.ui.preview

import android.graphics.drawable.Animatable

import com.facebook.drawee.controller.BaseControllerListener

/**
 * Данный [BaseControllerListener] стартует анимацию, как только установлено конечное изображение контроллера загрузки.
 */
object AutoPlayGifListener : BaseControllerListener<Any>() {

    /**
     * Static images pass a null animatable, so only animated ones start.
     */
    override fun onFinalImageSet(id: String?, imageInfo: Any?, animatable: Animatable?) {
        animatable?.start()
    }
}
