/*
 * Parcelable sealed set of actions for opening a dialog or screen to create or edit a contact,
 * folder or representative; the data classes carry their type or model, the two objects carry
 * nothing.
 */
package ru.gardetra.sbis.clients_contact_list_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_decl.data.ClientContactApi
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_feature.data.RepresentativeModel

@Parcelize
sealed interface InitialAction : Parcelable {

    @Parcelize
    data class OpenCreatingContactDialog(val type: ContactType): InitialAction

    /**
     * ClientContactApi must be a type Parcelize can write into a Parcel for this class to compile.
     */
    @Parcelize
    data class OpenEditContactDialog(val data: ClientContactApi): InitialAction

    @Parcelize
    object OpenCreatingFolderDialog: InitialAction

    @Parcelize
    object OpenCreatingRepresentativeScreen: InitialAction

    @Parcelize
    @Suppress("unused")
    data class OpenEditRepresentativeScreen(val data: RepresentativeModel): InitialAction
}
