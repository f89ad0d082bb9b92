/*
 * Abstract common parent for these row items; it only forwards the id to UniversalBindingItem.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;

/**
 * ViewModel поля ввода фильтра либо фильтра.
 */
abstract public class ContractorFilterVM extends UniversalBindingItem {

    public ContractorFilterVM(@NonNull String id) {
        super(id);
    }

}
