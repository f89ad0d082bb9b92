package ru.gardetra.sbis.design.audio_player_view.view.message.data

import androidx.annotation.DrawableRes

/**
 * Эмоция аудиосообщения, показываемая значком рядом с сообщением.
 *
 * @property drawableResId значок эмоции, null - значок не показывается
 */
enum class AudioMessageEmotion(@DrawableRes val drawableResId: Int?) {

    /** Без эмоции. */
    DEFAULT(null)
}
