package ru.gardetra.sbis.login.lock.screens.allusers.store

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase

/**
 * Store экрана выбора пользователя.
 */
interface AllUsersStore : Store<AllUsersStore.Intent, AllUsersStore.State, AllUsersStore.Label> {

    object InitializeAction

    /**
     * [State] списка пользователей [ILockUserData].
     *
     * @property case [AllUsersCase] тип видимого сценария
     * @property users список пользователей приложения, в [Parcel] не сохраняется
     */
    data class State(
        val case: AllUsersCase = AllUsersCase.INTERNAL,
        val users: List<ILockUserData> = emptyList()
    ): Parcelable {

        /**
         * No file descriptors are written, so the flags are 0.
         */
        override fun describeContents(): Int = 0

        /**
         * Only the case name is written; users are not saved, so a restored State always has an
         * empty list. The write order must match createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(case.name)
        }

        override fun toString(): String =
            "State(case=$case, users=$users)"

        companion object CREATOR : Parcelable.Creator<State> {
            /**
             * Throws if the name is null or no longer matches an AllUsersCase constant, for
             * example after a rename.
             */
            override fun createFromParcel(parcel: Parcel): State =
                State(
                    case = AllUsersCase.valueOf(parcel.readString()!!)
                )

            /**
             * Slots start as null and are filled by the framework.
             */
            override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
        }
    }

    /**
     * События от пользователя.
     */
    sealed interface Intent {

        /**
         * Клик по конкретному пользователю.
         *
         * @property data данные конкретного пользователя.
         */
        data class OnUserClicked(val data: ILockUserData) : Intent

        /**
         * Клик по варианту с неизвестным пользователем.
         */
        object OnAnotherUserClicked : Intent
    }

    /**
     * Выполняемые на сцене эффекты.
     */
    sealed interface Label {

        /**
         * Отобразить загрузку.
         */
        object ShowProgress : Label

        /**
         * Убрать загрузку.
         */
        object HideProgress : Label

        /**
         * Отобразить экран замка выбранного пользователя.
         *
         * @property userId [UUID] id выбранного пользователя.
         */
        data class ShowLockScreen(val userId: UUID) : Label

        /**
         * Отобразить ошибку входа.
         *
         * @property isSingleUser признак единственного пользователя.
         */
        data class ShowEntryErrorDialog(val isSingleUser: Boolean) : Label

        /**
         * Вернуть пользователя на сцену авторизации.
         */
        object ShowAuthScreen: Label

        /**
         * Вернуться к предыдущему действию, в конец происходит закрытие экрана.
         */
        object NavigateBack : Label

        /**
         * Вернуться к предыдущему действию, в конец происходит закрытие экрана.
         * Этот вариант использует анимацию стрелки закрытия экрана.
         */
        object NavigateBackWithArrow : Label

        /**
         * Вход в приложение.
         */
        object Enter : Label

        /**
         * Отобразить ошибку.
         */
        data class Error(val error: Throwable) : Label
    }
}
