package ru.gardetra.sbis.edo.linked_docs.screen.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Представленчик вкладки связанных документов.
 */
internal interface EdoLinkedDocsPresenter<V : LinkedDocsView> : BasePresenter<V>{

    /**
     * Обновить список связанных документов.
     */
    fun onRefresh()
}
