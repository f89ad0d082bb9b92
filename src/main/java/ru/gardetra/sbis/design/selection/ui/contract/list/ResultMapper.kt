package ru.gardetra.sbis.design.selection.ui.contract.list

import ru.gardetra.sbis.list.base.domain.entity.Mapper

/**
 * Отображение загруженных страниц результата сервиса [SERVICE_RESULT] в данные списка компонента выбора.
 */
interface ResultMapper<SERVICE_RESULT> : Mapper<SERVICE_RESULT>
