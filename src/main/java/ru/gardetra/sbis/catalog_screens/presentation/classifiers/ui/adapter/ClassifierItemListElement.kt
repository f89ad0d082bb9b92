/*
 * Wraps one non-folder classifier snapshot as a bindable list row. ClassifierListMapper creates it
 * whenever nodeType is not exactly true. Data comes from the model's origin, and a null origin
 * throws at construction through the !! operator. A click hands the original model to the
 * delegate's itemClick, and long taps are enabled.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.adapter

import ru.gardetra.sbis.catalog.mu.crud.generated.DecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.catalog_screens.data.classifier.ClassifierMapper
import ru.gardetra.sbis.crud3.view.Refreshable
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Элемент списка с классификатором.
 *
 * @param model моментальная копия классификатора
 */
internal class ClassifierItemListElement(
    model: DecoratedOfMuViewModel,
    isRetail: Boolean,
    itemActionDelegate: ItemActionDelegate<DecoratedOfMuViewModel, TupleOfUuid>
) : BindingItem<Classifier>(
    data = ClassifierMapper.toData(model.origin!!),
    layoutId = if (isRetail) {
        /**
         * Retail layout, taken when the mapper's isRetail flag is true.
         */
        R.layout.catalog_screens_item_classifier_retail
    } else {
        // Default layout. It is bound with the same Classifier data as the retail one.
        R.layout.catalog_screens_item_classifier_default
    },
    options = Options(
        clickCallback = { itemActionDelegate.itemClick(model) },
        supportsClicks = true,
        supportsLongTap = true
    )
), Refreshable
