/*
 * Deprecated Parcelable interface that supplies MobileDocflow lazily; callers are told to provide
 * MobileDocflow themselves.
 */
package ru.gardetra.sbis.edo.timeline.decl

import android.os.Parcelable
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

@Deprecated("Используйте собственные поставщики [MobileDocflow] вместо наследования от [DocflowDI].")
internal interface DocflowDI : Parcelable {
    fun mobileDocflow(): Lazy<MobileDocflow>
}
