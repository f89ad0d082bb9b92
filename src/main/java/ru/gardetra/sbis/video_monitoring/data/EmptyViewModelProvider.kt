package ru.gardetra.sbis.video_monitoring.data

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Модель данных, для которой список не строит своей вью-модели: ячейка получает пустую [BaseObservable].
 */
abstract class EmptyViewModelProvider : ViewModelProvider {

    override fun toBaseObservableVM(): BaseObservable = BaseObservable()
}
