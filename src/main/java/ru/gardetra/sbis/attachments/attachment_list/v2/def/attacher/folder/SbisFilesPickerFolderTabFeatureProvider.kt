package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import ru.gardetra.sbis.attachments.decl.SbisFilesPickerFolderTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider

/**
 * Поставщик фичи вкладки создания папки [SbisFilesPickerFolderTabFeature].
 */
internal class SbisFilesPickerFolderTabFeatureProvider : SbisFilesPickerTabFeatureProvider<SbisFilesPickerFolderTab> {

    override fun getTabFeature(
        tab: SbisFilesPickerFolderTab,
        storeOwner: ViewModelStoreOwner
    ): SbisFilesPickerTabFeature<SbisFilesPickerFolderTab> =
        SbisFilesPickerFolderTabFeature.create(storeOwner, tab)

    override fun getTabClass(): KClass<SbisFilesPickerFolderTab> = SbisFilesPickerFolderTab::class
}
