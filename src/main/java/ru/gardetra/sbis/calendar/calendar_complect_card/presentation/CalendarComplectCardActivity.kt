package ru.gardetra.sbis.calendar.calendar_complect_card.presentation

import android.content.Intent
import android.os.Bundle
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.base_components.AdjustResizeActivity
import ru.gardetra.sbis.calendar.calendar_complect_card.R
import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.fragment.CalendarComplectCardFragment
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Активити модуля.
 */
internal class CalendarComplectCardActivity : AdjustResizeActivity() {

    /**
     * Возможность реализовывать системное поведение свайпа для закрытия.
     */
    private var swipeBackAllowed: Boolean = false

    /**
     * Возвращает id ресурса контейнера для переключения фрагментов.
     */
    override fun getContentViewId(): Int {
        // This must be the same container that showComplectCardFragment replaces into.
        return R.id.container_frame
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only after super.onCreate. If the base class asks swipeBackEnabled() during its own
        // onCreate, it gets false.
        swipeBackAllowed = true
        setContentView(R.layout.calendar_complect_card_activity)

        // Only on a fresh start. After recreation the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            showComplectCardFragment()
        }
    }

    override fun swipeBackEnabled(): Boolean {
        return swipeBackAllowed
    }

    /**
     * Показать фрагмент отчета.
     */
    private fun showComplectCardFragment() {
        // Event card args take priority over the other extras. The nullable cast yields null when
        // the extra is absent.
        val flowArguments = intent.getSerializableExtra("EXTRA_EVENT_CARD") as EventCardArgs?
        val modernFragment = when {
            flowArguments != null -> CalendarComplectCardFragment.newInstance(flowArguments)
            else -> {
                // Without event card args, the complect UUID extra is required; if it is absent,
                // the non-null cast throws.
                val completeUuid = intent.getSerializableExtra("EXTRA_COMPLECT_UUID") as UUID
                // Optional. Among the factories here, only getIntentReport puts this extra.
                val reportNotification =
                        intent.getSerializableExtra("EXTRA_REPORT_NOTIFICATION") as NotificationUUID?
                CalendarComplectCardFragment.newInstance(completeUuid, reportNotification)
            }
        }
        // Replaces rather than adds, so the container holds only one complect card fragment, found
        // by this tag.
        supportFragmentManager
                .beginTransaction()
                .replace(
                        R.id.container_frame,
                        modernFragment,
                        "COMPLECT_CARD_TAG"
                )
                .commit()
    }

    /**
     * Фабрика методов активити.
     */
    companion object {

        /**
         * Метод получения интента для открытия реального фрагмента отчета.
         *
         * @param complectUuid           UUID открываемого комплекта.
         * @param eventStateId идентификатор записи дневного отчета.
         *
         * @return Интент для открытия активити.
         */
        fun getIntent(complectUuid: UUID, eventStateId: UUID?): Intent {
            return Intent(ACTION_CALENDAR_COMPLECT_CARD).apply {
                // Limits resolution of the action to this application package.
                `package` = "ru.gardetra.sbis.business"
                // Lets the intent be started from a Context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("EXTRA_COMPLECT_UUID", complectUuid)
                putExtra("EXTRA_EVENT_STATE_UUID", eventStateId)
            }
        }

        /**
         * Метод получения интента для открытия реального фрагмента отчета,
         * если переход по пушу.
         *
         * @param complectUuid             UUID открываемого отчета.
         * @param notificationUuid UUID нотификации push.
         *
         * @return Интент для открытия активити.
         */
        fun getIntentReport(complectUuid: UUID, notificationUuid: NotificationUUID): Intent {
            return Intent(ACTION_CALENDAR_COMPLECT_CARD).apply {
                `package` = "ru.gardetra.sbis.business"
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("EXTRA_COMPLECT_UUID", complectUuid)
                putExtra("EXTRA_REPORT_NOTIFICATION", notificationUuid)
            }
        }

        /**
         * Метод получения интента для открытия реального фрагмента отчета из флоу.
         *
         * @param uuid          UUID открываемого комплекта.
         * @param caption       заголовок записи дневного отчета.
         * @param inspCaption   наименование инспектора.
         * @param iconName      имя иконки.
         * @param iconColor     цвет иконки.
         * @param orgsCaption   список имен организаций.
         * @param date          дата события.
         * @param eventStateId  идентификатор записи дневного отчета.
         *
         * @return Интент для открытия активити.
         */
        fun getIntent(
                uuid: UUID,
                caption: String?,
                inspCaption: String?,
                iconName: String?,
                iconColor: String?,
                orgsCaption: String?,
                date: Date,
                eventStateId: UUID?
        ): Intent {
            return Intent(ACTION_CALENDAR_COMPLECT_CARD).apply {
                `package` = "ru.gardetra.sbis.business"
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The args travel as a Serializable extra, and showComplectCardFragment reads them
                // back under the same key.
                putExtra("EXTRA_EVENT_CARD", EventCardArgs(
                        uuid,
                        caption,
                        inspCaption,
                        iconName,
                        iconColor,
                        orgsCaption,
                        date,
                        eventStateId
                ))
            }
        }
    }
}
