package ru.gardetra.sbis.design.picker_files_tab

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabConfig
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabFragmentViewModelFactory

/**
 * Поставщик фичи вкладки Файлы [PickerFilesTabFeature].
 */
internal class PickerFilesTabFeatureProviderImpl : SbisFilesPickerTabFeatureProvider<SbisFilesPickerTab.Files> {

    /**
     * Фича хранится в [storeOwner]: экран вкладки берёт её оттуда же, поэтому оба работают с одним
     * экземпляром; [tab] применяется только при первом создании.
     */
    override fun getTabFeature(
        tab: SbisFilesPickerTab.Files,
        storeOwner: ViewModelStoreOwner
    ): SbisFilesPickerTabFeature<SbisFilesPickerTab.Files> =
        ViewModelProvider(storeOwner, PickerFilesTabFragmentViewModelFactory(PickerFilesTabConfig(tab)))
            .get(PickerFilesTabFeature::class.java)

    override fun getTabClass(): KClass<SbisFilesPickerTab.Files> = SbisFilesPickerTab.Files::class
}
