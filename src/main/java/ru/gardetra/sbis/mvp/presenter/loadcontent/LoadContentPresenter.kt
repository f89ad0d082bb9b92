package ru.gardetra.sbis.mvp.presenter.loadcontent

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана, загружающего своё содержимое.
 */
interface LoadContentPresenter<VIEW> : BasePresenter<VIEW> {

    /**
     * Перезагрузить содержимое по запросу пользователя.
     */
    fun onRefresh()
}
