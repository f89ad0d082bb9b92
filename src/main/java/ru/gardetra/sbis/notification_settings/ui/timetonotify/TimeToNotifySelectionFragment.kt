package ru.gardetra.sbis.notification_settings.ui.timetonotify

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsTimeSelectionContentLayoutBinding
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Диалоговое окно с пикером для интервала времени для создания уведомления.
 */
class TimeToNotifySelectionFragment : SelectionWindowContent<TimeToNotifySelectionContract.View, TimeToNotifySelectionContract.Presenter>(),
        TimeToNotifySelectionContract.View, Container.Closeable {

    /**
     * Содержимое диалогового окна, в котором находится пикер.
     */
    private lateinit var viewHolder: NotificationSettingsTimeSelectionContentLayoutBinding

    /**
     * Начальный час интервала времени для создания уведомления.
     */
    private var startHours: Int by Delegates.notNull<Int>()

    /**
     * Конечный час интервала времени для создания уведомления.
     */
    private var endHours: Int by Delegates.notNull<Int>()

    override fun closeContainer() {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun getContentViewId() = R.id.hours_picker

    override fun getPresenterView() = this

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Values are bound before listeners are attached, so setting the initial picker values
        // cannot reach the presenter through those listeners.
        viewHolder = NotificationSettingsTimeSelectionContentLayoutBinding.inflate(inflater, container, true)
        bindPickerValues()
        initViewListeners()
    }

    /**
     * Инициализация слушателей событий пикера.
     */
    fun initViewListeners() {
        viewHolder.hoursPicker.setHoursFromPickerOnValueChangedListener { _, _, _ ->
            presenter.onTimeIntervalChanged()
        }
        viewHolder.hoursPicker.setHoursToPickerOnValueChangedListener { _, _, _ ->
            presenter.onTimeIntervalChanged()
        }
    }

    /**
     * Обработка нажатия на кнопку применения данных.
     */
    override fun onApplyClick() {
        // The listener belongs to the container dialog's parent fragment or activity, not to this
        // fragment's parent. Either lookup failing throws IllegalStateException.
        NotifyTime(viewHolder.hoursPicker.hoursFrom, viewHolder.hoursPicker.hoursTo).let { newTime ->
            val containerFragment = parentFragment as? BaseContainerDialogFragment ?: activity as? BaseContainerDialogFragment
            ?: throw IllegalStateException("Parent fragment or activity should implement ${BaseContainerDialogFragment::class.java.canonicalName}.")
            (containerFragment.parentFragment as? TimeIntervalChangeListener
                    ?: containerFragment.activity as? TimeIntervalChangeListener
                    ?: throw IllegalStateException("Parent fragment or activity should implement ${TimeIntervalChangeListener::class.java.canonicalName}."))
                    .onTimeIntervalChanged(newTime)
        }

        // The container closes only after the listener has received the new interval.
        closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation the interval comes from the arguments. After recreation it comes from
        // the picker values saved in onSaveInstanceState, so the user's edits survive. This must
        // run before inflateContentView, because the notNull delegates throw if read while unset.
        if (savedInstanceState == null) {
            startHours = getTimeArg().start
            endHours = getTimeArg().end
        } else {
            startHours = savedInstanceState.getInt(FROM_HOURS_STATE_KEY)
            endHours = savedInstanceState.getInt(TO_HOURS_STATE_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // This stores the live picker values, not startHours/endHours, which only hold the values
        // present at creation.
        outState.putInt(FROM_HOURS_STATE_KEY, viewHolder.hoursPicker.hoursFrom)
        outState.putInt(TO_HOURS_STATE_KEY, viewHolder.hoursPicker.hoursTo)
    }

    /**
     * The reset button shows only for a custom interval. The accept button shows only when the
     * picker differs from the interval passed in.
     */
    override fun updateHeader() {
        val from = viewHolder.hoursPicker.hoursFrom
        val to = viewHolder.hoursPicker.hoursTo
        updateHeaderViewModel {
            it.copy(isResetButtonVisible = isCustomInterval(from, to))
        }
        setAcceptButtonVisible(isIntervalChanged(from, to))
    }

    /**
     * Получить переданный интервал времени.
     *
     * @return Интервал времени для создания уведомления.
     */
    private fun getTimeArg(): NotifyTime {
        // newInstance always puts this argument. Without it, the !! throws.
        return requireArguments().getParcelable<NotifyTime>(TIME_ARG_KEY)!!
    }

    /**
     * Проверить, изменил ли пользователь выбранные данные.
     *
     * @param startPosition Значение пикера с начальным часом.
     * @param endPosition Значение пикера с конечным часом.
     *
     * @return True - изменил, False - нет.
     */
    private fun isIntervalChanged(startPosition: Int, endPosition: Int): Boolean {
        // This compares against the original argument, not the restored state. After recreation,
        // accept stays visible while the picker differs from the interval first passed in.
        return getTimeArg().start != startPosition || getTimeArg().end != endPosition
    }

    /**
     * Проверить, является ли интервал кастомным(пользовательским).
     *
     * @param startPosition Значение пикера с начальным часом.
     * @param endPosition Значение пикера с конечным часом.
     *
     * @return True - кастомный, False - иначе.
     */
    private fun isCustomInterval(startPosition: Int, endPosition: Int): Boolean {
        // Example: 0..24 is the whole day and 9..9 has equal ends, so neither counts as custom.
        // 9..18 is custom.
        return !(startPosition == 0 && endPosition == 24 || startPosition == endPosition)
    }

    /**
     * Сбросить пикер.
     */
    private fun resetToAllDay() {
        // 0..24 is the whole-day interval, so isCustomInterval returns false and the next header
        // update hides the reset button.
        viewHolder.hoursPicker.hoursFrom = 0
        viewHolder.hoursPicker.hoursTo = 24
    }

    /**
     * Установить значения пикера и заголовок окна.
     */
    private fun bindPickerValues() {
        with(viewHolder.hoursPicker) {
            hoursFrom = startHours
            hoursTo = endHours
        }
        // The reset listener calls updateHeader directly, so the header reflects the reset values
        // without relying on the picker listeners.
        updateHeaderViewModel {
            it.copy(
                    title = R.string.notification_settings_time_action_title,
                    resetButtonText = R.string.notification_settings_time_anytime_dialog_button_text,
                    isResetButtonVisible = isCustomInterval(startHours, endHours),
                    onResetButtonClick = {
                        resetToAllDay()
                        updateHeader()
                    }
            )
        }
        // This uses startHours/endHours, which are the same values just put into the picker.
        setAcceptButtonVisible(isIntervalChanged(startHours, endHours))
    }

    override fun createPresenter(): TimeToNotifySelectionContract.Presenter = TimeToNotifySelectionPresenter()

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    override fun inject() {
        // Отсутствуют внедрения зависимостей.
    }

    /**
     * Параметры для создания фрагмента с пикером для интервала времени, когда нужно создавать уведомление.
     *
     * @property time Изначальный интервал времени.
     */
    class Creator(
            private val time: NotifyTime): ContentCreatorParcelable {

        /**
         * The interval reaches the fragment only through newInstance arguments.
         */
        override fun createFragment() = newInstance(time)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(time, flags)
        }

        override fun describeContents() = 0

        /**
         * This must read in the same order writeToParcel writes. A null interval in the parcel
         * throws at the !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(NotifyTime::class.java.classLoader)!!
        )

        companion object CREATOR : Parcelable.Creator<Creator> {
            override fun createFromParcel(parcel: Parcel) = Creator(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Creator>(size)
        }
    }

    companion object {

        /**
         * Тэг для связанного диалогового окна с пикером для интервала времени, когда нужно создавать уведомление.
         */
        const val FRAGMENT_TAG = "TimeToNotifySelectionFragment"

        /**
         * Ключ для получения переданного интервала времени для создания уведомления.
         */
        private const val TIME_ARG_KEY = "TimeToNotifySelectionFragment.TIME_ARG_KEY"

        /**
         * Ключ для получения из Bundle начального часа интервала времени для создания уведомления.
         */
        private const val FROM_HOURS_STATE_KEY = "TimeToNotifySelectionFragment.FROM_HOURS_STATE_KEY"

        /**
         * Ключ для получения из Bundle конечного часа интервала времени для создания уведомления.
         */
        private const val TO_HOURS_STATE_KEY = "TimeToNotifySelectionFragment.TO_HOURS_STATE_KEY"

        /**
         * Создать фрагмент с пикером для интервала времени, когда нужно создавать уведомление.
         *
         * @param time Изначальный интервал времени.
         *
         * @return Фрагмент с пикером для интервала времени, когда нужно создавать уведомление.
         */
        @JvmStatic
        fun newInstance(time: NotifyTime): TimeToNotifySelectionFragment {
            return TimeToNotifySelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TIME_ARG_KEY, time)
                }
            }
        }
    }
}
