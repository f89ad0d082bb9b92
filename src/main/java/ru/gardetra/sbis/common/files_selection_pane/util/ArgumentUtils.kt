/*
 * Keys and typed accessors for the pane's state. Bundle extensions write the launch arguments, and
 * the SavedStateHandle extensions read the same keys back because the factory seeds the handle
 * with the fragment's arguments. The handle also keeps the pending-permission and awaiting-result
 * state.
 */
package ru.gardetra.sbis.common.files_selection_pane.util

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import java.util.EnumSet

import ru.gardetra.sbis.common.files_selection_pane.data.SelectionLimitMode
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider

/**
 * Disabled sources, limit mode and selected files are reached through both the Bundle and the
 * handle accessors, the feature key only through the Bundle, and the last three keys only through
 * the handle.
 */
internal const val FILES_SELECTION_DISABLED_SOURCES = "FILES_SELECTION_DISABLED_SOURCES"
internal const val FILES_SELECTION_FEATURE_KEY = "FILES_SELECTION_FEATURE_KEY"
internal const val FILES_SELECTION_LIMIT_MODE = "FILES_SELECTION_LIMIT_MODE"
internal const val FILES_SELECTION_SELECTED_FILES = "FILES_SELECTION_SELECTED_FILES"
internal const val WAITING_FOR_PERMISSION_ITEM_ID = "WAITING_FOR_PERMISSION_ITEM_ID"
internal const val IS_WAITING_FOR_PREVIEW_PERMISSIONS = "IS_WAITING_FOR_PREVIEW_PERMISSIONS"
internal const val ITEM_WAITING_FOR_RESULT = "ITEM_WAITING_FOR_RESULT"

//region Bundle extensions

internal var Bundle.disabledSources: EnumSet<FilesSelectionSource>
    get() = getSerializable(FILES_SELECTION_DISABLED_SOURCES) as EnumSet<FilesSelectionSource>
    set(value) = putSerializable(FILES_SELECTION_DISABLED_SOURCES, value)

/**
 * A missing key gives null, which the cast to a non-null type rejects, so the Bundle must have
 * been built by createFilesSelectionPaneArguments.
 */
internal var Bundle.selectionLimitMode: SelectionLimitMode
    get() = getSerializable(FILES_SELECTION_LIMIT_MODE) as SelectionLimitMode
    set(value) = putSerializable(FILES_SELECTION_LIMIT_MODE, value)

/**
 * The setter wraps the list with ArrayListExt.asArrayList because putParcelableArrayList takes an
 * ArrayList, and the getter throws when the key is missing.
 */
internal var Bundle.selectedFiles: List<SbisFile>
    get() = getParcelableArrayList(FILES_SELECTION_SELECTED_FILES)!!
    set(value) = putParcelableArrayList(FILES_SELECTION_SELECTED_FILES, ArrayListExt.asArrayList(value))

internal var Bundle.featureKey: String?
    get() = getString(FILES_SELECTION_FEATURE_KEY)
    set(value) = putString(FILES_SELECTION_FEATURE_KEY, value)

//endregion

//region SavedState VM extensions

@Suppress("UNCHECKED_CAST") // Internal setters/getters only on [SavedStateHandle]
internal var SavedStateHandle.waitingForPermissionItemId: FilesSelectionSource?
    get() = get(WAITING_FOR_PERMISSION_ITEM_ID)
    set(value) = set(WAITING_FOR_PERMISSION_ITEM_ID, value)

/**
 * The handle getters marked with !! require the key to be present in the seeded arguments and
 * throw NullPointerException otherwise.
 */
@Suppress("UNCHECKED_CAST") // Internal setters/getters only on [SavedStateHandle]
internal var SavedStateHandle.disabledSources: EnumSet<FilesSelectionSource>
    get() = get(FILES_SELECTION_DISABLED_SOURCES)!!
    set(value) = set(FILES_SELECTION_DISABLED_SOURCES, value)

@Suppress("UNCHECKED_CAST") // Internal setters/getters only on [SavedStateHandle]
internal var SavedStateHandle.selectedFiles: List<SbisFile>
    get() = get(FILES_SELECTION_SELECTED_FILES)!!
    set(value) = set(FILES_SELECTION_SELECTED_FILES, value)

@Suppress("UNCHECKED_CAST") // Internal setters/getters only on [SavedStateHandle]
internal var SavedStateHandle.selectionLimitMode: SelectionLimitMode
    get() = get(FILES_SELECTION_LIMIT_MODE)!!
    set(value) = set(FILES_SELECTION_LIMIT_MODE, value)

/**
 * Defaults to false when the key was never set.
 */
internal var SavedStateHandle.isWaitingForPreviewPermissions: Boolean
    get() = get(IS_WAITING_FOR_PREVIEW_PERMISSIONS) ?: false
    set(value) = set(IS_WAITING_FOR_PREVIEW_PERMISSIONS, value)

/**
 * Null means no item is waiting for an activity result.
 */
@Suppress("UNCHECKED_CAST") // Internal setters/getters only on [SavedStateHandle]
internal var SavedStateHandle.itemWaitingForResult: SelectionDataProvider?
    get() = get(ITEM_WAITING_FOR_RESULT)
    set(value) = set(ITEM_WAITING_FOR_RESULT, value)

//endregion
