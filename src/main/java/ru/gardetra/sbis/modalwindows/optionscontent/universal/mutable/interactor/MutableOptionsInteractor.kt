package ru.gardetra.sbis.modalwindows.optionscontent.universal.mutable.interactor

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Интерактор изменяемого списка опций [OPTION] универсального окна опций.
 */
interface MutableOptionsInteractor<OPTION> {

    /** Текущий список опций. */
    fun loadOptions(): Single<List<OPTION>>

    /** Применить выбор опции [option]. */
    fun applyOption(option: OPTION): Completable
}
