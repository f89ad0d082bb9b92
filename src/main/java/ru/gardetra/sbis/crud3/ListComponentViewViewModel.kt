package ru.gardetra.sbis.crud3

/**
 * Модель представления списка, элементы которого показаны вместе с настройками секций.
 */
interface ListComponentViewViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> :
    ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>
