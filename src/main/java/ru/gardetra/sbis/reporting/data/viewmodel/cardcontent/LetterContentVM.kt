/*
 * Carries a letter's name, company, text, encryption flag and header as one bindable list item; it
 * gives itself to the layout under its binding id, and equals and hashCode use all five fields.
 */
package ru.gardetra.sbis.reporting.data.viewmodel.cardcontent

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.reporting.BR

/**
 * ViewModel контента для письма.
 */
internal class LetterContentVM : UniversalBindingItem(LetterContentVM::class.java.name) {
    var letterName: String? = null
    var letterCompany: String? = null
    var letterText: String? = null
    var isEncrypted = false
    var headerModel: NotificationHeaderVM? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.LetterContentVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LetterContentVM

        if (letterName != other.letterName) return false
        if (letterCompany != other.letterCompany) return false
        if (letterText != other.letterText) return false
        // The flag takes part in equality, so the same letter built once encrypted and once plain
        // gives two unequal items.
        if (isEncrypted != other.isEncrypted) return false
        if (headerModel != other.headerModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = letterName?.hashCode() ?: 0
        result = 31 * result + (letterCompany?.hashCode() ?: 0)
        result = 31 * result + (letterText?.hashCode() ?: 0)
        // Boolean hashCode is 1231 for true and 1237 for false, so flipping the flag alters the
        // hash.
        result = 31 * result + isEncrypted.hashCode()
        result = 31 * result + (headerModel?.hashCode() ?: 0)
        return result
    }

    override fun getViewType(): Int {
        // Type number 3; the other content items here use 0, 1, 2, 4 and 5.
        return 3
    }
}
