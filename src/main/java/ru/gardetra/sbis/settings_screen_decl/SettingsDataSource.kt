package ru.gardetra.sbis.settings_screen_decl

import io.reactivex.Observable

/**
 * Источник значения, которое показывает элемент экрана настроек.
 */
interface SettingsDataSource<T : Any> {

    /** Поток значений. */
    val dataObservable: Observable<T>
}
