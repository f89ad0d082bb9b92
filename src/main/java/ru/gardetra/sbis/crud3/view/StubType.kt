package ru.gardetra.sbis.crud3.view

/**
 * Тип заглушки; объявлен в [ru.gardetra.sbis.crud4.view].
 */
typealias StubType = ru.gardetra.sbis.crud4.view.StubType
