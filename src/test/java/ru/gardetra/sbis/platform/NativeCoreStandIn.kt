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
 * declared type: nothing, zero or false, an empty string or collection, the first constant of an enumeration, a core
 * object of the declared class (its `CppProxy`, whose calls come back here in turn) or a record of the core with empty
 * fields. Any other type gets null. Its sign-in calls (the authentication service's `authBy*`) fail as the core does
 * when its server can't be reached: it signs no one in. It keeps no state and does no work of the core: it only lets
 * the project's own code run on the JVM.
 */
class NativeCoreStandIn : MethodHandleDecorator {

    override fun decorate(theClass: Class<*>, name: String, type: MethodType, isStatic: Boolean, handle: MethodHandle?): MethodHandle? {
        if (handle != null || "\$\$robo\$\$$name\$nativeBinding" !in METHOD_NAMES.get(theClass)) return handle
        val returnType = type.returnType()
        if (name.startsWith("native_authBy") && theClass.name.startsWith(AUTH_SERVICE)) {
            // the core's sign-in asks its server, which this stand-in does not reach: it signs no one in
            val refusal = theClass.classLoader.loadClass("ru.gardetra.sbis.CXX.NetworkException")
                .getConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java)
                .newInstance(0, "no server", "Нет связи с сервером") as Throwable
            val thrower = MethodHandles.insertArguments(MethodHandles.throwException(returnType, Throwable::class.java), 0, refusal)
            return MethodHandles.dropArguments(thrower, 0, type.parameterList()).asType(type)
        }
        if (returnType == Void.TYPE) return MethodHandles.empty(type)
        val answer = MethodHandles.insertArguments(EMPTY_VALUE, 0, returnType, 0)
        return MethodHandles.dropArguments(answer, 0, type.parameterList()).asType(type)
    }

    companion object {
        /** The package of the core's authentication service. */
        private const val AUTH_SERVICE = "ru.gardetra.sbis.desktop.iauth_service.generated."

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
            // an enumeration of the core: its first constant, as a default-initialised field of the core holds
            type.isEnum -> type.enumConstants.firstOrNull()
            Modifier.isAbstract(type.modifiers) -> type.declaredClasses
                .firstOrNull { it.simpleName == "CppProxy" && !Modifier.isAbstract(it.modifiers) }
                ?.getDeclaredConstructor(java.lang.Long.TYPE)?.apply { isAccessible = true }?.newInstance(1L)
            // a record of the core (a plain class of its generated packages or of its support package CXX, such as a
            // set of flags): its fields empty in turn
            (type.name.contains(".generated.") || type.name.startsWith("ru.gardetra.sbis.CXX.")) && depth < 4 -> type.constructors
                .maxByOrNull { it.parameterCount }
                ?.let { c -> c.newInstance(*c.parameterTypes.mapIndexed { i, t -> emptyEnumSet(t, c.genericParameterTypes.getOrNull(i)) ?: emptyValue(t, depth + 1) }.toTypedArray()) }
            else -> null
        }

        /** An empty enum set for a record's field of that type: its element class is named only by the field's generic type. */
        private fun emptyEnumSet(type: Class<*>, generic: java.lang.reflect.Type?): Any? =
            if (type != java.util.EnumSet::class.java) null
            else ((generic as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.firstOrNull() as? Class<*>)
                ?.let { java.util.EnumSet::class.java.getMethod("noneOf", Class::class.java).invoke(null, it) }
    }
}
