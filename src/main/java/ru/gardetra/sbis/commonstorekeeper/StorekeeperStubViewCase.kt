/*
 * Maps a view model's empty-state marker to stub content for display, and lets the caller override
 * the icon, image type, texts and actions for each state. Each state picks a StubViewCase, and mix
 * merges the override over that case's defaults. Hidden yields null, so no stub is shown.
 */
package ru.gardetra.sbis.commonstorekeeper

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.storekeepercommon.R

private const val NOT_OVERRIDE = 0

fun ViewModelArch.EmptyData.toStorekeeperStubCase(
        emptyOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
        noAccessOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
        errorOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
        searchOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
        filterOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
        noConnectionOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
): StubViewContent? {
    return when (this) {
        is ViewModelArch.EmptyData.Hidden -> null
        is ViewModelArch.EmptyData.Empty -> StubViewCase.NO_FILTER_RESULTS.mix(emptyOverride)
        is ViewModelArch.EmptyData.Search -> StubViewCase.NO_SEARCH_RESULTS.mix(searchOverride)
        is ViewModelArch.EmptyData.Filter -> StubViewCase.NO_FILTER_RESULTS.mix(filterOverride)
        is ViewModelArch.EmptyData.NoAccess -> StubViewCase.NO_PERMISSIONS.mix(noAccessOverride, R.string.strcommon_empty_view_no_access)
        is ViewModelArch.EmptyData.Error -> StubViewCase.SBIS_ERROR.mix(
                data = errorOverride,
                customMsg = R.string.strcommon_empty_view_error_receiving_data,
                details = this.msg?.takeIf { it.isNotBlank() }
        )
        is ViewModelArch.EmptyData.NoConnection -> StubViewCase.NO_CONNECTION.mix(noConnectionOverride)
    }
}

private fun StubViewCase.mix(data: StorekeeperOverrideStubCaseData, customMsg: Int? = null, details: String? = null): StubViewContent =
        if (data.iconRes == NOT_OVERRIDE) {
            ImageStubContent(
                    imageType = data.imageType ?: this.imageType,
                    messageRes = data.messageRes.orDefault(customMsg ?: this.messageRes),
                    detailsRes = data.detailsRes.orDefault(this.detailsRes),
                    actions = data.actions ?: mapOf()
            ).let { content -> details?.let { content.copy(details = details) } ?: content }
        } else {
            ResourceImageStubContent(
                    icon = data.iconRes,
                    messageRes = data.messageRes.orDefault(customMsg ?: this.messageRes),
                    detailsRes = data.detailsRes.orDefault(this.detailsRes),
                    actions = data.actions ?: mapOf()
            ).let { content -> details?.let { content.copy(details = details) } ?: content }
        }

// Значение NOT_OVERRIDE означает, что нужно взять значение по умолчанию
private fun Int?.orDefault(thisValue: Int) = if (this == NOT_OVERRIDE) thisValue else this ?: 0
