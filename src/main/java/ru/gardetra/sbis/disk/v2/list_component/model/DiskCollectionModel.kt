package ru.gardetra.sbis.disk.v2.list_component.model

/**
 * Элемент списка диска для UI: файл или папка [DiskAttachmentModel], заголовок раздела [DiskHeaderModel],
 * элемент управления [DiskControlModel] или разделитель [DiskSeparatorModel].
 */
sealed interface DiskCollectionModel
