/*
 * Wraps one folder snapshot as a bindable list row. The model's origin is mapped to Classifier
 * data, a layout is picked from isRetail, and a click passes the unchanged model to the delegate's
 * openFolderClick. The model must carry a non-null origin, or construction throws
 * NullPointerException from the !! operator. Clicks and long taps are both enabled.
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
 * Элемент списка с папкой классификаторов.
 */
internal class ClassifierFolderListElement(
    model: DecoratedOfMuViewModel,
    isRetail: Boolean,
    itemActionDelegate: ItemActionDelegate<DecoratedOfMuViewModel, TupleOfUuid>
) : BindingItem<Classifier>(
    data = ClassifierMapper.toData(model.origin!!),
    layoutId = if (isRetail) {
        /**
         * Chosen when isRetail is true. ClassifierListMapper passes its own isRetail flag straight
         * through to here.
         */
        R.layout.catalog_screens_item_classifier_folder_retail
    } else {
        // The non-retail layout. Both layouts receive the same Classifier data.
        R.layout.catalog_screens_item_classifier_folder_default
    },
    options = Options(
        clickCallback = { itemActionDelegate.openFolderClick(model) },
        supportsClicks = true,
        supportsLongTap = true
    )
), Refreshable
