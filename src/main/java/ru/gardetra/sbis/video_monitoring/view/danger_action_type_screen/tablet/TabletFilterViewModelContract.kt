package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Контракт вьюмодели панели фильтров для планшета
 */
interface TabletFilterViewModelContract {
    /** Признак компактного окна */
    val compactModal: Boolean
    /** Список фильтров */
    val list: ObservableField<List<BaseObservable>>
    /** Id заголовка */
    val toolbarTitleRes: ObservableInt
    /** Признак прозрачности фона модального окна */
    val isBackgroundTranslucent: ObservableBoolean
    /** Признак полноэкранного режима */
    val isFullscreen: ObservableBoolean
    /** Признак доступности кнопки сброса фильтров */
    val isResetButtonActive: ObservableBoolean
    /** Признак видимости кнопки сброса фильтров */
    val isResetButtonVisible: ObservableBoolean

    /** Закрыть фильтры */
    fun onCloseClick()
    /** Сбросить фильтры */
    fun onResetClick()
    /** Применить фильтры */
    fun onApplyClick()
}
