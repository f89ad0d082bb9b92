package ru.gardetra.sbis.modalwindows.optionscontent.universal.mutable.interactor

/**
 * Интерактор изменяемого списка опций [OPTION] универсального окна опций.
 */
interface MutableOptionsInteractor<OPTION>
