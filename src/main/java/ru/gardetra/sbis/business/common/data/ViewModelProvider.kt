package ru.gardetra.sbis.business.common.data

import androidx.databinding.BaseObservable

/**
 * Модель данных, по которой строится вью-модель ячейки списка.
 */
interface ViewModelProvider {

    /**
     * Создать вью-модель для отображения данных.
     */
    fun toBaseObservableVM(): BaseObservable
}
