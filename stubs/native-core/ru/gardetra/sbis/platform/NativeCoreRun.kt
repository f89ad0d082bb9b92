package ru.gardetra.sbis.platform

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException

/**
 * Stand-in for the native core's data (stubs/native-core): what a run gives the core, as a server's data would reach
 * it. [NativeCoreStandIn] hands each call of the core's `external` functions to [call]. A run (a test's own call) can
 * give the answer of a call of a core class ([answer]), the items that an observer-style collection hands its observer
 * ([items]), one account that sign-in accepts ([account]); the calls that the app made are kept ([calls]). The core's
 * events go to the callbacks that the app subscribed: its `*Refresh*` events after the app's `refresh*` call of the
 * same class (when its answer differs from the last one for the same arguments), the others when a run fires them
 * ([fire]). With nothing given, a call answers an empty value of its declared type: nothing, zero or false, an empty string or collection, the first constant of an enumeration, a core
 * object of the declared class (its `CppProxy`, whose calls come back here), or a record of the core with empty
 * fields; the sign-in calls (`authBy*`) fail as the core does when its server can't be reached. The stand-in holds
 * no data of its own and computes nothing that the app's code computes.
 */
object NativeCoreRun {

    /** The call that made a core object: its class, method and arguments, and the object it was called on. */
    private class Made(val type: String, val method: String, val args: List<Any?>, val parent: Long)

    private val answers = ConcurrentHashMap<String, (List<Any?>) -> Any?>()
    private val items = ConcurrentHashMap<String, (List<Any?>) -> List<Any?>>()
    private val observerEvents = ConcurrentHashMap<String, MutableMap<String, (List<Any?>) -> List<Any?>?>>()
    private val made = ConcurrentHashMap<Long, Made>()
    private val callbacks = ConcurrentHashMap<String, MutableList<Any>>()
    private val observers = ConcurrentHashMap<Long, Pair<String, Any>>()
    private val callsMade = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val refreshed = ConcurrentHashMap<String, String>()
    private val refs = AtomicLong(1)
    private val NIL = UUID(0, 0)

    /** The core's own thread, on which its events and collections reach the app. */
    private val core = Executors.newSingleThreadExecutor { Thread(it, "native core stand-in").apply { isDaemon = true } }

    /** Answers each call of [methods] of the core class [type] (its getters as `getX`) with [answer] of the call's arguments. */
    fun answer(type: KClass<*>, vararg methods: String, answer: (List<Any?>) -> Any?) =
        methods.forEach { answers["${type.java.name}.$it"] = answer }

    /**
     * The items that a collection of the core class [type] hands the observer that the app sets, when it is set and
     * at each refresh or next page; [items] gets the arguments of the calls that made the collection, latest first.
     */
    fun items(type: KClass<*>, items: (List<Any?>) -> List<Any?>) {
        this.items[type.java.name] = items
    }

    /**
     * With its items, a collection of the core class [type] sends its observer the event [event] (such as `onPath`)
     * with the arguments that [args] gives; [args] gets the arguments of the calls that made the collection, latest
     * first, and gives null when the collection sends no such event.
     */
    fun observerEvent(type: KClass<*>, event: String, args: (List<Any?>) -> List<Any?>?) {
        observerEvents.getOrPut(type.java.name) { ConcurrentHashMap() }[event] = args
    }

    /** Sends the event [event] of the core class [type] to the callbacks that the app subscribed, with [args]. */
    fun fire(type: KClass<*>, event: String, vararg args: Any?) = fire("${type.java.name}.$event", args.asList())

    /** The arguments of each call of [method] of the core class [type] that the app made. */
    fun calls(type: KClass<*>, method: String): List<List<Any?>> =
        callsMade.filter { it.first == "${type.java.name}.$method" }.map { it.second }

    /**
     * The one account that sign-in by login accepts; another login or password is refused as the core refuses a
     * wrong password. Once signed in, the core reports the user as its last and active one until the user exits.
     */
    fun account(login: String, password: String): UUID {
        val user = UUID.nameUUIDFromBytes(login.toByteArray())
        var signedIn = false
        answer(AuthService::class, "authByLogin") { (l, p) ->
            if (l != login || p != password) throw WrongLoginOrPasswordException(0, "wrong login or password", "")
            signedIn = true
            fire(AuthService::class, "beforeAuthentificationComplete", user)
            fire(AuthService::class, "authentificationComplete", user)
            user
        }
        answer(AuthService::class, "getLastAuthUser", "getActiveAccount", "getLocalUiUser") { user.takeIf { signedIn } }
        answer(AuthService::class, "getAllAuthUser") { if (signedIn) arrayListOf(user) else arrayListOf() }
        answer(AuthService::class, "exit") {
            signedIn = false
            fire(AuthService::class, "logoutComplete", user)
        }
        return user
    }

    /**
     * Forgets what the run gave, the calls made and the collections' observers. The subscriptions to the core's events
     * stay: the app's plugins are objects that keep theirs from an earlier start in this JVM.
     */
    fun clear() {
        listOf(answers, items, observerEvents, observers, refreshed).forEach { it.clear() }
        callsMade.clear()
    }

