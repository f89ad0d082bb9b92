package ru.gardetra.sbis.login.common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.args.KeySpec

/**
 * Действие главного экрана блокировки, передаваемое хосту блокировки
 */
sealed interface LockAction : Parcelable {

    /** Показать экран авторизации; [isBackAvailable] - можно ли вернуться назад */
    @Parcelize
    data class ShowAuthScreen(val isBackAvailable: Boolean) : LockAction

    /** Показать экран всех пользователей */
    @Parcelize
    data object ShowAllUsersScreen : LockAction

    /** Приложение разблокировано */
    @Parcelize
    data object Unlocked : LockAction
}

/** Ключ действия [LockAction] в результате главного экрана блокировки */
val mainLockActionKeySpec: KeySpec<LockAction> = KeySpec.parcelable<LockAction>("mainLockActionKeySpec")
