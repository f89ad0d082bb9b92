package ru.gardetra.sbis.communication_decl.selection.universal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация универсального экрана выбора.
 *
 * @property useCase сценарий выбора.
 * @property resultKey ключ, с которым результат выбора приходит в
 * [manager.UniversalSelectionResultManager.getSelectionResultObservable].
 */
@Parcelize
data class UniversalSelectionConfig(
    val useCase: UniversalSelectionUseCase,
    val resultKey: String = ""
) : Parcelable
