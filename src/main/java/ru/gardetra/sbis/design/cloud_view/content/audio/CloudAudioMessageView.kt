package ru.gardetra.sbis.design.cloud_view.content.audio

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * View аудио сообщения.
 *
 * @param DATA тип данных для отображения.
 * @param LISTENER тип слушателя действий.
 */
abstract class CloudAudioMessageView<DATA: Any, LISTENER: Any> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Данные для отображения.
     */
    abstract var data: DATA?

    /**
     * Вызывается при взаимодействии с view.
     */
    abstract var actionListener: LISTENER?

    /**
     * Освобождение ресурсов view.
     */
    abstract fun recycle()
}
