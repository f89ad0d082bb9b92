package ru.gardetra.sbis.catalog_screens.presentation.folder.contract

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.Listener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Контракт экрана списка классификации ритейл-каталога.
 */
internal interface FolderContract {

    /** ViewModel экрана. */
    interface ViewModel : ViewModelArch, Listener {

        /** Состояние экрана. */
        val viewState: FolderViewState

        /** @SelfDocumented */
        val errorMsg: LiveData<String>

        /** @SelfDocumented */
        val navigationEvent: LiveData<ModuleNavigationEvent>

        /** @SelfDocumented */
        fun changeClassifier(newClassifier: Classifier)
    }

    /** Событие навигации. */
    sealed class ModuleNavigationEvent {

        /** Перейти назад. */
        object BackPressed : ModuleNavigationEvent()

        /** Показать окно подтверждения выхода. */
        object ConfirmationExit : ModuleNavigationEvent()

        /** Перейти на внешний экран выбора классификации. */
        object ShowChoiceClassifierList : ModuleNavigationEvent()

        /**
         * Показать окно с подсказкой.
         * @param viewId id вью, для которого надо показать подсказку.
         * @param text текст.
         * @param state состояние окна подсказки.
         * @param position расположение окна подсказки.
         * @param pointerPosition расположение указателя подсказки.
         */
        class ShowTooltip(
            @IdRes val viewId: Int,
            val text: String,
            val state: TooltipState = TooltipState.ERROR,
            val position: TooltipPosition = TooltipPosition.TOP,
            val pointerPosition: TooltipPointerPosition = TooltipPointerPosition.START
        ) : ModuleNavigationEvent()

    }
}
