package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Статус подписи вложения.
 */
sealed class SigningStatus : Parcelable {

    /** Не подписано */
    @Parcelize
    class NotSigned : SigningStatus()

    /**
     * Подписано.
     *
     * @property isSignedByCurrentUser есть подпись текущего пользователя
     * @property otherUsersSignsCount количество подписей других пользователей
     */
    @Parcelize
    data class Signed(
        val isSignedByCurrentUser: Boolean,
        val otherUsersSignsCount: Int
    ) : SigningStatus()

    /** Подпись недействительна */
    @Parcelize
    class SignedInvalid : SigningStatus()

    /** Подписана предыдущая редакция */
    @Parcelize
    class SignedPreviousRedaction : SigningStatus()
}
