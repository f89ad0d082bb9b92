package ru.gardetra.sbis.communication_decl.communicator.media

/**
 * Контейнер медиасообщения, размеры которого меняются при разворачивании распознанного текста.
 * Медиасообщение ищет его среди своих родителей, чтобы согласовать с ним изменение размеров.
 */
interface MediaMessageExpandableContainer
