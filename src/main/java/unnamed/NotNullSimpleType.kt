/*
 * Wraps a reflection SimpleType so that its nullability flag always reads false, while every other
 * member comes from the delegating base.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType

/**
 * A [SimpleType] wrapper that is never marked nullable.
 */
private class NotNullSimpleType(delegate: SimpleType) : DelegatingSimpleTypeImpl(delegate) {
    /**
     * Replacing the delegate wraps the new one again, so the copy keeps the non-null override.
     */
    override fun replaceDelegate(delegate: SimpleType) = NotNullSimpleType(delegate)

    override val isMarkedNullable: Boolean
        get() = false
}
