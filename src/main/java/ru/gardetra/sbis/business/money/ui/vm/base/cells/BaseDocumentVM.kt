/*
 * Declares the values a payment-document cell shows and builds its description from them.
 * getDescription joins destination and reason and colours the destination part, and isCurrency is
 * true only when currency is not empty.
 */
package ru.gardetra.sbis.business.money.ui.vm.base.cells

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

interface BaseDocumentVM {
    val date: String
    val sum: String
    @get:StringRes
    val currencySign: Int
    val currency: String
    val destination: String
    val reason: String
    val face2: String
    val contractorName: String

    var uuid: String?
    var extId: String?
    var cloudId: Long
    var docType: String?

    val isCurrency: Boolean
        get() = currency.isNotEmpty()

    /**
     * Blank parts are skipped. For example, destination "Rent" and reason "May" give "Rent May"
     * with characters 0 to 4 coloured. If destination is blank, only reason is appended and no
     * span is set.
     */
    fun getDescription(context: Context): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        destination.let {
            if (it.isNotBlank()) {
                sb.append("$it ")
            }
        }

        reason.let {
            if (it.isNotBlank()) {
                sb.append(it)
            }
        }

        // The span ends at the destination's own length, so the separating space and reason keep
        // the default colour. It runs after both appends, because setSpan needs that range already
        // present in the text.
        destination.let {
            if (it.isNotBlank()) {
                sb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.palette_color_black1
                        )
                    ), 0, it.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return sb
    }

    companion object {
        const val NO_ID = -1L
    }
}
