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

/**
 * Stand-in for the device's JPEG encoder of camera frames under Robolectric, whose YuvImage encodes none: an NV21
 * frame's part [rectangle] is written as the JPEG of its colours (ITU-R BT.601), through the bitmap encoder.
 */
@Implements(android.graphics.YuvImage::class)
class DeviceJpegStandIn {

    @RealObject
    private lateinit var real: android.graphics.YuvImage

    @Implementation
    fun compressToJpeg(rectangle: android.graphics.Rect, quality: Int, stream: java.io.OutputStream): Boolean {
        if (real.yuvFormat != android.graphics.ImageFormat.NV21) return false
        val yuv = real.yuvData
        val width = real.width
        val frame = width * real.height
        val argb = IntArray(rectangle.width() * rectangle.height())
        for (row in rectangle.top until rectangle.bottom) for (col in rectangle.left until rectangle.right) {
            val y = (yuv[row * width + col].toInt() and 0xff) - 16
            val chroma = frame + (row / 2) * width + (col / 2) * 2
            val v = (yuv[chroma].toInt() and 0xff) - 128
            val u = (yuv[chroma + 1].toInt() and 0xff) - 128
            fun channel(value: Int) = value.coerceIn(0, 255)
            val r = channel((298 * y + 409 * v + 128) shr 8)
            val g = channel((298 * y - 100 * u - 208 * v + 128) shr 8)
            val b = channel((298 * y + 516 * u + 128) shr 8)
            argb[(row - rectangle.top) * rectangle.width() + col - rectangle.left] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
        }
        return android.graphics.Bitmap.createBitmap(argb, rectangle.width(), rectangle.height(), android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, stream)
    }
}

/** Stand-in for the device's Play services, which the push service needs: present and up to date. */
@Implements(com.google.android.gms.common.GoogleApiAvailability::class)
class DeviceWithPlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: android.content.Context): Int = com.google.android.gms.common.ConnectionResult.SUCCESS
}
