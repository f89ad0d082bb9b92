package ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter

/**
 * Связанные документы в виде, пригодном для установки в проперти [ru.gardetra.sbis.base_components.adapter.vmadapter.BaseListViewModel.items].
 */
class LinkedDocsForVMAdapter(
    val items: List<Any>
)
