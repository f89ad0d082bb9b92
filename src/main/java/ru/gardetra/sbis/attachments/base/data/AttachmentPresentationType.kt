package ru.gardetra.sbis.attachments.base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Описывает типы представления содержимого вложения.
 */
sealed class AttachmentPresentationType: Parcelable {

    /** Тип, предназначенный для отображения оригинального содержимого вложения. */
    @Parcelize
    object Original : AttachmentPresentationType()

    /** Тип, предназначенный для отображения PDF представления вложения. */
    @Parcelize
    class PDF(val printSignatureStamp: Boolean) : AttachmentPresentationType()

    /** Тип, предназначенный для отображения представления вложения, удобного для пользователя.*/
    @Parcelize
    object UserFriendly : AttachmentPresentationType()
}
