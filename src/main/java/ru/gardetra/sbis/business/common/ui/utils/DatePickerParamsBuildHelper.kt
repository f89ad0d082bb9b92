package ru.gardetra.sbis.business.common.ui.utils

import android.view.View
import androidx.annotation.StringRes
import java.util.Calendar
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.MAX_DATE
import ru.gardetra.sbis.date_picker.MIN_DATE
import ru.gardetra.sbis.date_picker.Mode
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PickerType
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.VisualParams
import ru.gardetra.sbis.date_picker.current.CurrentPeriod
import ru.gardetra.sbis.date_picker.currentDay

/** Параметры для создания [DatePickerParams]. */
class DatePickerParamsBuildHelper {

    /**
     * Строка c названием периода/даты, выбранной по умолчанию
     */
    @StringRes
    var defaultTitle: Int = R.string.date_picker_title

    /**
     * Название пикера/периода является кликабельным или нет.
     */
    var titleClickable: Boolean = true

    /**
     * Флаг, определяющий видимость кнопки вызова меню выбора режимов пикера: дата, период, произвольный период.
     */
    var modeVisibility: Int = View.VISIBLE

    /**
     * Флаг, определяющий кликабельность кнопки вызова меню выбора режимов пикера: дата, период, произвольный период.
     */
    var modeClickable: Boolean = true

    /**
     * Флаг, определяющий видимость кнопки возврата к текущему периоду.
     */
    var homeVisibility: Int = View.VISIBLE

    /**
     * Флаг, определяющий видимость кнопки выбора текущего периода
     */
    var selectCurrentPeriodVisibility: Int = View.VISIBLE

    /**
     * Элементы "С" и "по" срабатывают по одинарному клику.
     */
    var dateFromAndToFocusableInTouchMode: Boolean = true

    /**
     * Флаг, определяющий видимость кнопки завершения выбора периода.
     */
    var doneVisibility: Int = View.VISIBLE

    /**
     * Флаг, определяющий видимость кнопки сброса настроек периода.
     */
    var resetVisibility: Int = View.GONE

    /**
     * Кнопки года под сеткой календаря являются кликабельными или нет.
     */
    var yearLabelsClickable: Boolean = true

    /**
     * Какие варианты текущих периодов доступны для отображения.
     */
    var visibleCurrentPeriods: List<CurrentPeriod> = listOf(*CurrentPeriod.values())

    /**
     * Значение желаемого режима для бегунков на открытие.
     */
    var preferredMode: Mode? = null

    /** Флаг, определяющий открытие пикера на весь экран. */
    var isImmersiveFullScreen: Boolean = false

    /** Тип интерфейса пикера */
    var pickerType: PickerType = PickerType.PERIOD

    /**
     * Минимальная отображаемая дата.
     */
    var minDate: Calendar = MIN_DATE

    /**
     * Максимальная отображаемая дата.
     */
    var maxDate: Calendar = MAX_DATE

    /**
     * Первоначальная дата.
     */
    var initialDate: Calendar = currentDay

    /**
     * Период, выбранный при открытии пикера.
     */
    lateinit var existingPeriod: Period

    /**
     * Если дочерний класс создаёт несколько разных вью,
     * реализующую пикер, пробрасывает один и тот же id результата.
     * Рекомендуется использовать id вью дочернего класса.
     */
    lateinit var resultReceiverId: String

    /**
     * Имя вашего приложения.
     * Например, "ru.gardetra.sbis.business".
     */
    lateinit var historyKey: String

    /** Собрать параметры. */
    internal fun build(): DatePickerParams {
        // These three lateinit fields have no defaults. Each check throws IllegalStateException
        // naming the missing field, so the lambda passed to buildDatePickerParams must set all
        // three.
        check(::existingPeriod.isInitialized) { "existingPeriod must be initialized" }

        // resultReceiverId and historyKey are checked like existingPeriod. An unset one fails here
        // rather than later inside DatePickerParams.
        check(::resultReceiverId.isInitialized) { "resultReceiverId must be initialized" }
        check(::historyKey.isInitialized) { "historyKey must be initialized" }
        // The first eleven arguments are positional, so their order must match the VisualParams
        // parameter order. Several are the same type: four Int visibilities and several Booleans.
        // A swap would still compile and silently show or hide the wrong button. The last two are
        // passed by name.
        val visualParams = VisualParams(
            defaultTitle,
            titleClickable,
            modeVisibility,
            modeClickable,
            homeVisibility,
            selectCurrentPeriodVisibility,
            dateFromAndToFocusableInTouchMode,
            doneVisibility,
            resetVisibility,
            yearLabelsClickable,
            visibleCurrentPeriods,
            preferredMode = preferredMode,
            immersiveFullScreen = isImmersiveFullScreen
        )

        // These arguments are also positional. minDate, maxDate and initialDate are all Calendar,
        // so reordering them compiles but changes the allowed range or the start date.
        return DatePickerParams(
            historyKey,
            pickerType,
            minDate,
            maxDate,
            existingPeriod,
            initialDate,
            resultReceiverId,
            visualParams
        )
    }
}
