package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_card.nom.model.NomenclatureMenuItem
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Groups the nomenclature card view model with the navigation events it publishes, so the screen
 * and the view model share one set of types.
 */
interface NomenclatureContract {

    /**
     * State reaches the screen only through the LiveData fields. User actions come back through
     * the on-methods. Screen-level progress and full-screen blocking are separate streams, so each
     * can be shown on its own.
     */
    interface ViewModel : ViewModelArch, FragmentOnMovedSecondPlan {

        /** Состояние экрана. */
        val nomenclatureViewState: NomenclatureViewState

        /** Прогресс. */
        val progress: LiveData<Boolean>

        /** Полноэкранный прогресс. */
        val isBlockingUI: LiveData<Boolean>

        /** Событие за которое можно уцепиться, чтобы навигировать. */
        val navigation: LiveData<ModuleNavigationEvent>

        /** Режим тулбара с изображением. */
        val toolbarModeWithPicture: LiveData<Boolean>

        /** Диалоговое окно для запроса действий пользователя. */
        val alertDialogInfo: LiveData<Triple<ConfirmationDialogStyle, SbisString, SbisString>>

        /** Уведомления. */
        val toastMsg: LiveData<SbisString>

        /**  Нажатие на меню. */
        fun onClickMenu()

        /** Выбор пункта из списка доступных вариантов меню. */
        fun onClickOptionMenu(optionMenu: NomenclatureMenuItem)

        /**  Навигация назад. */
        fun onBackPressed(): Boolean

        /** Добавление выбранных в галерее телефона изображений. */
        fun onSelectedImages(images: List<String>)

        /** Удаление изображения из номенклатуры. */
        fun onDeleteImage(image: ImageInfo)

        /** Смена ставки налога */
        fun onVatRateChange(vatRate: NomenclatureVatRate?, envd: Boolean?, excisableProducts: Boolean?)

        /** Смена категории номенклатуры */
        fun onNomenclatureCategoryChange(categoryResult: CategoryResult)

        /** Смена типа номенклатуры. */
        fun onNomenclatureTypeChange(typeResult: NomenclatureTypeResult)

        /** Смена группы МПЗ. */
        fun onSelectedMarkedProductionGroup(markedProductionGroup: MarkedProductionGroup?)

        /** Смена вида МПЗ. */
        fun onSelectedMarkedProductionType(markedProductionType: MarkedProductionType?)

        /** Обработка события сканирования штрихкода. */
        fun onBarcodeEvent(barcode: String?)

        /** Подтверждение удаления в диалоговом окне. */
        fun onClickRemoveConfirmed()

        /** Сброс категории номенклатуры. */
        fun onClickResetCategory()

        /** Смена категории номенклатуры. */
        fun onClickChangeCategory()

        /** Нажатие кнопки сохранить и закрыть из диалогового окна редактирования номенклатуры. */
        fun onClickSaveAndClose()

        /** Нажатие кнопки закрыть без сохранения из диалогового окна редактирования номенклатуры. */
        fun onClickClosedWithoutSave()
    }

    /** Событие навигации. */
    sealed class ModuleNavigationEvent {


        /** Показать диалоговое окно добавления изображений к номенклатуре. */
        object ShowAddImagesDialog: ModuleNavigationEvent()

        // region Navigation to modules
        /** Закрыть окно выбора типа номенклатуры. */
        object CloseNomType : ModuleNavigationEvent()

        /** Показать окно выбора типа номенклатуры. */
        object ShowNomType : ModuleNavigationEvent()

        /** Показать диалог предупреждения / изменения категории. */
        class DialogCategoryChanges(val categoryChangeType: CategoryChangeType
                                    , val oldCategoryName: String? = null
                                    , val newCategoryName: String? = null
                                    ) : ModuleNavigationEvent()

        /** Закрыть экран категорий номенклатуры. */
        object CloseNomenclatureCategoryScreen : ModuleNavigationEvent()

        /** Показать окно изменения категории номенклатуры. */
        object ShowChoiceNomenclatureCategory : ModuleNavigationEvent()

        /** Показать окно выбора группы маркированной продукции. */
        class ShowMarkedProductionGroup(val markedProductionGroup: MarkedProductionGroup?) : ModuleNavigationEvent()

        /** Показать окно выбора вида маркированной продукции. */
        class ShowMarkedProductionType(
                val markedProductionType: MarkedProductionType?,
                val markedProductionGroup: MarkedProductionGroup?
        ) : ModuleNavigationEvent()

        /** Показать окно движению и остатка по товару. */
        class ShowBalance(val nom: Nomenclature) : ModuleNavigationEvent()

        /** Показать окно выбора ставки НДС. */
        class ShowChoiceVatRate(val vatRate: NomenclatureVatRate?,
                                val envd: Boolean?,
                                val excisableProducts: Boolean?,
                                val isExcisableReadOnly: Boolean,
                                val isExcisableProductsVisible: Boolean) : ModuleNavigationEvent()
        // endregion

        // region Dialog Alert Info view
        /** Показать окно диалога с запросом сохранения пользователю. */
        object AlertDialogSaveChanges : ModuleNavigationEvent()

        /** Показать окно диалога с запросом удаления пользователю. */
        object AlertDialogRemove : ModuleNavigationEvent()
        // endregion

        // region Navigation inner fragments events
        /** Показать раскладу с отчетами */
        class ShowReports(val nomenclatureId: Long): ModuleNavigationEvent()

        /** Скрыть раскладу с отчетами. */
        object HideReports: ModuleNavigationEvent()

        /**
         * A back request that carries no data, so one object instance serves every emission.
         * LiveData does not skip a value equal to the current one, so posting it twice notifies
         * observers twice.
         */
        object BackPress : ModuleNavigationEvent()

        /**
         * A save failure with no payload, so no error details reach the observer through this
         * event. Any message has to travel through toastMsg or alertDialogInfo.
         */
        object FailureSaveChanges : ModuleNavigationEvent()

        /**
         * A payload-free signal after a successful save. Observers decide what happens next, such
         * as closing the screen, from the event type alone.
         */
        object AfterSuccessSaveChanges : ModuleNavigationEvent()

        /**
         * Opens the units screen and hands initParams over unchanged. Everything that screen needs
         * must already be packed into them.
         */
        class ShowUnits(val initParams: UnitsNomenclatureInitParams) : ModuleNavigationEvent()

        /**
         * selectedImagePosition is an index into images, so 0 opens the first image and
         * images.size - 1 opens the last.
         */
        class ShowImageViewer(
                val images: List<ImageInfo>,
                val selectedImagePosition: Int
        ) : ModuleNavigationEvent()

        class ShowTooltip(@IdRes val viewId: Int,
                          val text: SbisString,
                          val state: TooltipState = TooltipState.ERROR,
                          val position: TooltipPosition = TooltipPosition.TOP,
                          val pointerPosition: TooltipPointerPosition = TooltipPointerPosition.START
                          ) : ModuleNavigationEvent()
        // endregion

        // region Navigation optionMenu
        class ShowOptionMenu(val options: List<NomenclatureMenuItem>) : ModuleNavigationEvent()
        // endregion

        class ShowCodes(
                val codesModel: CodesModel,
                val changeMode: Boolean,
                val nomName: String?
        ) : ModuleNavigationEvent()
    }
}
