package ru.gardetra.sbis.edo.faces.selection.di.deps

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

/**
 * Получатель результата экрана выбора лиц: одно выбранное лицо, список выбранных лиц или отмена.
 * Serializable (через слушателей компонента выбора), так как хранится в создателе содержимого
 * контейнера и переживает пересоздание экрана.
 */
internal interface FacesSelectionResultListener :
    SelectionListener<FaceItemModel, FragmentActivity>,
    MultiSelectionListener<FaceItemModel, FragmentActivity>,
    SelectionCancelListener<FragmentActivity>
