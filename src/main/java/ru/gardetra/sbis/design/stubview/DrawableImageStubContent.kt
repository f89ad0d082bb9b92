/*
 * Describes stub content made of a Drawable icon, a message, details text and actions. Each text
 * may be given as a String or as a @StringRes id. Each secondary constructor takes one form for
 * each text and fills the other form with null or 0. Every secondary constructor converts its
 * Int-keyed actions through toActionRangeMap into ActionRangeProvider keys.
 */
package ru.gardetra.sbis.design.stubview

import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Контент, который содержит [Drawable] изображения.
 */
data class DrawableImageStubContent(
    internal val icon: Drawable,
    internal override val message: String?,
    internal override val details: String?,
    @StringRes internal override val messageRes: Int,
    @StringRes internal override val detailsRes: Int,
    internal override val actions: Map<ActionRangeProvider, () -> Unit>
) : StubViewContent() {

    /**
     * Both texts are given as strings, so both resource ids are set to 0.
     */
    constructor(
        icon: Drawable,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, (() -> Unit)> = emptyMap()
    ) : this(
        icon = icon, message = message, details = details, messageRes = 0, detailsRes = 0,
        actions = actions.toActionRangeMap()
    )

    /**
     * Both texts are given as resource ids, so both strings are set to null.
     */
    constructor(
        icon: Drawable,
        @StringRes messageRes: Int = 0,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, (() -> Unit)> = emptyMap()
    ) : this(
        icon = icon, message = null, details = null, detailsRes = detailsRes, messageRes = messageRes,
        actions = actions.toActionRangeMap()
    )

    /**
     * The message is a string and the details are a resource id.
     */
    constructor(
        icon: Drawable,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, (() -> Unit)> = emptyMap()
    ) : this(
        icon = icon, message = message, details = null, messageRes = 0, detailsRes = detailsRes,
        actions = actions.toActionRangeMap()
    )

    /**
     * The message is a resource id and the details are a string.
     */
    constructor(
        icon: Drawable,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, (() -> Unit)> = emptyMap()
    ) : this(
        icon = icon, message = null, messageRes = messageRes, details = details, detailsRes = 0,
        actions = actions.toActionRangeMap()
    )
}
