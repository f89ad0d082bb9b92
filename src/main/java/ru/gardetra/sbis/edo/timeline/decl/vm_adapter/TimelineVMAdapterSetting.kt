package ru.gardetra.sbis.edo.timeline.decl.vm_adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

/**
 * Класс, который хранит в себе все ячейки таймлайна и метод, с помощью которого можно переработать ViewHolder, если он переходит из списка в список.
 */
class TimelineVMAdapterSetting(
    val cells: Map<Class<out Any>, CellInfo>,
    val recycleVH: (ViewHolder) -> Unit
)