    /** A call of an `external` function of [theClass], with [all] its arguments (the object it is called on first). */
    @JvmStatic
    fun call(theClass: Class<*>, name: String, returnType: Class<*>, isStatic: Boolean, all: Array<Any?>): Any? {
        var owner = theClass
        while (owner.simpleName == "CppProxy" || owner.simpleName == "Companion") owner = owner.enclosingClass
        var args = if (isStatic) all.asList() else all.drop(1)
        val ref = if (theClass.simpleName == "CppProxy" && args.firstOrNull() is Long) args[0] as Long else 0L
        if (ref != 0L) args = args.drop(1)
        val method = name.removePrefix("native_")
        if (method == "nativeDestroy") return null
        // a subscription disabled: its callback hears no more of its event
        if (method == "disable") made[ref]?.let { s -> made[s.parent]?.let { callbacks["${it.type}.${it.method}"]?.remove(s.args[0]) } }
        val key = "${owner.name}.$method"
        callsMade += key to args
        if (System.getenv("CORE_TRACE") != null) System.err.println("CORE $key $args")
        val given = answers[key]
        val value = when {
            given != null -> given(args)
            method.startsWith("subscribe") && args.firstOrNull() != null -> {
                made[ref]?.let { callbacks.getOrPut("${it.type}.${it.method}") { CopyOnWriteArrayList() } += args[0]!! }
                emptyValue(returnType, 0, Made(key, method, args, ref))
            }
            method.startsWith("authBy") && owner.name.startsWith(AuthService::class.java.packageName) ->
                // the core's sign-in asks its server, which this stand-in does not reach: it signs no one in
                throw NetworkException(0, "no server", "Нет связи с сервером")
            else -> emptyValue(returnType, 0, Made(owner.name, method, args, ref))
        }
        if ((method == "setObserver" || method == "connect") && args.firstOrNull() != null) observers[ref] = owner.name to args[0]!!
        if (method.startsWith("refresh") || method == "next" || method == "prev") {
            observers[ref]?.let { deliver(ref, it) }
            // the core reports fresh data when the server's answer differs from the one it last gave for that query
            if (refreshed.put("$key $args", value.toString()) != value.toString())
                callbacks.keys.filter { it.startsWith("${owner.name}.") && it.contains("Refresh", ignoreCase = true) }
                    .forEach { fire(it, emptyList()) }
        }
        if (method == "setObserver" || method == "connect") observers[ref]?.let { deliver(ref, it) }
        return value
    }

    private fun fire(event: String, args: List<Any?>) = callbacks[event].orEmpty().forEach { callback ->
        core.execute { invoke(callback, abstractMethod(callback.javaClass, null) ?: return@execute, args) }
    }

    /** Hands a collection's items to its observer: the update begins, the items replace the shown ones, it ends. */
    private fun deliver(ref: Long, observer: Pair<String, Any>) {
        val given = items[observer.first] ?: return
        val chain = generateSequence(made[ref]) { made[it.parent] }.flatMap { it.args }.toList()
        core.execute {
            val target = observer.second
            abstractMethod(target.javaClass, "onBeginUpdate")?.let { invoke(target, it, emptyList()) }
            abstractMethod(target.javaClass, "onReset")?.let { invoke(target, it, listOf(ArrayList(given(chain)))) }
            observerEvents[observer.first].orEmpty().forEach { (event, args) ->
                args(chain)?.let { values -> abstractMethod(target.javaClass, event)?.let { invoke(target, it, values) } }
            }
            abstractMethod(target.javaClass, "onEndUpdate")?.let { invoke(target, it, emptyList()) }
        }
    }

    /** The core's method [name] (or its one method) that the app's callback or observer overrides. */
    private fun abstractMethod(type: Class<*>, name: String?): Method? =
        generateSequence(type) { it.superclass }.flatMap { it.declaredMethods.asSequence() + it.interfaces.flatMap { i -> i.methods.asList() } }
            .firstOrNull { Modifier.isAbstract(it.modifiers) && (name == null || it.name == name) }

    /** Calls the app's [method] with [args], and empty values for the parameters past them (a nil id for an id). */
    private fun invoke(target: Any, method: Method, args: List<Any?>) {
        val values = method.parameterTypes.mapIndexed { i, t -> if (i < args.size) args[i] else if (t == UUID::class.java) NIL else emptyValue(t, 1, null) }
        method.invoke(target, *values.toTypedArray())
    }

    private fun emptyValue(type: Class<*>, depth: Int, madeBy: Made?): Any? = when {
        type.isPrimitive -> when (type) {
            java.lang.Boolean.TYPE -> false
            java.lang.Character.TYPE -> 0.toChar()
            java.lang.Byte.TYPE -> 0.toByte()
            java.lang.Short.TYPE -> 0.toShort()
            java.lang.Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Float.TYPE -> 0f
            java.lang.Void.TYPE -> null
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
            ?.getDeclaredConstructor(java.lang.Long.TYPE)?.apply { isAccessible = true }
            ?.let { proxy -> refs.incrementAndGet().also { ref -> madeBy?.let { made[ref] = it } }.let { proxy.newInstance(it) } }
        // a record of the core (a plain class of its generated packages or of its support package CXX, such as a
        // set of flags): its fields empty in turn
        (type.name.contains(".generated.") || type.name.startsWith("ru.gardetra.sbis.CXX.")) && depth < 4 -> type.constructors
            .maxByOrNull { it.parameterCount }
            ?.let { c ->
                fun make(id: UUID?) = c.newInstance(*c.parameterTypes.mapIndexed { i, t ->
                    emptyEnumSet(t, c.genericParameterTypes.getOrNull(i)) ?: if (t == UUID::class.java) id else emptyValue(t, depth + 1, null)
                }.toTypedArray())
                // its ids empty, or nil where the record requires one
                try { make(null) } catch (e: InvocationTargetException) { make(NIL) }
            }
        else -> null
    }

    /** An empty enum set for a record's field of that type: its element class is named only by the field's generic type. */
    private fun emptyEnumSet(type: Class<*>, generic: java.lang.reflect.Type?): Any? =
        if (type != java.util.EnumSet::class.java) null
        else ((generic as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.firstOrNull() as? Class<*>)
            ?.let { java.util.EnumSet::class.java.getMethod("noneOf", Class::class.java).invoke(null, it) }
}
