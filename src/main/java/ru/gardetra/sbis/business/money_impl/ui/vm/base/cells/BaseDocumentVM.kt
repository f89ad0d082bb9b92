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
    @StringRes
    fun getCurrencySign(): Int

    /** Дата. */
    fun getDate(): String

    /** Клиент. */
    fun getContractorName(): String

    /** Является ли валютой. */
    fun isCurrency(): Boolean {
        // Any non-empty currency string, even one of only spaces, makes the document count as a
        // currency one.
        return getCurrency().isNotEmpty()
    }

    /** Валюта. */
    fun getCurrency(): String

    /** Основание. */
    fun getReason(): String

    /** Получателю. */
    fun getDestination(): String

    /** Сумма. */
    fun getSum(): String

    /** Описание. */
    fun getDescription(context: Context): SpannableStringBuilder {
        // The destination goes first, followed by a space, so the coloured span
        // 0..destination.length covers exactly its text. For destination "ABC" and reason "rent",
        // the result is "ABC rent", with indices 0..3 coloured and the space left plain.
        val description = SpannableStringBuilder()
        if (!getDestination().isBlank()) {
            description.append("${getDestination()} ")
        }

        // If the destination is blank, the reason stands alone with no leading space.
        if (!getReason().isBlank()) {
            description.append(getReason())
        }

        if (!getDestination().isBlank()) {
            description.setSpan(ForegroundColorSpan(
                SbisColor.Attr(R.attr.textColor).getColor(context)),
                0,
                getDestination().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return description
    }

    fun getFace2(): String

    companion object {

        /** Дефолтное значение идентификатора базы данных. */
        const val NO_ID: Long = -1
    }
}
