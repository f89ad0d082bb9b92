/*
 * Wraps a KSP type reference so that resolve returns a preset type, while every other member is
 * delegated to the original reference.
 */
package unnamed

import com.google.devtools.ksp.symbol.KSType
import com.google.devtools.ksp.symbol.KSTypeReference

internal class ResolvedTypeReference(
    val original: KSTypeReference,
    val resolved: KSType,
) : KSTypeReference by original {
    override fun resolve(): KSType = resolved
}
