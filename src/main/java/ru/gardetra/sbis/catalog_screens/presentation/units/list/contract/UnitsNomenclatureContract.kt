package ru.gardetra.sbis.catalog_screens.presentation.units.list.contract

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Контракт модуля списка единиц учета
 */
interface UnitsNomenclatureContract {

    /**
     * Вью модель
     */
    interface ViewModel : ViewModelArch {

        /**
         * Событие навигации
         */
        val navigationEvents: LiveData<NavigationEvents>

        /**
         * [LiveData] базовых единиц
         */
        val basePacks: LiveData<UnitsNomenclatureViewState?>

        /**
         * [LiveData] дополнительных единиц
         */
        val additionalPacks: LiveData<List<UnitsNomenclatureViewState>?>

        /**
         * [LiveData] в режиме добавления единиц учета
         */
        val addMode: LiveData<Boolean>

        /**
         * [LiveData] в режиме изменения единиц учета
         */
        val changeMode: LiveData<Boolean>

        /**
         * Скрытие отображения блока удаления по базовой единице учета
         */
        val removeBaseUnits: LiveData<Boolean>

        /**
         * [LiveData] остатка
         */
        val strBalance: LiveData<String>

        /**
         * Нажали на единицу учета
         */
        fun onClickItem(item: UnitsNomenclatureViewState)

        /**
         * Обработка выбранной единицы учета из классификатора [UnitsClassifierModule]
         */
        fun onChangeUnits(classifier: Classifier)

        /**
         * Нажали на добавить единицы учета
         */
        fun onClickAddUnits()

        /**
         * Нажали на добавить упаковку
         */
        fun onClickAddPacks()

        /**
         * Нажали на кнопку удаления единицы учета
         */
        fun onClickRemoveItem(item: UnitsNomenclatureViewState)

        /**
         * Нажали на подтверждение удаления
         */
        fun onClickConfirmRemoveItem()

        /**
         * Нажали на отклонение удаления
         */
        fun onClickDeclineRemoveItem()

        /**
         * Событие закрытия правой части (полный экран)
         */
        fun onClosedFragmentRightContainer()

        /**
         * Возвращает true если вью модель перехватила нажатие "Назад"
         */
        fun onBackPress(): Boolean

        /**
         * Открыть список единиц учета
         */
        fun onClickShowUnitsList()

        /**
         * Закрыть список единиц учета
         */
        fun closeUnitsList()

        /**
         * Обработка выбранной базовой единицы учета из классификатора [UnitsClassifierModule]
         */
        fun onChangeBaseUnits(classifier: Classifier)

        /**
         * Нажали на удаление базовой единицы учета
         */
        fun onClickRemoveBaseUnits()
    }

    /**
     * Навигация
     */
    sealed class NavigationEvents(val show: Boolean = true) {

        /**
         * Показать экран списка единиц учета
         *
         * @param show отображать экран на правой части или нет
         */
        class ShowUnitsList(show: Boolean) : NavigationEvents(show)

        /**
         * Показать экран добавления единиц учета
         *
         * @param existsPacks уже добавленные единицы учета
         * @param editableUnits редактируемые единицы учета
         * @param baseUnit базовая единица измерения
         * @param isChangeMode true, если происходит изменение единицы учета
         */
        class ShowAddUnits(
            val existsPacks: List<Packs.Pack>,
            val editableUnits: Packs?,
            val baseUnit: String?,
            val isChangeMode: Boolean
        ) : NavigationEvents()

        /**
         * Показать экран добавления упаковки
         *
         * @param baseListPacks список единиц учета из классификатора по базовой единице измерения
         * @param editablePack редактируемые единицы учета
         * @param isChangeMode true, если происходит изменение единицы учета
         */
        class ShowAddPack(
            val baseListPacks: List<Packs>,
            val editablePack: Packs?,
            val isChangeMode: Boolean
        ) : NavigationEvents()

        /**
         * Отобразить экран подтверждения удаления упаковки
         */
        class ShowConfirmRemoveDialog(val isPack: Boolean) : NavigationEvents()

        /**
         * Отобразить экран ошибки
         *
         * @param titleRes заголовок сообщения
         * @param subtitleRes дополнительная информация
         */
        class ShowErrorDialog(@StringRes val titleRes: Int, @StringRes val subtitleRes: Int? = null) : NavigationEvents()
    }
}
