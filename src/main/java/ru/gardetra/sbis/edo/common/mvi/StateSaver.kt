package ru.gardetra.sbis.edo.common.mvi

import android.os.Bundle

/**
 * Сохраняет состояние в [Bundle].
 */
interface StateSaver {

    fun save(bundle: Bundle)
}
