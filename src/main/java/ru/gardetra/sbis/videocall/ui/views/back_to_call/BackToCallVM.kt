package ru.gardetra.sbis.videocall.ui.views.back_to_call

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * View-модель для панели возврата в активный звонок.
 *
 * @property photos аватарки и информация о присутствии участников звонка для отображения на плашке
 * @property title строка с описанием текущего стейта возврата в активный звонок
 */
@Parcelize
data class BackToCallVM(
    val photos: List<PhotoData>,
    val title: String
) : Parcelable {

    /**
     * Callbacks are not written to the Parcel, so after the model is restored from a Parcel both
     * actions are null and must be assigned again.
     */
    @IgnoredOnParcel
    var backInCallAction: (() -> Unit)? = null
    @IgnoredOnParcel
    var finishCallAction: (() -> Unit)? = null

}
