package ru.gardetra.sbis.design_dialogs.dialogs.container

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Контейнер содержимого ([ru.gardetra.sbis.design_dialogs.dialogs.content.Content]).
 * Передаёт действия содержимого дальше через [ContentActionHandler].
 */
interface Container : ContentActionHandler {

    /**
     * По умолчанию контейнер-фрагмент передаёт действие своему обработчику
     * ([ContentActionHandler.getActionHandler]).
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        (this as? Fragment)?.let { ContentActionHandler.getActionHandler(it) }?.onContentAction(actionId, data)
    }

    /**
     * Контейнер, который может закрыться по запросу содержимого.
     */
    interface Closeable {

        fun closeContainer()
    }

    /**
     * Контейнер, который показывает содержимое только после его готовности.
     */
    interface Showable {

        fun showContent()
    }

    /**
     * Контейнер с индикатором загрузки.
     */
    interface HasProgress {

        fun showProgress()

        fun hideProgress()
    }
}
