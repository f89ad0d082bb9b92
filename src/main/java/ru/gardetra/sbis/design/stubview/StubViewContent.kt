package ru.gardetra.sbis.design.stubview

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider
import ru.gardetra.sbis.design.stubview.actionrange.IdActionRangeProvider
import ru.gardetra.sbis.design.stubview.actionrange.StringResActionRangeProvider

/**
 * Модель контента заглушки [StubView]: изображение, сообщение, подробности и действия-ссылки в подробностях.
 */
abstract class StubViewContent {

    /** Текстовое описание проблемы. */
    internal abstract val message: String?

    /** Дополнительное описание. */
    internal abstract val details: String?

    /** Ресурс текстового описания проблемы. */
    @get:StringRes
    internal abstract val messageRes: Int

    /** Ресурс дополнительного описания. */
    @get:StringRes
    internal abstract val detailsRes: Int

    /** Действия по нажатию на части подробностей. */
    internal abstract val actions: Map<ActionRangeProvider, () -> Unit>
}

/** Действия, ключ которых — ресурс строки кликабельной части, в действия с диапазонами. */
internal fun convertActions(actions: Map<Int, () -> Unit>): Map<ActionRangeProvider, () -> Unit> =
    actions.mapKeys { StringResActionRangeProvider(it.key) }

/** Действия, ключ которых — ресурс строки кликабельной части, в действия с диапазонами. */
internal fun Map<Int, () -> Unit>.mapKeysToActionRangeProvider(): Map<ActionRangeProvider, () -> Unit> =
    convertActions(this)

/** Действия, ключ которых — ресурс строки кликабельной части, в действия с диапазонами. */
internal fun Map<Int, () -> Unit>.toActionRanges(): Map<ActionRangeProvider, () -> Unit> = convertActions(this)

/** Действия, ключ которых — идентификатор кликабельной части текста, в действия с диапазонами. */
internal fun Map<String, () -> Unit>.mapIdKeysToActionRangeProvider(): Map<ActionRangeProvider, () -> Unit> =
    mapKeys { IdActionRangeProvider(it.key) }

/** Действия, ключ которых — идентификатор кликабельной части текста, в действия с диапазонами. */
internal fun convertStringActions(actions: Map<String, () -> Unit>): Map<ActionRangeProvider, () -> Unit> =
    actions.mapIdKeysToActionRangeProvider()

/** Действия, ключ которых — ресурс строки кликабельной части, в действия с диапазонами. */
internal fun Map<Int, () -> Unit>.toActionRangeMap(): Map<ActionRangeProvider, () -> Unit> = convertActions(this)
