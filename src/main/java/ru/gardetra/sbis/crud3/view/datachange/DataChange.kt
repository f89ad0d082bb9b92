package ru.gardetra.sbis.crud3.view.datachange

/*
 * События обновления списка объявлены в пакете ru.gardetra.sbis.crud3.view; здесь они доступны
 * под пакетом, который указывают их пользователи.
 */

typealias DataChange<ITEM> = ru.gardetra.sbis.crud3.view.DataChange<ITEM>

typealias SetItems<ITEM> = ru.gardetra.sbis.crud3.view.SetItems<ITEM>

typealias ItemChanged<ITEM> = ru.gardetra.sbis.crud3.view.ItemChanged<ITEM>

typealias ItemInserted<ITEM> = ru.gardetra.sbis.crud3.view.ItemInserted<ITEM>

typealias ItemMoved<ITEM> = ru.gardetra.sbis.crud3.view.ItemMoved<ITEM>

typealias ItemRemoved<ITEM> = ru.gardetra.sbis.crud3.view.ItemRemoved<ITEM>
