package ru.gardetra.sbis.design.utils.image_loading.reloadmanager

import android.annotation.SuppressLint
import android.view.View
import io.reactivex.Observable

/**
 *Объект отвечает за отслеживание всех [ImageLoadingView],
 * переданных сюда методом `trackView(view)` и по подписке на сетевое состояние
 * выполняет загрузку [Drawable] на вьюхах,
 * которые не выполняли загрузку из-за отсутствия сетевого соединения
 */
internal object ImageReloadManager {

    private val trackedViews = mutableListOf<ImageLoadingView>()

    /**
     * Прикрепить вью для автоматического отслеживания своего жизненного цикла
     */
    fun attach(view: ImageLoadingView) {
        // Tracking follows window attachment, so only views currently in a window take part in
        // reloads. The listener uses the captured view, not v.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(v: View) {
                trackView(v = view)
            }

            override fun onViewDetachedFromWindow(v: View) {
                untrackView(v = view)
            }
        })
    }

    /**
     * Переданная вью автоматически будет добавлена в список на перезагрузку
     */
    internal fun trackView(v: ImageLoadingView) {
        trackedViews.add(v)
        // A view that failed offline while detached is retried as soon as it is attached again,
        // without waiting for the next network event.
        if (v.isLoadingFailedBecauseIoException()) {
            v.reloadImage()
        }
    }

    /**
     * Переданная вью не будет участвовать в перезагрузке
     */
    internal fun untrackView(v: ImageLoadingView) {
        trackedViews.remove(v)
    }

    /**
     * Перезагрузить вью из [trackedViews], которые загружаются или не загрузились из-за ошибки ввода-вывода
     */
    private fun reloadPendingViews() {
        // Views still in progress are restarted as well as those that failed with an IO error.
        trackedViews
            .filter { it.isLoading() || it.isLoadingFailedBecauseIoException() }
            .forEach { it.reloadImage() }
    }

    @SuppressLint("CheckResult")
    fun initialize(networkStateObservable: Observable<Boolean>) {
        // Only true emissions trigger a reload, so losing the network does nothing here.
        networkStateObservable
            .filter { isInternetActive -> isInternetActive }
            .subscribe { reloadPendingViews() }

    }
}
