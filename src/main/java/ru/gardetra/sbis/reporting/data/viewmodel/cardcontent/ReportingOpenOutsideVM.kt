/*
 * Carries an outside link and an optional uuid as a bindable list item; unlike the other content
 * items here it is public, and it compares by link and uuid.
 */
package ru.gardetra.sbis.reporting.data.viewmodel.cardcontent

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.reporting.BR

/**
 * ViewModel для открытия внешних ссылок.
 */
class ReportingOpenOutsideVM(
    val link: String,
    val uuid: String?
) : UniversalBindingItem(ReportingOpenOutsideVM::class.java.name) {

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.ReportingOpenOutsideVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportingOpenOutsideVM

        if (link != other.link) return false
        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        // link is non-null, so its hash is taken directly; a null uuid adds 0, so link "a" with no
        // uuid hashes to 97 times 31, which is 3007.
        var result = link.hashCode()
        result = 31 * result + (uuid?.hashCode() ?: 0)
        return result
    }

    override fun getViewType(): Int {
        return 0
    }
}
