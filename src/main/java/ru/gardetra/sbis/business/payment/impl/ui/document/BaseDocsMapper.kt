/*
 * Converts linked documents into screen items by delegating to the view model's
 * toListWithBaseDocsContainer, exposing that conversion as a one-argument function.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsForVMAdapter

/**
 * Преобразование связанных документов в список элементов визитки.
 * */
internal class BaseDocsMapper(
    private val vm: PaymentDocumentScreenVM
) : Function1<LinkedDocsForVMAdapter, List<Any>> {

    override fun invoke(adapter: LinkedDocsForVMAdapter): List<Any> {
        return vm.toListWithBaseDocsContainer(adapter)
    }
}
