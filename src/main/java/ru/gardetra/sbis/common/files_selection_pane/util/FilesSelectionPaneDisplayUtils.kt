/*
 * Entry point that shows the pane. It packs the options into one arguments Bundle and hands it
 * either to a positioned parcelable container, when a locator is given, or to a bottom sheet, both
 * under the tag "FILES_SELECTION_PANE_TAG".
 */
package ru.gardetra.sbis.common.files_selection_pane.util

import android.os.Bundle

import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager

import java.util.EnumSet

import ru.gardetra.sbis.common.files_selection_pane.data.Locator
import ru.gardetra.sbis.common.files_selection_pane.data.SelectionLimitMode
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.utils.themeRes
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

internal fun createFilesSelectionPaneArguments(
    limitMode: SelectionLimitMode,
    alreadySelectedFiles: List<SbisFile>,
    disabledSources: EnumSet<FilesSelectionSource>,
    @StyleRes themeRes: Int?,
    featureKey: String?
): Bundle = Bundle().apply {
    // These assignments use the Bundle extensions. The `this.` prefix is needed where a parameter
    // has the same name as the property, otherwise the name would resolve to the parameter.
    selectionLimitMode = limitMode
    selectedFiles = alreadySelectedFiles
    this.disabledSources = disabledSources
    this.featureKey = featureKey
    // A null theme leaves the theme key out of the Bundle entirely.
    themeRes?.let { this.themeRes = it }
}

/**
 * Отображает панель выбора прикрепляемых файлов.
 * @param limitMode режим ограничения
 * @param alreadySelectedFiles заранее выбранные файлы
 * @param disabledSources список недоступных кнопок
 * @param locator локатор попапа
 * @param themeRes стиль и тема ресурса
 * @param featureKey ключ фичи вызывающего сервиса
 */
fun FragmentManager.showFilesSelectionPane(
    limitMode: SelectionLimitMode,
    alreadySelectedFiles: List<SbisFile>,
    disabledSources: EnumSet<FilesSelectionSource>,
    locator: Locator? = null,
    @StyleRes themeRes: Int?,
    featureKey: String?
) {
    val callbackArguments = createFilesSelectionPaneArguments(
        limitMode, alreadySelectedFiles, disabledSources, themeRes, featureKey
    )
    // With a locator, the pane is placed by its horizontal and vertical locators; without one, it
    // opens as a bottom sheet.
    if (locator != null) {
        val content = FilesSelectionPaneContentCreator(callbackArguments)
        createParcelableFragmentContainer(content, "FILES_SELECTION_PANE_TAG")
            .show(this, locator.horizontalLocator, locator.verticalLocator)
    } else {
        val content = FilesSelectionPaneCreator(callbackArguments)
        ContainerBottomSheet().setContentCreator(content).show(this, "FILES_SELECTION_PANE_TAG")
    }
}
