package ru.gardetra.sbis.design.view_ext

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator

/**
 * Индикатор загрузки (вращающийся круг).
 */
typealias LoadingIndicator = SbisLoadingIndicator
