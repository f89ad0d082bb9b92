/*
 * Holds one name and value row of the receipt details. The value flag and the kopecks style are
 * both fixed when the item is built.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import android.view.Gravity
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.receipt.R

data class DetailItemVm(
    val name: String,
    val value: String,
    val valueGravity: Int = Gravity.START,
    var minNameWidth: Int = 0
) : BaseObservable() {
    val hasValue = value.isNotEmpty()

    @StyleRes
    val kopecksStyle: Int = if (RedesignState.isInRedesign()) {
        R.style.ReceiptDetailsKopeckAppearance
    } else {
        R.style.receipt_SF_sizeCaption2_colorBlack3_scaleOff
    }
}
