package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Отступ, который элементы контейнера (тулбар, нижняя панель) занимают над содержимым.
 *
 * @property fullSize полный размер элемента
 * @property actualSize видимая сейчас часть элемента с учётом его смещения
 */
data class ContainerInsetParams(val fullSize: Float, val actualSize: Float)
