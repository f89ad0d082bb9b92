/*
 * Turns a list of DiskTab into ToolbarTab entries keyed by tabId, keeping list order. Each tab's
 * analytics id is matched to the NavxId whose id, with underscores removed, equals the lowercased
 * navxId, so "diskMy" matches "diskmy".
 */
@file:JvmName("DiskTabKt")

package ru.gardetra.sbis.disk.diskmain.ui.viewmodel

import androidx.annotation.IdRes
import java.util.Locale
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.attachments.ui.utils.safeThrow
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout

/** @SelfDocumented */
internal fun DiskTab.asToolbarTab(
    singleTab: Boolean,
): ToolbarTabLayout.ToolbarTab = ToolbarTabLayout.ToolbarTab(
    id = tabId,
    titleStrId = if (singleTab && fullNameRes != null) fullNameRes!! else nameRes,
    navxId = NavxId.entries.find { it.id.replace("_", "") == navxId.lowercase(Locale.ROOT) },
)

/** @SelfDocumented */
internal fun List<DiskTab>.findById(@IdRes id: Int?): DiskTab? = find { it.tabId == id }

/** @SelfDocumented */
internal fun List<DiskTab>.toMap(): LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>? {
    // For an empty list, safeThrow is called and null is returned, so callers must handle null.
    if (isEmpty()) {
        safeThrow(IllegalStateException("List of tabs cannot be empty"))
        return null
    }

    // With exactly one tab, asToolbarTab uses fullNameRes when it is set; a lone Buffer falls back
    // to nameRes.
    val singleTab = size == 1
    // If two tabs share a tabId, the later value replaces the earlier one but keeps the first
    // position.
    return linkedMapOf(*map { it.tabId to it.asToolbarTab(singleTab) }.toTypedArray())
}
