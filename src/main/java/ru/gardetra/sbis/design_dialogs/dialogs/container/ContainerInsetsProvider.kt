package ru.gardetra.sbis.design_dialogs.dialogs.container

import io.reactivex.Observable

/**
 * Контейнер, сообщающий содержимому отступы, занятые его верхними и нижними элементами.
 */
interface ContainerInsetsProvider {

    val topInset: Observable<ContainerInsetParams>

    val bottomInset: Observable<ContainerInsetParams>
}
