package ru.gardetra.sbis.person_card.features.card.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/**
 * Основной интерфейс view экрана карты сотрудника.
 */
interface PersonCardView : MviView<PersonCardView.Model, PersonCardView.Event> {

    /**
     * Factory создания экземпляра [PersonCardView].
     */
    fun interface Factory : (View) -> PersonCardView

    /**
     * Модель данных для вью в MVI.
     *
     * @property activityModel      Данные для отображения статуса активности.
     * @property toolbarModel       Данные для отображения в шапке.
     * @property stub               Данные для заглушки.
     * @property isDataLoaded       Флаг полной загрузки данных.
     */
    data class Model(
        val activityModel: ActivityModel,
        val toolbarModel: ToolbarModel,
        val stub: StubViewContent?,
        val isDataLoaded: Boolean
    )

    /**
     * Модель данных для отображения статуса активности.
     *
     * @property statusText         Текст статуса активности.
     * @property statusTextNoteType Тип текста.
     * @property activityStatus     Статус активности.
     */
    data class ActivityModel(
        val statusText: CharSequence,
        val statusTextNoteType: String?,
        val activityStatus: ActivityStatus
    ) {
        /**
         * @return true, если модель данных пустая, либо false в обратном случае.
         */
        fun isEmpty(): Boolean = this == empty

        /**
         * isEmpty() uses data class equality against this instance. So any model whose text is "",
         * whose note type is null and whose status is UNKNOWN counts as empty, even if it was
         * built separately. Changing these defaults changes what isEmpty() reports.
         */
        companion object {

            /**
             * Модель данных по-умолчанию.
             */
            val empty = ActivityModel("", null, ActivityStatus.UNKNOWN)
        }
    }

    /**
     * Модель данных для отображение в шапке.
     *
     * @property fullName               ФИО сотрудника.
     * @property collapsedToolbarColor  Цвет шапки.
     * @property isStubPhoto            Флаг использования заглушки для фото.
     * @property isDarkTheme            Флаг, определяющий белый/черный текст в шапке.
     * @property photoUrl               Ссылка на фото сотрудника.
     * @property workPosition           Должность сотрудника.
     */
    data class ToolbarModel(
        val fullName: String,
        val collapsedToolbarColor: String,
        val isStubPhoto: Boolean,
        val isDarkTheme: Boolean,
        val photoUrl: String,
        val workPosition: String
    ) {
        /**
         * @return true, если модель данных пустая, либо false в обратном случае.
         */
        fun isEmpty(): Boolean = this == empty

        /**
         * isEmpty() compares every field with this default. A model with an empty name and photo
         * is still not empty if it has any other color, such as "#FFFFFF", or if isStubPhoto is
         * false or isDarkTheme is true.
         */
        companion object {

            /**
             * Модель данных по-умолчанию
             */
            val empty = ToolbarModel("", "#F2F2F2", true, false, "", "")
        }
    }

    /**
     * События от view, которые нужно учесть в бизнес логике.
     */
    sealed interface Event {

        /**
         * Событие возврата назад.
         */
        object RouteBackClick : Event

        /**
         * Событие клика на индикатор активности.
         */
        object ActivityStatusClick : Event
    }
}
