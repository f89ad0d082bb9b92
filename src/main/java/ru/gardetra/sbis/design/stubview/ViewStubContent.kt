package ru.gardetra.sbis.design.stubview

import android.view.View
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Модель отображаемого контента в заглушке. Кроме иконки, реализация [StubViewContent]
 * поддерживает кастомное [View], что позволяет пользователям задавать собственную иконку
 * для заглушки.
 *
 * @property icon view-иконка объекта.
 * @property message текстовое описание проблемы.
 * @property details дополнительное описание или же основное, зависит от текста в [message].
 * @property messageRes id ресурса текстового описания проблемы.
 * @property detailsRes id ресурса дополнительного или основного описания, зависящее от текста в [message].
 * @property actions действия в виде ссылок в описании.
 */
data class ViewStubContent(
    internal val icon: View,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes override val messageRes: Int = 0,
    @StringRes override val detailsRes: Int = 0,
    override val actions: Map<ActionRangeProvider, () -> Unit> = emptyMap()
) : StubViewContent() {

    /**
     * Actions keyed by Int are turned into ranges with toActionRanges(). Both resource ids stay 0,
     * so only the strings are set.
     */
    constructor(
        icon: View,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, details, 0, 0, actions.toActionRanges())

    /**
     * Resource variant: the message and details strings stay null.
     */
    constructor(
        icon: View,
        @StringRes messageRes: Int = 0,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, null, messageRes, detailsRes, actions.toActionRanges())

    /**
     * Mixed variant: message as a string, details as a resource. The unused string stays null and
     * the unused id stays 0.
     */
    constructor(
        icon: View,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, null, 0, detailsRes, actions.toActionRanges())

    /**
     * Mixed variant: message as a resource, details as a string.
     */
    constructor(
        icon: View,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, details, messageRes, 0, actions.toActionRanges())
}
