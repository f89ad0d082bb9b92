/*
 * Configures an attacher for one list-params type: a function picking files picker tabs from those
 * params, plus an optional callback receiving picked items.
 */
package ru.gardetra.sbis.attachments.decl.v2.attacher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

@Parcelize
data class AttacherConfig<PARAMS : AttachmentListParams> @JvmOverloads constructor(
    val filesPickerTabsProvider: (PARAMS) -> Set<SbisFilesPickerTab>,
    val onAttachedCallback: ((List<SbisPickedItem>) -> Unit)? = null
) : Parcelable
