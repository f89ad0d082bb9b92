package ru.gardetra.sbis.contractors.ui.contractorlist.adapter;

/**
 * Интерфейс с типами вью моделей списка контрагентов.
 */
public interface ContractorListVMType {
    /**
     * Values must stay distinct, since the adapter switches on them and compares them in
     * setContent and getStickyHeaderInfo.
     */
    int VIEW_TYPE_CONTRACTOR = 0; //Отображение контрагента
    int VIEW_TYPE_FILTER_REGION_SUGGEST = 1; //Отображение строки ввода фильтра по региону
    int VIEW_TYPE_FILTER_CATEGORY_SUGGEST = 2; //Отображение строки ввода фильтра по отрасли
    int VIEW_TYPE_FILTER_REGION = 3; //Отображение фильтра по региону
    int VIEW_TYPE_FILTER_CATEGORY = 4; //Отображение фильтра по отрасли
    int VIEW_TYPE_EMPTY_SEARCH_RESULT = 5;
    int VIEW_TYPE_NO_LICENSE_STUB = 6;
    int VIEW_TYPE_COUNTER = 7;
}
