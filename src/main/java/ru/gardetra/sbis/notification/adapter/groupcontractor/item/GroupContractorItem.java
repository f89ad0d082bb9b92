package ru.gardetra.sbis.notification.adapter.groupcontractor.item;

/**
 * Элемент списка карточки группы событий контрагента.
 */
public abstract class GroupContractorItem {

    /**
     * Тип отображения элемента: 1 - событие, 2 - ссылка, 3, 4, 5 - расширенные события.
     */
    public abstract int getViewType();
}
