package ru.gardetra.sbis.crud3.view

/**
 * Элемент списка, ячейка которого перепривязывается при каждом обновлении списка, даже если
 * элемент не изменился.
 */
interface Refreshable
