package ru.gardetra.sbis.design.utils.image_loading.reloadmanager

import android.view.View

/**
 * View, загружающая изображение, которое [ImageReloadManager] перезагружает после восстановления сети.
 * Реализуется наследником [View]: метод [addOnAttachStateChangeListener] берётся у него.
 */
interface ImageLoadingView {

    /** Подписаться на прикрепление view к окну и открепление от него. */
    fun addOnAttachStateChangeListener(listener: View.OnAttachStateChangeListener)

    /** Выполняется ли сейчас загрузка изображения. */
    fun isLoading(): Boolean

    /** Не загрузилось ли изображение из-за ошибки ввода-вывода (например, без сети). */
    fun isLoadingFailedBecauseIoException(): Boolean

    /** Загрузить изображение заново. */
    fun reloadImage()
}
