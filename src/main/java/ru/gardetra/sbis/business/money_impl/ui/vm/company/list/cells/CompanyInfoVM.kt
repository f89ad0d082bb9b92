package ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells

import java.util.UUID

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.safeThrow

/**
 * View model абстракции юрика
 * */
data class CompanyInfoVM(
    /** id компании */
    val id: Long,
    /** uuid компании */
    val uuid: UUID,
    /** наименование компании */
    val name: String,
    /** сумма */
    val sum: String,
    /** самая большая сумма в списке компаний */
    var longestSum: String = sum,
    /** действие по клику на компанию */
    var action: ((Company) -> Unit)? = null,
    /** Доступность текущей компании */
    var isEnabled: Boolean = true,
    /** Коммерческое название организации. */
    val commercialName: String = ""
) : ComparableObservable() {

    /**
     * Items match on uuid alone, so a changed name, sum, action or enabled flag still counts as
     * the same item.
     */
    companion object {
        /**
         * Функция сравнения, используется в [isTheSame]
         * @return - true, если у моделей совпадают uuid-фикаторы
         * */
        val areItemsTheSame: (CompanyInfoVM, CompanyInfoVM) -> Boolean = { first, second ->
            first.uuid == second.uuid
        }
    }

    /**
     * Any other ComparableObservable subtype is never the same item, whatever its identifiers.
     */
    override fun isTheSame(old: ComparableObservable): Boolean =
        old is CompanyInfoVM && areItemsTheSame(old, this)

    /**
     * Хендлер click по item
     * */
    fun onClick() {
        // Invoke returns non-null Unit, so the elvis branch runs only when no action is set; it
        // reports the gap through safeThrow.
        action?.invoke(Company(uuid, name, id, commercialName = commercialName))
            ?: safeThrow(NullPointerException("Required value was null."))
    }
}
