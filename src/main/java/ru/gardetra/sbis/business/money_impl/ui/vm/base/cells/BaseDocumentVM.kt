package ru.gardetra.sbis.business.money_impl.ui.vm.base.cells

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Модель элемента документа с основными полями (id, название, сумма, описание и т.п.).
 */
interface BaseDocumentVM {

    /** id базы, к которой привязан этот объект. */
    var cloudId: Long

    var uuid: String?
    var docType: String?
    var extId: String?

    /**
     * Возвращает строковый ресурс символа валюты.
     */
    @get:StringRes
    val currencySign: Int

    /** Дата. */
    val date: String

    /** Клиент. */
    val contractorName: String

    /** Является ли валютой. */
    fun isCurrency(): Boolean {
        // Any non-empty currency string, even one of only spaces, makes the document count as a
        // currency one.
        return currency.isNotEmpty()
    }

    /** Валюта. */
    val currency: String

    /** Основание. */
    val reason: String

    /** Получателю. */
    val destination: String

    /** Сумма. */
    val sum: String

    /** Описание. */
    fun getDescription(context: Context): SpannableStringBuilder {
        // The destination goes first, followed by a space, so the coloured span
        // 0..destination.length covers exactly its text. For destination "ABC" and reason "rent",
        // the result is "ABC rent", with indices 0..3 coloured and the space left plain.
        val description = SpannableStringBuilder()
        if (!destination.isBlank()) {
            description.append("${destination} ")
        }

        // If the destination is blank, the reason stands alone with no leading space.
        if (!reason.isBlank()) {
            description.append(reason)
        }

        if (!destination.isBlank()) {
            description.setSpan(ForegroundColorSpan(
                SbisColor.Attr(R.attr.textColor).getColor(context)),
                0,
                destination.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return description
    }

    val face2: String

    companion object {

        /** Дефолтное значение идентификатора базы данных. */
        const val NO_ID: Long = -1
    }
}
