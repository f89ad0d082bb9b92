package ru.gardetra.sbis.notification.view

/**
 * Элемент списка, который показывает коллаж персон через менеджер [personsManager].
 */
interface PersonsManagerHolder {

    /** Менеджер коллажа персон, null - если коллажа нет. */
    val personsManager: PersonCollageLineViewManager?
}
