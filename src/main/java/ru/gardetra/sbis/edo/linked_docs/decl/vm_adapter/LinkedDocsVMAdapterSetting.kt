package ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo

/**
 * Настройка для связанных документов в производных классах от [ru.gardetra.sbis.base_components.adapter.vmadapter.BaseListViewModel].
 */
class LinkedDocsVMAdapterSetting(
    val cells: Map<Class<*>, CellInfo>
)
