package ru.gardetra.sbis.reporting.ui

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView

/**
 * Вью карточки документа отчётности. Через неё же к экрану подключается просмотр вложений.
 *
 * @param VIEW_MODEL вью-модель карточки.
 */
interface BaseReportingCardView<VIEW_MODEL> : BaseCardView<VIEW_MODEL, SimpleInformationView.Content>, AndroidComponent {

    /**
     * Показать сообщение об отсутствии прав на документ.
     */
    fun showNoRightsDialog()
}
