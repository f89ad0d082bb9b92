package ru.gardetra.sbis.notification.di.tendercard;

import ru.gardetra.sbis.notification.ui.tender.TenderCardContract;

/**
 * Базовый даггер-компонент карточки тендера.
 */
public interface TenderBaseComponent {

    /**
     * Ключ идентификатора содержимого карточки.
     */
    String CONTENT_UUID = "ContentUuid";

    /**
     * @return презентер карточки тендера.
     */
    TenderCardContract.Presenter getTenderCardPresenter();
}
