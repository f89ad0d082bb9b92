/*
 * Holds fixed metadata of one function for code that reads it through KmFunctionContainer. The
 * getter and setter roles come straight from constructor flags. The extension, internal, private,
 * property-function and synthetic-annotation checks are handed to KmFunctionFlags and
 * KmVisibilityFlags, which receive this object and read its values.
 */
package unnamed

import dagger.spi.internal.shaded.androidx.room.compiler.processing.javac.kotlin.KmFunctionContainer
import dagger.spi.internal.shaded.androidx.room.compiler.processing.javac.kotlin.KmTypeContainer
import dagger.spi.internal.shaded.androidx.room.jarjarred.kotlinx.metadata.Visibility

/**
 * Метаданные функции для [KmFunctionContainer]
 */
internal class FunctionMetadata(
    override val visibility: Visibility,
    override val name: String,
    override val jvmName: String,
    override val descriptor: String,
    override val parameters: List<*>,
    override val returnType: KmTypeContainer,
    override val propertyName: String?,
    val propertySetter: Boolean,
    val propertyGetter: Boolean,
    private val infix:Boolean = false
) : KmFunctionContainer {
    /**
     * Always empty, since the constructor takes no type parameters.
     */
    override val typeParameters: List<*> = emptyList<Any>()
    override val isExtension get() = KmFunctionFlags.isExtension(this)

    override val isInternal get() = KmVisibilityFlags.isInternal(this)

    override val isPrivate get() = KmVisibilityFlags.isPrivate(this)

    override val isPropertyFunction: Boolean
        get() = KmFunctionFlags.isPropertyFunction(this)
    override val isPropertyGetter: Boolean
        get() = propertyGetter
    override val isPropertySetter: Boolean
        get() = propertySetter

    override val isSyntheticMethodForAnnotations: Boolean
        get() = KmFunctionFlags.isSyntheticMethodForAnnotations(this)

    /**
     * This is the only mutable flag and starts as false, so a caller must set it after
     * construction for suspend functions.
     */
    override var isSuspend: Boolean = false
    fun isInfix() = infix
}
