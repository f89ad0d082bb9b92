package ru.gardetra.sbis.design_selection.contract

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.customization.SelectionStrings
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Фабрика зависимостей компонента выбора, которые задаёт его потребитель.
 *
 * @param ITEM тип выбираемых элементов
 */
interface SelectionDependenciesFactory<ITEM : SelectionItem> {

    /** Слушатель результата выбора. */
    fun getSelectionResultListener(appContext: Context): SelectionResultListener<ITEM, FragmentActivity>

    /** Фабрика заглушек списка. */
    fun getStubFactory(appContext: Context): StubFactory

    /** Строки компонента для конфигурации [config]. */
    fun getSelectorStrings(appContext: Context, config: SelectionConfig): SelectionStrings

    /**
     * Поставщик фабрики зависимостей; передаётся в аргументах экрана, поэтому сериализуем.
     *
     * @param ITEM тип выбираемых элементов
     * @param CONFIG тип конфигурации выбора
     */
    interface Provider<ITEM : SelectionItem, in CONFIG : SelectionConfig> : Serializable {

        /** Фабрика зависимостей для конфигурации [config]. */
        fun getDependenciesFactory(appContext: Context, config: CONFIG): SelectionDependenciesFactory<ITEM>
    }
}
