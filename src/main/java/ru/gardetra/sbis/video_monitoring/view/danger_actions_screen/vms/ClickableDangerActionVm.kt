package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms

import androidx.databinding.BaseObservable
import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Можно нажать событие
 *
 * @property startTimestamp время начала опасного события в UTC
 */
internal abstract class ClickableDangerActionVm(
    private val startTimestamp: Long,
    showDay: Boolean = false,
) : BaseObservable() {

    /**
     * Отображать день у события?
     */
    var showDay: Boolean = showDay

    /**
     * Время начала опасного события.
     */
    val date = Date(startTimestamp)

    /**
     * Время начала опасного события: с днём, если [showDay], иначе только время.
     */
    val dateTime: String
        get() = if (showDay) DateFormatUtils.formatForRegistry(date)
                else DateFormatUtils.format(date, DateFormatTemplate.ONLY_TIME)

    lateinit var onClickListener: (startTime: Long) -> Unit

    fun onClick() {
        // A click that arrives before the listener is set is ignored instead of throwing.
        if (::onClickListener.isInitialized) {
            // Playback starts PRE_TIME_SECONDS before the event. The timestamp is in milliseconds,
            // so 1_000_000 becomes 995_000.
            onClickListener.invoke(startTimestamp - PRE_TIME_SECONDS * 1_000)
        }
    }

    companion object {
        const val PRE_TIME_SECONDS = 5
    }

}
