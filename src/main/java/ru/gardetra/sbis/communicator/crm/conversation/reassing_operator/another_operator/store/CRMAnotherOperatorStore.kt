package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Стор для списка сотрудников и действий с ним.
 */
interface CRMAnotherOperatorStore :
        Store<CRMAnotherOperatorStore.Intent, CRMAnotherOperatorStore.State, CRMAnotherOperatorStore.Label> {

    /** Состояние. */
    @Parcelize
    data class State(
        val query: String? = null,
        val filter: String,
    ) : Parcelable

    /** Намерение. */
    sealed interface Intent {
        /** Начальная загрузка. */
        data class InitialLoading(val query: String? = null) : Intent

        /**
         * Operator chosen from the list.
         */
        data class OnItemClick(val operatorId: UUID) : Intent

        /** Нажатие на кнопку "Назад". */
        object BackButtonClick : Intent

        /**
         * Search query changed; null is allowed.
         */
        data class SearchQuery(val query: String?) : Intent

        /**
         * Filter chosen from the channel list; channelId may be null.
         */
        data class ApplyFilter(
            val channelId: UUID?,
            val filter: String,
        ) : Intent

        /** Нажатие на кнопку фильтра. */
        object FilterClick : Intent
    }

    /** Эффект. */
    sealed interface Label {
        /** Нет интернет-соединения. */
        object ShowNetworkError : Label

        /** Нажатие на кнопку "Назад". */
        object BackButtonClick : Label

        /** Нажатие на кнопку фильтра. */
        object FilterClick : Label

        /** Успешная смена оператора. */
        object OnSuccessReassigning : Label
    }
}
