package ru.gardetra.sbis.contractors.ui.contractorfilter

import androidx.annotation.UiThread

import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem

/**
 * Провайдер элементов списка при отсутвии нативных данный
 */
@UiThread
interface StubItemProvider {
    /** Получить список заглушек для списка */
    fun provideStubListContent(): List<MultiSelectionItem>?
}
