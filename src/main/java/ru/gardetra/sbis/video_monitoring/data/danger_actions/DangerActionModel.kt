/*
 * Holds one dangerous operation ready for display and picks the list view model that shows it: a
 * simple one when only the title has text, a full one otherwise.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionSimpleVm
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm

/**
 * Модель контроллера опасного действия
 */
data class DangerActionModel(
    val eventId: Long,
    val startTimestamp: Long,
    val title: String,
    val subtitle: String,
    val personName: String,
    val personPosition: String,
    val sum: String
) : ViewModelProvider {
    /**
     * Computed once at construction from the four secondary texts, with the title left out; for
     * example, an empty subtitle, name and position but a sum of "100" gives false.
     */
    val isSimple: Boolean =
        allEmpty(subtitle, personName, personPosition, sum)

    /**
     * Returns true when called with no arguments and stops at the first non-empty string.
     */
    private fun allEmpty(vararg params: String): Boolean {
        var allEmpty = true
        for (param in params) {
            if (param.isNotEmpty()) {
                allEmpty = false
                break
            }
        }

        return allEmpty
    }

    /**
     * The simple view model drops subtitle, person and sum, and gets only the id, start time and
     * title.
     */
    override fun toBaseObservableVM(): BaseObservable {
        return if (isSimple)
            DangerActionSimpleVm(eventId, startTimestamp, title)
        else
            DangerActionVm(
                eventId,
                startTimestamp,
                title,
                subtitle,
                personName,
                personPosition,
                sum
            )
    }
}
