/*
 * Exposes a lazily built IPassage from a parcelable dependency holder and wraps that holder as a
 * ControllerFactory.
 */
package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable

import kotlin.Lazy

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.mobile.docflow.generated.IPassage

@Deprecated(message = "Используйте ControllerFactory")
interface PassageDI : Parcelable {

    fun iPassage(): Lazy<IPassage>

    @Deprecated(message = "Используйте ControllerFactory напрямую, без PassageDI")
    @Parcelize
    class IPassageFactory(private val passageDI: PassageDI) : ControllerFactory<IPassage> {
        // Each call asks iPassage for its Lazy and forces its value.
        override fun createController(): IPassage = passageDI.iPassage().value
    }
}
