package ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter

import io.reactivex.Observable
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsComponent

/**
 * Аналог [LinkedDocsComponent], но возвращает данные для списка связанных документов в виде, пригодном для [ru.gardetra.sbis.base_components.adapter.vmadapter.BaseListViewModel].
 */
interface LinkedDocsComponentForVMAdapter : LinkedDocsComponent {

    /**
     * Обеспечивает список связанных документов в виде, пригодном для установки в проперти [ru.gardetra.sbis.base_components.adapter.vmadapter.BaseListViewModel.items].
     */
    fun getSimpleLinkedDocsForVMAdapter(): Observable<LinkedDocsForVMAdapter>

    /**
     * Создает настройку для адаптера.
     */
    fun createLinkedDocsVMAdapterSetting(): LinkedDocsVMAdapterSetting
}
