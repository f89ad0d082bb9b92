package ru.gardetra.sbis.platform

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import org.robolectric.pluginapi.MethodHandleDecorator

/**
 * Stand-in for the native core, which is not part of this tree: its `*.generated` classes declare `external`
 * functions with no library behind them. Robolectric instruments their packages (robolectric.properties) and asks
 * this plug-in (META-INF/services) for each call of such a function; the stand-in hands each call to [NativeCoreRun]
 * of the test's sandbox, which answers with what the run gave it, or else with an empty value of the declared type.
 * It does no work of the core: it only lets the project's own code run on the JVM.
 */
class NativeCoreStandIn : MethodHandleDecorator {

    override fun decorate(theClass: Class<*>, name: String, type: MethodType, isStatic: Boolean, handle: MethodHandle?): MethodHandle? {
        if (handle != null || "\$\$robo\$\$$name\$nativeBinding" !in METHOD_NAMES.get(theClass)) return handle
        // the run's class as the sandbox loads it: the one that the test's own calls reach
        val run = theClass.classLoader.loadClass(NativeCoreRun::class.java.name)
        val call = MethodHandles.publicLookup().findStatic(
            run, "call",
            MethodType.methodType(Any::class.java, Class::class.java, String::class.java, Class::class.java, Boolean::class.javaPrimitiveType, Array<Any?>::class.java)
        )
        return MethodHandles.insertArguments(call, 0, theClass, name, type.returnType(), isStatic)
            .asCollector(Array<Any?>::class.java, type.parameterCount())
            .asType(type)
    }

    private companion object {
        /** The names of each class's declared methods, read once per class rather than on each call site. */
        val METHOD_NAMES = object : ClassValue<Set<String>>() {
            override fun computeValue(type: Class<*>): Set<String> = type.declaredMethods.mapTo(HashSet()) { it.name }
        }
    }
}
