package ru.gardetra.sbis.business.business_retail.ui.base.fragment

/**
 * Функция сравнения двух записей списка, которая всегда сообщает, что записи идентичны.
 */
val alwaysTheSame: (oldItem: Any?, newItem: Any?) -> Boolean = { _: Any?, _: Any? -> true }
