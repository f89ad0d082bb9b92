package ru.gardetra.sbis.platform

import android.content.Context
import java.io.File
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.gardetra.sbis.platform.generated.AppTypeEnum

/**
 * Stand-in for the device under Robolectric: the JVM gives the application no native library folder, which the core's
 * initialisation hands on to the core. The initialisation then runs as written, on a core that starts afresh.
 */
@Implements(Initializer::class)
class NativeLibraryFolderStandIn {

    @RealObject
    private lateinit var real: Initializer

    @Implementation
    fun init(libName: String, context: Context, type: AppTypeEnum?, sessionId: UUID?, enableCrashes: Boolean) {
        // the core starts afresh with each start of the app: it keeps nothing of an earlier run
        NativeCoreRun.clear()
        val info = context.applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(info.dataDir, "lib").path
        Shadow.directlyOn<Unit, Initializer>(
            real, Initializer::class.java, "init",
            ClassParameter.from(String::class.java, libName),
            ClassParameter.from(Context::class.java, context),
            ClassParameter.from(AppTypeEnum::class.java, type),
            ClassParameter.from(UUID::class.java, sessionId),
            ClassParameter.from(java.lang.Boolean.TYPE, enableCrashes)
        )
    }
}

/**
 * Stand-in for the device's storage under Robolectric, whose own StatFs knows no folder: the free space of a folder is
 * what the machine's file system reports for it.
 */
@Implements(android.os.StatFs::class)
class DeviceStorageStandIn {

    private var path = ""

    @Implementation
    fun __constructor__(path: String) {
        this.path = path
    }

    @Implementation
    fun getAvailableBytes(): Long = File(path).usableSpace
}
