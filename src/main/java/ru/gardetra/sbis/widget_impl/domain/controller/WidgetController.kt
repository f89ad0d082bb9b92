package ru.gardetra.sbis.widget_impl.domain.controller

import io.reactivex.Single

/**
 * Интерфейсы контроллера, отвечающего за обработку событий, приходящих от виджета или его провайдера.
 */
fun interface WidgetController {

    /** Провайдер контроллера обновления виджета. */
    interface Provider {
        /**
         * Implementations hand out the controller that the widget worker passes its input data to.
         */
        val widgetController: WidgetController
    }

    /**
     * Обработать входные данные.
     *
     * @param inputData данные, поставляемые событием.
     *
     * @return признак успешности обработки события.
     */
    fun handle(inputData: Map<String, Any>): Single<Boolean>
}
