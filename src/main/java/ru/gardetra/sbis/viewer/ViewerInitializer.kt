package ru.gardetra.sbis.viewer

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco

/**
 * Подготовка окружения просмотрщиков: миниатюры ленты слайдера и картинки загружаются через Fresco.
 */
class ViewerInitializer {

    /**
     * Инициализировать Fresco настройками по умолчанию, если приложение не сделало этого раньше.
     */
    fun initialize(application: Application) {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(application)
        }
    }
}
