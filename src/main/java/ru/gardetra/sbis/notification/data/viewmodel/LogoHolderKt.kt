/*
 * Reads the icon name, color and themed-color index from a JSON view model and uses them to fill a
 * logo holder. The parsing helpers return null when a field is missing or not recognised, and log
 * the parse error instead of throwing. mapIcon first tries the nested icon model and asks for a
 * URL only if icon is still null after that.
 */
@file:JvmName("LogoHolderKt")

package ru.gardetra.sbis.notification.data.viewmodel

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import timber.log.Timber

internal fun JsonViewModel.parseIcon(): SbisMobileIcon.Icon? {
    return getAsStringNonEmpty("Caption")?.let {
        try {
            // A Caption of "doc" looks up the constant smi_doc; an unknown name throws, which is
            // logged and turned into null.
            SbisMobileIcon.Icon.valueOf("smi_$it")
        } catch (e: IllegalArgumentException) {
            Timber.d(e)
            null
        }
    }
}

@ColorInt
internal fun JsonViewModel.parseColor(): Int? {
    return getAsStringNonEmpty("Color")?.let {
        try {
            Color.parseColor(it)
        } catch (e: IllegalArgumentException) {
            Timber.d(e)
            null
        }
    }
}

@AttrRes
internal fun JsonViewModel.resolveEoColor(): Int? {
    return if (contains("EoColor")) {
        val typeIndex = getAsInt("EoColor")

        IconColors.values().let {
            // An index of 2 selects STAT; an index of 6, or any negative one, is logged and gives
            // null.
            if (typeIndex in it.indices) it[typeIndex]
            else null.also { Timber.d("Unsupported EoColor = $typeIndex") }
        }?.colorAttr
    } else {
        null
    }
}

internal fun JsonViewModel.extractIconModel(): JsonViewModel? {
    return getAsViewModel("icon")
}

/** @SelfDocumented */
fun LogoHolder.mapIcon(
    context: Context,
    viewModel: JsonViewModel,
    iconUrlProvider: () -> String
) {
    viewModel.extractIconModel()?.let { iconModel ->
        fillIconHolder(context, iconModel)
    }

    if (icon == null) {
        iconUrl = iconUrlProvider.invoke()
    }
}
