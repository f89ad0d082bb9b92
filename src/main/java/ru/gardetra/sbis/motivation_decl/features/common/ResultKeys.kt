package ru.gardetra.sbis.motivation_decl.features.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ключи, под которыми экран возвращает результат.
 *
 * @property requestKey ключ результата фрагмента
 * @property dataKey ключ данных в результате
 */
@Parcelize
data class ResultKeys(
    val requestKey: String,
    val dataKey: String
) : Parcelable
