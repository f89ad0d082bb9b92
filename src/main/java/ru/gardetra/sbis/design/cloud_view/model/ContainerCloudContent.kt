package ru.gardetra.sbis.design.cloud_view.model

/**
 * Контейнер элементов содержимого облака.
 *
 * @property children индексы вложенных элементов содержимого
 */
data class ContainerCloudContent(
    val children: List<Int>
) : CloudContent()
