package ru.gardetra.sbis.base_app_components

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus

/**
 * The rules of the start's initializer, as the application creates it: a failing plugin system ends the start in a
 * failure with its message and skips the after-init step; a delayed controller step waits for post-initialisation and
 * then runs once.
 */
@RunWith(RobolectricTestRunner::class)
class ConcurrentBlockingInitializerTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Test
    fun failingPluginSystemEndsInFailureWithoutAfterInit() {
        var afterInit = false
        val initializer = AppInitializerFactory.ConcurrentBlocking().create(
            delayedControllerInitialization = false,
            controllerAction = {},
            doAfterControllerAction = {},
            doInit = { throw IllegalStateException("feature missing") },
            doAfterInit = { afterInit = true }
        )
        initializer.initialize(RuntimeEnvironment.getApplication(), scope)
        assertEquals(InitStatus.InitFailure("feature missing"), initializer.initStatus.value)
        assertFalse(afterInit)
    }

    @Test
    fun delayedControllerStepRunsOnceAfterPostInitialize() {
        val runs = AtomicInteger()
        val ran = CountDownLatch(1)
        val initializer = AppInitializerFactory.ConcurrentBlocking().create(
            delayedControllerInitialization = true,
            controllerAction = {},
            doAfterControllerAction = { runs.incrementAndGet(); ran.countDown() },
            doInit = {},
            doAfterInit = {}
        )
        initializer.initialize(RuntimeEnvironment.getApplication(), scope)
        assertEquals(InitStatus.InitCompleted, initializer.initStatus.value)
        assertEquals(0, runs.get())
        initializer.postInitialize(scope)
        initializer.postInitialize(scope)
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        Thread.sleep(100)
        assertEquals(1, runs.get())
    }
}
