/*
 * Binds a photo URL to a SimpleDraweeView after putting a pixel size into it.
 */
package ru.gardetra.sbis.communicator_support_channel_list.utills

import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.profile.R

@BindingAdapter(
    value = ["communicator_support_channel_photoUrl"],
    requireAll = true
)
fun SimpleDraweeView.setPersonData(photoUrl: String?) {
    // Each "%d" becomes the small person size in pixels, so with 48 "a/%d" turns into "a/48"; a
    // null URL passes null on.
    setImageURI(photoUrl?.replace("%d", context.resources.getDimensionPixelSize(R.dimen.design_profile_person_view_size_s).toString()))
}
