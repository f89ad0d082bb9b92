package ru.gardetra.sbis.person_card.features.utils

import android.os.Parcel
import android.text.SpannableString
import android.text.TextUtils
import java.util.UUID
import kotlinx.parcelize.Parceler
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus

/**
 * Сохранение контакта сотрудника в [Parcel] для состояний карточки.
 * Значение контакта пишется как [CharSequence], вместе с поддерживаемыми разметками.
 */
internal object ContactParceler : Parceler<Contact> {

    override fun create(parcel: Parcel): Contact =
        Contact(
            uuid = parcel.readSerializable() as UUID?,
            personUUID = parcel.readSerializable() as UUID?,
            type = ContactType.values()[parcel.readInt()],
            visibility = VisibilityStatus.values()[parcel.readInt()],
            minVisibility = VisibilityStatus.values()[parcel.readInt()],
            info = SpannableString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) ?: ""),
            verified = parcel.readInt() != 0,
            editable = parcel.readInt() != 0,
            personal = parcel.readInt() != 0,
            boundMessengers = parcel.readString().orEmpty()
        )

    override fun Contact.write(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(uuid)
        parcel.writeSerializable(personUUID)
        parcel.writeInt(type.ordinal)
        parcel.writeInt(visibility.ordinal)
        parcel.writeInt(minVisibility.ordinal)
        TextUtils.writeToParcel(info, parcel, flags)
        parcel.writeInt(if (verified) 1 else 0)
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeInt(if (personal) 1 else 0)
        parcel.writeString(boundMessengers)
    }
}
