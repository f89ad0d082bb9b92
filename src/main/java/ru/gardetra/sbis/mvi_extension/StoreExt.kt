/*
 * Keeps MVIKotlin stores alive while an Activity or Fragment is recreated, and brings back their
 * state after process death. provideStore looks up a holder in the owner's Essenty instance keeper
 * and calls the factory only when nothing is kept under the key. It hands the factory a state
 * keeper that storeStateKeeper ties to the owner's saved state registry. The StoreFactory.create
 * overload takes the saved state from that state keeper and registers the store's current state
 * for saving, encoded by ParcelableStateSerializer. findStore resolves a store lazily, walking
 * from a fragment up through its parents and then to its activity.
 */
package ru.gardetra.sbis.mvi_extension

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.essenty.statekeeper.getSerializableContainer
import com.arkivanov.essenty.statekeeper.putSerializableContainer
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

/**
 * Uses the store's class as the key, which is the key that findStore(keyClass) looks up.
 */
inline fun <reified T : Store<*, *, *>> Fragment.provideStore(
    noinline factory: (StateKeeper) -> T
) = provideStore(T::class, factory)

/**
 * Returns the store kept for this fragment under key and builds it with factory only the first
 * time, so a fragment recreated after a configuration change gets the same instance back; an
 * unchecked cast gives it the caller's type.
 */
fun <T : Store<*, *, *>> Fragment.provideStore(
    key: Any,
    factory: (StateKeeper) -> T
): T {

    val instanceKeeper = instanceKeeper()

    // The cast throws if something other than a StoreHolder is kept under this key.
    val existingStoreUntyped = instanceKeeper.get(key) as StoreHolder<*>?

    return if (existingStoreUntyped != null) {
        // A recreated fragment has a new saved state registry, so the kept state keeper is
        // registered with it again; the returned value is not needed here.
        existingStoreUntyped.stateKeeper?.let { storeStateKeeper(key, it) }
        existingStoreUntyped.store as T
    } else {
        // On first creation the state keeper starts from whatever this owner's registry restored
        // under the derived key, for example after process death, or empty when nothing was saved.
        val stateKeeper = storeStateKeeper(key, null)
        val store = StoreHolder(
            store = factory(stateKeeper),
            stateKeeper = stateKeeper
        )

        // Kept before returning, so later calls and findStore lookups get this same holder.
        instanceKeeper.put(key, store)
        store.store
    }
}

/**
 * Activity counterpart of the fragment overload, keyed by the store's class.
 */
inline fun <reified T : Store<*, *, *>> AppCompatActivity.provideStore(
    noinline factory: (StateKeeper) -> T
) = provideStore(T::class, factory)

/**
 * Same lookup and creation steps as the fragment version, run against the activity's instance
 * keeper and saved state registry.
 */
fun <T : Store<*, *, *>> AppCompatActivity.provideStore(
    key: Any,
    factory: (StateKeeper) -> T
): T {

    val instanceKeeper = instanceKeeper()

    val existingStoreUntyped = instanceKeeper.get(key) as StoreHolder<*>?

    return if (existingStoreUntyped != null) {
        existingStoreUntyped.stateKeeper?.let { storeStateKeeper(key, it) }
        existingStoreUntyped.store as T
    } else {
        val stateKeeper = storeStateKeeper(key, null)
        val store = StoreHolder(
            store = factory(stateKeeper),
            stateKeeper = stateKeeper
        )

        instanceKeeper.put(key, store)
        store.store
    }
}

/**
 * The state keeper of the store kept under [key], [kept] or a new one with the state saved under
 * that key. Each instance of the owner, a recreated one too, saves it with its own state.
 */
private fun SavedStateRegistryOwner.storeStateKeeper(key: Any, kept: StateKeeperDispatcher?): StateKeeperDispatcher {
    // For a key of Foo::class this is the class's toString followed by _store_state, so different
    // keys give different saved entries.
    val stateKey = "${key}_store_state"
    // Restored state is removed once consumed, so only the first dispatcher built for a key after
    // a restore sees it, and later calls get null.
    val stateKeeper = kept ?: StateKeeperDispatcher(
        savedStateRegistry.consumeRestoredStateForKey(stateKey)?.getSerializableContainer(stateKey)
    )
    // Registering a second provider under one key throws, and one owner reaches this again when
    // provideStore is repeated for a kept key, so registration is skipped if a provider already
    // exists.
    if (savedStateRegistry.getSavedStateProvider(stateKey) == null) {
        savedStateRegistry.registerSavedStateProvider(stateKey) {
            // Runs when the owner saves its state, so the bundle holds the stores' states as they
            // are at that moment.
            Bundle().apply { putSerializableContainer(stateKey, stateKeeper.save()) }
        }
    }
    return stateKeeper
}

/**
 * Resolves on first access of the lazy value, not when it is declared, so it can back a property
 * before the fragment is attached; the lazy is not synchronized.
 */
@Suppress("UNCHECKED_CAST")
fun <T> findStore(
    fragment: Fragment,
    key: Any
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findStoreByKey(fragment, key) as T }

