package ru.gardetra.sbis.design.files_picker.decl

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик фичи [SbisFilesPickerTabFeature] для вкладок типа [TAB].
 */
interface SbisFilesPickerTabFeatureProvider<TAB : SbisFilesPickerTab> : Feature {

    /** Получить фичу вкладки [tab], хранимую в [storeOwner]. */
    fun getTabFeature(tab: TAB, storeOwner: ViewModelStoreOwner): SbisFilesPickerTabFeature<TAB>

    /** Класс вкладки, которую обслуживает поставщик. */
    fun getTabClass(): KClass<TAB>
}
