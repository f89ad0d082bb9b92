/*
 * Holds what a reporting document card shows. Every field defaults to null or an empty list, so a
 * blank model is possible, and @JvmOverloads gives Java callers the shorter constructors.
 */
package ru.gardetra.sbis.reporting.data.viewmodel

import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.reporting.data.command.DocumentState

data class ReportingContentModel @JvmOverloads constructor(
        val toolbarVM: ReportingToolbarVM? = null,
        val itemList: List<UniversalBindingItem> = listOf(),
        val currentState: DocumentState? = null,
        val stageComment: String? = null,
        val viewerParams: DocumentParams? = null
)
