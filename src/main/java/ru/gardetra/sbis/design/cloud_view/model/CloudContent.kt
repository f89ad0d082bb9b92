package ru.gardetra.sbis.design.cloud_view.model

/**
 * Элемент содержимого облака сообщения.
 */
abstract class CloudContent
