/*
 * Declares the MVIKotlin store contract for the tasks block: one title-click intent, a matching
 * title-click label, and the parcelable state the store exposes.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R

internal interface TasksStore : Store<TasksStore.Intent, TasksStore.State, TasksStore.Label> {

    /**
     * Defaults give an unavailable block with a blank responsible name and zero unread and total
     * counts; Parcelize lets the state be written to a Bundle.
     */
    @Parcelize
    data class State(
        @StringRes val typeIcon: Int = R.string.design_mobile_icon_tasks_black,
        @StringRes val title: Int = ru.gardetra.sbis.person_card.R.string.person_card_tasks_title,
        val responsible: String = "",
        val unreadCount: Long = 0,
        val allCount: Long = 0,
        val isAvailable: Boolean = false
    ) : Parcelable

    sealed interface Label {

        /**
         * Нажатие на заголовок
         */
        object TasksClick : Label
    }

    sealed interface Intent {

        /**
         * Нажатие на заголовок
         */
        object TasksClick : Intent
    }
}
