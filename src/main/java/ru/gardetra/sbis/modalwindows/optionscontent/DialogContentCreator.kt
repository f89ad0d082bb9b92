package ru.gardetra.sbis.modalwindows.optionscontent

import android.os.Parcel
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Создатель фрагмента-содержимого диалога с тегом [tag].
 * Наследники записывают свои данные в [writeToParcel] и вызывают super, который записывает тег.
 *
 * @property tag тег содержимого
 */
abstract class DialogContentCreator(val tag: String?) : ContentCreatorParcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
    }

    override fun describeContents(): Int = 0
}
