package ru.gardetra.sbis.calendar.ui.calendar.main.contract

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.StringRes
import java.util.GregorianCalendar
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.analytics.AnalyticsContract
import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана главной страцы календаря.
 */
interface CalendarMainContract {

    /**
     * Контракт презентера главной страцы календаря.
     */
    interface Presenter : BasePresenter<View> {

        /**
         * Информация о текущем отображаемом виде календаря и текущая дата.
         */
        var selectedDate: GregorianCalendar

        /**
         * Легкое сохранение состояния главной страцы календаря.
         *
         * @param outState бандл для записи состояния.
         */
        fun saveState(outState: Bundle)

        /**
         * Легкое восстановление состояния из сохраненного ранее.
         *
         * @param state бандл с сохраненным состоянием.
         */
        fun restore(state: Bundle)

        /**
         * Обработка нажатия на кнопку вкладки во вью навигации по приложению.
         */
        fun onTabClick()

        /**
         * Обработчик нажатия на настройки.
         */
        fun onSettingsButtonClicked()

        /**
         * Обработчик изменения данных вью и самой даты.
         */
        fun onDatesAndViewTypeChange(viewType: ViewType, date: LocalDate?)

        /**
         * В этом методе можно подключить какой-нибудь слушатель.
         *
         * @see onStop()
         */
        fun onStart()

        /**
         * А вот тут его стоит и отключить.
         *
         * @see onStart()
         */
        fun onStop()

        /**
         * Обработчик перехода на экран.
         */
        fun onResume()

        /**
         * Обработчик выхода с экрана.
         */
        fun onPause()
    }

    /**
     * Контракт представления главной страцы календаря.
     */
    interface View : AnalyticsContract.View {

        /**
         * Запуск стартового фрагмента.
         *
         * @param viewType текущий тип отображаемой странцы.
         * @param date     текущее отображаемая дата.
         */
        fun runStartFragment(viewType: ViewType, date: GregorianCalendar)

        /**
         * Показ прогресса загрузки.
         *
         * @param visible флаг, идет загрузка.
         */
        fun showLoadingProgress(visible: Boolean)

        /**
         * Переход на экран отчётности.
         */
        fun showReportActivity()

        /**
         * Переход на экран с формой выбора фильтра для получения лога с бэкенда
         */
        fun showReportingFilterScreen()

        /**
         * Обновить иконку на вкладке.
         *
         * @param icon иконка, на которую нужно обновить.
         */
        fun updateTabIcon(@StringRes icon: Int)

        /**
         * Действия при нажатии на вкладку календаря, когда мы находимся в календаре.
         *
         * @param currentDate выбранная на вью дата.
         */
        fun onSameTabClicked(currentDate: GregorianCalendar)

        /**
         * Показ экрана с ошибкой подключения или сервера
         */
        fun showConnectionError()

        /**
         * Отправду аналитического события
         */
        @SuppressLint("MissingPermission")
        override fun sendAnalyticsEvent(event: AnalyticsEvent) {
            // This override only delegates to the default in AnalyticsContract.View. It exists so
            // that the MissingPermission lint suppression applies to this method. A View
            // implementation that overrides sendAnalyticsEvent again is not covered by this
            // annotation and would need to repeat it. Calls made through CalendarMainContract.View
            // still resolve to whatever the concrete view provides.
            super.sendAnalyticsEvent(event)
        }
    }
}
