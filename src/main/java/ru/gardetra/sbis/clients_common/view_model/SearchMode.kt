/*
 * Int constants, checked by IntDef, marking whether a row matched no filter, a phone or a name.
 */
package ru.gardetra.sbis.clients_common.view_model

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    SearchMode.NOP,
    SearchMode.PHONE,
    SearchMode.NAME
)
annotation class SearchMode {
    companion object {
        const val NOP = 0
        const val PHONE = 1
        const val NAME = 2
    }
}
