package ru.gardetra.sbis.notification.adapter.contractor.item;

/**
 * Элемент списка карточки события контрагента.
 */
public abstract class ContractorItem {

    /**
     * Тип отображения элемента: 0 - тип события, 2 - основное описание, 3 - текст деталей, 4 - строка
     * "название - значение", 5 - дополнительный текст, 7 - описание с изображением.
     */
    public abstract int getViewType();
}
