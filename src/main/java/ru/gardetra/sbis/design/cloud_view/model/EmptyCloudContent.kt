package ru.gardetra.sbis.design.cloud_view.model

/**
 * Пустой элемент содержимого облака: занимает место элемента, который не отображается отдельно (например, текст).
 */
object EmptyCloudContent : CloudContent()
