/*
 * Feature contract that supplies booking screens with single selection, either embedded as a
 * fragment or shown as a dialog.
 */
package ru.gardetra.sbis.clients_booking_feature.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ClientsBookingFeature : Feature {

    fun getBookingFragmentSingleSelection(): Fragment

    fun getBookingDialogSingleSelection(): DialogFragment
}
