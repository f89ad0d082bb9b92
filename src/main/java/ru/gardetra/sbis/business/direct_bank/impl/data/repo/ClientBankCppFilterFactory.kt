/*
 * Converts the domain payment and statement filters into the generated filter objects that the
 * bank facade accepts, and turns such an object into a hash string. create picks the builder by
 * subtype. Each builder chooses the filter type from isOnConfirm and fills only its own slot,
 * either the document part or the statement part, leaving the other null. The repository uses the
 * hash to recognise refresh events that belong to the filter it sent.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.repo

import javax.inject.Inject
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.DirectBankFilter
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.DirectBankPaymentFilter
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.DirectBankStatementFilter
import ru.gardetra.sbis.mobile.money.generated.DirectBankFilterType
import ru.gardetra.sbis.mobile.money.generated.DirectBankSendDocumentFilter
import ru.gardetra.sbis.mobile.money.generated.FilterHasher
import ru.gardetra.sbis.mobile.money.generated.DirectBankFilter as CppDirectBankFilter
import ru.gardetra.sbis.mobile.money.generated.DirectBankStatementFilter as CppDirectBankStatementFilter

/**
 * Фабрика для создания фильтров репозитория банка.
 */
class ClientBankCppFilterFactory @Inject constructor() {

    /**
     * Создание фильтра из платежного.
     */
    fun createPaymentFilter(filter: DirectBankPaymentFilter): CppDirectBankFilter {
        // A missing walletId is passed on as null instead of failing.
        val documentFilter = DirectBankSendDocumentFilter(
            filter.documentId,
            filter.walletId?.toInt()
        )
        // The statement slot is null for payment filters. The type is CONFIRM when isOnConfirm is
        // true, otherwise SEND.
        return CppDirectBankFilter(
            toFilterType(filter),
            documentFilter,
            null,
            filter.otp,
            filter.authKey
        )
    }

    /**
     * Создание фильтра из фильтра выписки.
     */
    fun createStatementFilter(filter: DirectBankStatementFilter): CppDirectBankFilter {
        // Unlike the payment case, walletId is non-null here, so the statement filter always
        // carries a wallet.
        val statementFilter = CppDirectBankStatementFilter(
            filter.walletId.toInt(),
            filter.from,
            filter.to
        )
        // The document slot stays null. The type comes from the statement variants
        // CONFIRM_STATEMENT and SEND_STATEMENT instead of CONFIRM and SEND.
        return CppDirectBankFilter(
            toStatementFilterType(filter),
            null,
            statementFilter,
            filter.otp,
            filter.authKey
        )
    }

    /**
     * Маппинг объекта Filter DSL на внутренний Filter.
     */
    fun create(filter: DirectBankFilter): CppDirectBankFilter {
        // The when has no else branch, so the compiler requires a branch for every subtype of
        // DirectBankFilter. A new subtype will not compile until it is mapped here.
        return when (filter) {
            is DirectBankPaymentFilter -> createPaymentFilter(filter)
            is DirectBankStatementFilter -> createStatementFilter(filter)
        }
    }

    /**
     * Получить хэш фильтра.
     */
    fun getHash(filter: CppDirectBankFilter): String {
        // ClientBankRepository compares this string with the syncHash of each refresh event and
        // ignores events whose hash differs.
        return FilterHasher.get(filter).toString()
    }

    /**
     * Маппинг объекта Filter DSL на внутренний тип cpp фильтра.
     */
    private fun toFilterType(filter: DirectBankFilter): DirectBankFilterType = if (filter.isOnConfirm) {
        DirectBankFilterType.CONFIRM
    } else {
        DirectBankFilterType.SEND
    }

    /**
     * Маппинг объекта Filter DSL на внутренний тип cpp фильтра выписки.
     */
    private fun toStatementFilterType(filter: DirectBankFilter): DirectBankFilterType =
        if (filter.isOnConfirm) {
            DirectBankFilterType.CONFIRM_STATEMENT
        } else {
            DirectBankFilterType.SEND_STATEMENT
        }
}
