package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable

/**
 * Ключ набора фича-тогглов модуля.
 * Передаётся между экранами, поэтому [Parcelable].
 *
 * @property moduleKey ключ набора, отличающий его от наборов других модулей.
 */
abstract class SourceSetKey : Parcelable {

    abstract val moduleKey: String
}