@Suppress("UNCHECKED_CAST")
fun <T : Store<*, *, *>> findStore(
    fragment: Fragment,
    keyClass: KClass<T>
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findStoreByClass(fragment, keyClass) as T }

/**
 * То же, что [findStore] для этого фрагмента.
 */
@JvmName("findStoreOf")
fun <T : Store<*, *, *>> Fragment.findStore(keyClass: KClass<T>): Lazy<T> = findStore(this, keyClass)


/**
 * Searches this fragment's instance keeper, then recurses into the parent fragment; only the
 * topmost fragment falls through to its activity, and an IllegalStateException is thrown when no
 * StoreHolder turns up.
 */
@Suppress("SameParameterValue")
private fun findStoreByKey(fragment: Fragment, key: Any): Store<*, *, *> {
    val keeper = fragment.instanceKeeper()

    val maybeStore: InstanceKeeper.Instance? = keeper.get(key)

    // Anything kept under the key that is not a StoreHolder is skipped, and the search goes on
    // upward.
    if (maybeStore is StoreHolder<*>) {
        return maybeStore.store
    }

    fragment.parentFragment?.let { return findStoreByKey(it, key) }

    return fragment.activity
        ?.instanceKeeper()
        ?.get(key)
        ?.let { (it as? StoreHolder<*>)?.store } ?:
        error("Can't find store anywere")
}

/**
 * Same search as findStoreByKey with the class as key, which matches stores provided through the
 * reified provideStore overloads.
 */
private fun findStoreByClass(fragment: Fragment, keyClass: KClass<*>): Store<*, *, *> {
    val keeper = fragment.instanceKeeper()

    val maybeStore: InstanceKeeper.Instance? = keeper.get(keyClass)

    if (maybeStore is StoreHolder<*>) {
        return maybeStore.store
    }

    fragment.parentFragment?.let { return findStoreByClass(it, keyClass) }

    return fragment.activity
        ?.instanceKeeper()
        ?.get(keyClass)
        ?.let { (it as? StoreHolder<*>)?.store } ?:
    error("Can't find store anywere")
}

/**
 * Builds the store from the state saved in stateKeeper, or from initialState if none was saved,
 * and registers it so its state is saved again. saveStateSupplier maps the current state to what
 * gets saved, for example to drop fields that should not come back; by default the state is saved
 * unchanged.
 */
inline fun <
        Intent : Any,
        Action : Any,
        Message : Any,
        reified State : Parcelable,
        Label : Any
        > StoreFactory.create(
    stateKeeper: StateKeeper,
    name: String? = null,
    autoInit: Boolean = true,
    initialState: State,
    bootstrapper: Bootstrapper<Action>? = null,
    noinline executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
    reducer: Reducer<State, Message>,
    noinline saveStateSupplier: (State) -> State = { it }
): Store<Intent, State, Label> {

    // A State class com.app.FooState gives the key "class com.app.FooState", so two stores with
    // the same State class on one state keeper share this key.
    val key = State::class.toString()

    val serializer = ParcelableStateSerializer(State::class)
    val savedState = stateKeeper.consume(
        key,
        serializer
    )

    // This call passes no stateKeeper, so it is StoreFactory's own create, not this overload.
    val store = create(
        initialState = savedState ?: initialState,
        bootstrapper = bootstrapper,
        name = name,
        autoInit = autoInit,
        executorFactory = executorFactory,
        reducer = reducer
    )

    // The supplier reads store.state when the state keeper saves, not now, so the state at save
    // time is the one written.
    stateKeeper.register(
        key = key,
        strategy = serializer,
        supplier = {
            saveStateSupplier(store.state)
        }
    )

    return store
}

/**
 * Сохраняет Parcelable-состояние в [StateKeeper] как Base64 от его [Parcel].
 */
@PublishedApi
internal class ParcelableStateSerializer<T : Parcelable>(private val stateClass: KClass<T>) : KSerializer<T> {

    /**
     * Describes the value as a single string, the Base64 text written by serialize.
     */
    override val descriptor = PrimitiveSerialDescriptor(stateClass.toString(), PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        val parcel = Parcel.obtain()
        try {
            // writeParcelable records the object's class name before its fields, and
            // readParcelable needs that to rebuild it.
            parcel.writeParcelable(value, 0)
            // NO_WRAP leaves out line breaks, and deserialize decodes with the same flag.
            encoder.encodeString(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            // Returns the parcel to the pool even when writing or encoding throws.
            parcel.recycle()
        }
    }

    override fun deserialize(decoder: Decoder): T {
        val bytes = Base64.decode(decoder.decodeString(), Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end of the data, so it is reset before
            // reading.
            parcel.setDataPosition(0)
            // The state class's own class loader lets the parcel find the app's class; cast throws
            // ClassCastException if the stored object is of another type.
            @Suppress("DEPRECATION")
            return stateClass.java.cast(parcel.readParcelable(stateClass.java.classLoader))
        } finally {
            parcel.recycle()
        }
    }
}
