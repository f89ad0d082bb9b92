package ru.gardetra.sbis.person_card.features.about_me.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView

/**
 * Интерфейс MVI вьюшки информации о сотруднике
 */
interface AboutMeView : MviView<AboutMeView.Model, Nothing> {

    /**
     * Фабрика создания MVI вьюшки информации о сотруднике. Используется, чтобы отложить инициализацию обработчика
     * событий пользовательского интерфейса
     */
    fun interface Factory : (AboutMeCustomView) -> AboutMeView

    /**
     * Модель отображения информации о сотруднике
     * @property isSectionVisible признак видимости секции
     * @property birthday дата рождения сотрудника
     * @property personInfo информация о сотруднике
     */
    data class Model internal constructor(
        val isSectionVisible: Boolean,
        val birthday: CharSequence,
        val personInfo: CharSequence
    )
}
