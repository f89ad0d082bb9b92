package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Реализация результата для списка ролей с правами доступа.
 *
 * @param items список прав доступа для отображения
 * @param hasMore признак наличия следующей страницы
 * @param canProvide признак наличия доступа у пользователя, отображавшего список, на добавление прав доступа
 *
 * @see PagedListResult
 */
internal class AccessRightsUiResult(
    items: List<AccessRightVM>,
    hasMore: Boolean,
    val canProvide: Boolean
) : PagedListResult<AccessRightVM>(items, hasMore)
