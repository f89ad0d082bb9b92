package ru.gardetra.sbis.business.receipt.utils

import android.view.Gravity
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM

/**
 * Вью-модель строки дополнительного реквизита.
 *
 * @param alignInColumn значения выравниваются в одну колонку после названий (общие реквизиты),
 * иначе значение прижимается к концу строки
 */
internal fun ReceiptAdditionalField.toObservableVm(alignInColumn: Boolean): DetailItemVm =
    DetailItemVm(
        name = name,
        value = value.orEmpty(),
        valueGravity = if (alignInColumn) Gravity.START else Gravity.END
    )

/**
 * Вью-модель блока дополнительных реквизитов чека.
 *
 * @param isExpanded блок развернут: показываются все общие и прочие реквизиты, иначе только первый
 * общий реквизит
 */
internal fun ReceiptAdditional.toObservableVm(isExpanded: Boolean): ReceiptAdditionalVM =
    ReceiptAdditionalVM().also { vm ->
        vm.title.set(title)
        vm.titleVisible.set(title.isNotEmpty())
        vm.companyName = companyName
        vm.onCompanyNameClick = onCompanyNameClick
        vm.companyNameVisible.set(companyName.isNotEmpty())
        vm.titleAdditionalFields = titleFields
        vm.commonAdditionalFields = if (isExpanded) commonFields else commonFields.take(1)
        vm.otherAdditionalFields = if (isExpanded) otherField else emptyList()
        vm.cashierFields = cashierFields
        vm.shiftVisible.set(cashierFields.shiftNumber.isNotEmpty())
        vm.receiptVisible.set(cashierFields.receiptNumber.isNotEmpty() || cashierFields.checkNumber.isNotEmpty())
        vm.hasExpandButton.set(!isExpanded && (commonFields.size > 1 || otherField.isNotEmpty()))
    }
