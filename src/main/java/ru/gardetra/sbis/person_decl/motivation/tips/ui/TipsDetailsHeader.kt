/*
 * Carries four preformatted text fields as a Parcelable generated by the Parcelize plugin.
 */
package ru.gardetra.sbis.person_decl.motivation.tips.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipsDetailsHeader(val date: String, val percent: String, val amount: String, val comment: String) :
    Parcelable {

    companion object {
        /**
         * Placeholder instance with all four fields set to empty strings.
         */
        val EMPTY = TipsDetailsHeader("", "", "", "")
    }
}
