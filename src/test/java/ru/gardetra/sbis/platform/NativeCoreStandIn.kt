package ru.gardetra.sbis.platform

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.reflect.Modifier
import org.robolectric.pluginapi.MethodHandleDecorator

/**
 * Stand-in for the native core, which is not part of this tree: its `*.generated` classes declare `external`
 * functions with no library behind them. Robolectric instruments their packages (robolectric.properties) and asks
 * this plug-in (META-INF/services) for each call of such a function; the stand-in answers with an empty value of the
 * declared type: nothing, zero or false, an empty string or collection, a core object of the declared class (its
 * `CppProxy`, whose calls come back here in turn) or a record of the core with empty fields. Any other type gets null. It keeps no state and does no work of
 * the core: it only lets the project's own code run on the JVM.
 */
class NativeCoreStandIn : MethodHandleDecorator {

    override fun decorate(theClass: Class<*>, name: String, type: MethodType, isStatic: Boolean, handle: MethodHandle?): MethodHandle? {
        if (handle != null || "\$\$robo\$\$$name\$nativeBinding" !in METHOD_NAMES.get(theClass)) return handle
        val returnType = type.returnType()
        if (returnType == Void.TYPE) return MethodHandles.empty(type)
        val answer = MethodHandles.insertArguments(EMPTY_VALUE, 0, returnType, 0)
        return MethodHandles.dropArguments(answer, 0, type.parameterList()).asType(type)
    }

    companion object {
        /** The names of each class's declared methods, read once per class rather than on each call site. */
        private val METHOD_NAMES = object : ClassValue<Set<String>>() {
            override fun computeValue(type: Class<*>): Set<String> = type.declaredMethods.mapTo(HashSet()) { it.name }
        }

        private val EMPTY_VALUE: MethodHandle = MethodHandles.lookup().findStatic(
            NativeCoreStandIn::class.java, "emptyValue", MethodType.methodType(Any::class.java, Class::class.java, Int::class.javaPrimitiveType)
        )

        @JvmStatic
        fun emptyValue(type: Class<*>, depth: Int): Any? = when {
            type.isPrimitive -> when (type) {
                java.lang.Boolean.TYPE -> false
                java.lang.Character.TYPE -> 0.toChar()
                java.lang.Byte.TYPE -> 0.toByte()
                java.lang.Short.TYPE -> 0.toShort()
                java.lang.Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                else -> 0.0
            }
            type == String::class.java -> ""
            type.isAssignableFrom(ArrayList::class.java) -> ArrayList<Any?>()
            type.isAssignableFrom(HashMap::class.java) -> HashMap<Any?, Any?>()
            type.isAssignableFrom(HashSet::class.java) -> HashSet<Any?>()
            Modifier.isAbstract(type.modifiers) -> type.declaredClasses
                .firstOrNull { it.simpleName == "CppProxy" && !Modifier.isAbstract(it.modifiers) }
                ?.getDeclaredConstructor(java.lang.Long.TYPE)?.apply { isAccessible = true }?.newInstance(1L)
            // a record of the core (a plain class of its generated packages): its fields empty in turn
            type.name.contains(".generated.") && !type.isEnum && depth < 4 -> type.constructors
                .maxByOrNull { it.parameterCount }
                ?.let { c -> c.newInstance(*c.parameterTypes.map { emptyValue(it, depth + 1) }.toTypedArray()) }
            else -> null
        }
    }
}
