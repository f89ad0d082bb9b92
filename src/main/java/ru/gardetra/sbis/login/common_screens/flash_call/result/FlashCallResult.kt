package ru.gardetra.sbis.login.common_screens.flash_call.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат экрана ожидания звонка (flash call).
 *
 * @property isWayChanged пользователь выбрал другой способ подтверждения (код из СМС)
 * @property isCloseOrDismissNeeded экран, ожидавший результат, нужно закрыть
 */
@Parcelize
data class FlashCallResult(
    val isWayChanged: Boolean = false,
    val isCloseOrDismissNeeded: Boolean = false
) : Parcelable
