package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue

/**
 * Слушатель изменения флага в группе флагов.
 */
fun interface FlagValueChangedListener {

    /**
     * Флаг [flagValue] изменён.
     */
    fun onFlagValueChanged(flagValue: FlagValue)
}
