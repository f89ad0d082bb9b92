/*
 * Brings up the native core once per process. It loads the shared library, passes it the data,
 * cache and native library directories, and sets up logging and optional crash handlers. It then
 * passes the asset manager and any stored version info, and initializes each module the core lists
 * by calling a static init(Context) method found by reflection. Version info must be stored
 * through setAppVersionInfo before init to reach the core. initAfterLoadApplication throws unless
 * init has finished, and the synchronized methods share this object's lock, so init and the
 * version setters never interleave.
 */
package ru.gardetra.sbis.platform

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.Build
import android.util.Log

import java.lang.reflect.Method
import java.util.Arrays
import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crashlytics.CrashlyticsLogger
import ru.gardetra.sbis.crashlytics.SBISUncaughtExceptionHandler
import ru.gardetra.sbis.crashlytics.generated.LoggingInitializer
import ru.gardetra.sbis.db_deployment.generated.Controller
import ru.gardetra.sbis.platform.generated.AndroidInitializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.CoreInitializerImpl
import ru.gardetra.sbis.platform.generated.FsHelperImpl
import ru.gardetra.sbis.platform.generated.StartupSender
import ru.gardetra.sbis.platform.generated.UiConfigLoader

public object Initializer {
    /**
     * Set on every init call, even when the core is already up, and used as the log tag;
     * initAfterLoadApplication reads it only after checking that init has completed.
     */
    private lateinit var packageName: String
    /**
     * Assigned in the first full pass of init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var assetManager: AssetManager

    /**
     * Filled once by setAppVersionInfo and read by init only when appInfoSet is true.
     */
    private var appVersionName: String? = null
    private var appBuildNumber: String? = null
    private var appBuildDate: String? = null
    private var osVersion: String? = null
    private var deviceName: String? = null

    /**
     * Becomes true on the first setAppVersionInfo call; later calls change nothing, so the first
     * values win.
     */
    @Volatile
    private var appInfoSet = false

    /**
     * Set only after every step of init completes, so a call that throws part way leaves it false
     * and the next init runs the whole sequence again.
     */
    @Volatile
    private var coreInitialized = false

    /**
     * Returns the data directory from the package's own info, or logs and returns null when the
     * package manager cannot find the package.
     */
    fun getAppDataDir(ctx: Context): String? {
        val pm = ctx.packageManager
        try {
            val appInfo = pm.getPackageInfo(ctx.packageName, 0).applicationInfo
            return appInfo!!.dataDir
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("ErrApplicationDataDir", e.message!!)
        }

        return null
    }

    fun initCacheDir(path: String) {
        AndroidInitializer.initCacheDir(path)
    }

    fun initNativeLibsDir(path: String, libName: String) {
        AndroidInitializer.initNativeLibsDir(path, libName)
    }

    /**
     * Implemented in the native library, so it can only be called after System.loadLibrary in
     * init.
     */
    private external fun initAssetManager(asMgr: AssetManager)

    fun getModuleInitializerName(moduleName: String): String {
        // Each space or tab becomes one underscore, so module "Foo Bar" maps to class
        // ru.gardetra.ModuleFoo_BarInitializer.
        return "ru.gardetra.Module" + Regex("[ \\t]").replace(moduleName, "_") + "Initializer";
    }

    @JvmOverloads
    @Synchronized
    @Throws(SbisException::class)
    fun init(context: Context, type: AppTypeEnum? = AppTypeEnum.GENERIC_APPLICATION) {
        // Uses the default library name, which init turns into the file name
        // libsbis-app-controller.so.
        init("sbis-app-controller", context, type)
    }

    @JvmOverloads
    @Synchronized
    @Throws(SbisException::class)
    fun init(libName: String, context: Context, type: AppTypeEnum? = AppTypeEnum.GENERIC_APPLICATION,
             sessionId: UUID? = UUID.randomUUID(), enableCrashes: Boolean = false) {
        packageName = context.packageName
        Log.d(packageName, "started sbis core initialization")
        if (!coreInitialized) {
            Log.d(packageName, "started loading sbis core libraries")
            assetManager = context.resources.assets
            // Must come before any external call such as initAssetManager, which would otherwise
            // throw UnsatisfiedLinkError.
            System.loadLibrary(libName)
            Log.d(packageName, "finished loading sbis core libraries")

            var appDataDir = getAppDataDir(context)
            if (appDataDir == null) {
                Log.e(packageName, "error occured during initialization of application data directory");
            }

            FsHelperImpl.setApplicationDataDir(appDataDir!!);

            val libDir = context.applicationInfo.nativeLibraryDir
            // Follows the name mapping System.loadLibrary uses on Android, so libName "foo"
            // becomes "libfoo.so".
            val libPath = "lib$libName.so"

            initNativeLibsDir(libDir, libPath)
            initCacheDir(context.cacheDir.absolutePath)

            Log.d(packageName, "started crashlytics logger initialization")
            val sbisLogger = CrashlyticsLogger()
            // sessionId defaults to a fresh random UUID per call; sbisLogger is also used below to
            // report module init failures.
            LoggingInitializer.initLogger(sbisLogger, sessionId!!)
            Log.d(packageName, "finished crashlytics logger initialization")

            if (enableCrashes) {
                LoggingInitializer.initCrashHandlers()
                // The new handler is constructed with whatever handler was installed before it.
                Thread.setDefaultUncaughtExceptionHandler(SBISUncaughtExceptionHandler(
                    Thread.getDefaultUncaughtExceptionHandler()))

                Log.d(packageName, "finished crash logger initialization")
            }

            CoreInitializerImpl.addLibrarySearchPath(context.applicationInfo.nativeLibraryDir);

            Log.d(packageName, "started assets manager initialization")
            initAssetManager(assetManager)
            Log.d(packageName, "finished assets manager initialization")

            // Only version info stored before init reaches the core, because this branch runs
            // once; a null build date is sent as an empty string.
            if (appInfoSet) {
                Log.d(packageName, "started injecting application info")
                CoreInitializerImpl.setApplicationVersionInfo(appVersionName ?: "", appBuildNumber ?: "", appBuildDate ?: "",
                        osVersion!!, deviceName!!)
                CoreInitializerImpl.setAndroidPackageName(packageName)
                Log.d(packageName, "finished injecting application info")
            }

            val uiConfigProvider = UiConfigProviderImpl()
            UiConfigLoader.register(uiConfigProvider)

            Log.d(packageName, "started loading modules")

            // Observer and restorer are optional, and each is registered only when present in
            // StartupObseverStorage.
            val startupObserver = StartupObseverStorage.observer
            if (startupObserver != null) {
                val coreStartupSender = StartupSender.instance()
                coreStartupSender.registerObserver(startupObserver)
            }

            val dbRestorer = StartupObseverStorage.dbRestorer
            if (dbRestorer != null) {
                val dbController = Controller.instance()
                dbController.setDbRestorer(dbRestorer)
            }

            val filesPath = context.filesDir.absolutePath
            // Returns the module names to set up; the loop below visits them in the returned
            // order.
            val libsToLoad = CoreInitializerImpl.initCoreLoadLibrariesWithType(filesPath, type!!)

            val classParams: Array<Class<*>> = arrayOf(Context::class.java)
            // A missing class or a missing init(Context) lands in the outer catch and is skipped
            // silently. Failures inside a module's own init are logged and reported, but they also
            // do not stop the loop.
            libsToLoad.forEach {
                try {
                    val initializerName: String = getModuleInitializerName(it)
                    val initializerClass: Class<*> = Class.forName(initializerName)
                    val initializerMethod: Method = initializerClass.getMethod("init", *classParams)
                    Log.d(packageName, "Вызов java-функции инициализации модуля $it")

                    try {
                        // A null receiver works because the target is static; anything the module
                        // throws arrives wrapped in InvocationTargetException, hence the use of
                        // cause below.
                        initializerMethod.invoke(null, context)
                    } catch (loadException: Exception) {

                        Log.e(packageName, "Ошибка при вызове java-функции инициализации модуля $it")
                        val cause = loadException.cause
                        if (cause != null) {
                            Log.e(packageName, "Message: ${cause.message}")
                        }
                        Log.e(packageName, "StackTrace: ", loadException)

                        // Reports the stack trace of the module's own exception when present,
                        // otherwise that of the wrapper.
                        sbisLogger.logException(Arrays.toString((cause ?: loadException).stackTrace))
                    }

                } catch (exception: Exception) {
                    // Мы не стали добавлять данный модуль в проект или же данный модуль не поддерживает
                    // загрузку через функцию init. В любом случае попытаемся загрузить следующий.
                    // Прим.: Предполагаем, что функция инициализации имеет следующую сигнатуру:
                    // public static void init(Context context)
                }
            }

            // Runs after every listed module has had its chance to initialize.
            CoreInitializerImpl.initCoreAfterLoadLibraries()

            Log.d(packageName, "finished loading modules")
            coreInitialized = true
        }
        Log.d(packageName, "finished sbis core initialization")
    }

    @Synchronized
    @Throws(SbisException::class)
    fun initAfterLoadApplication() {
        // Requires a completed init, otherwise throws SbisException.
        if (!coreInitialized) {
            throw SbisException("Call initAfterLoadApplication before core initialized");
        }
        Log.d(packageName, "Started load application callback's")
        CoreInitializerImpl.initAfterLoadApplication();
        Log.d(packageName, "Finished load application callback's")
    }

    @Synchronized
    fun setAppVersionInfo(appVersionName: String?, appBuildNumber: String?) {
        // Stores an empty build date.
        setAppVersionInfo(appVersionName, appBuildNumber, "")
    }

    @Synchronized
    fun setAppVersionInfo(appVersionName: String?, appBuildNumber: String?, appBuildDate: String?) {
        // Only the first call records values; OS version and device name are captured at the same
        // time, which keeps them non-null whenever init reads them.
        if (!appInfoSet) {
            this.appVersionName = appVersionName
            this.appBuildNumber = appBuildNumber
            this.appBuildDate = appBuildDate
            osVersion = Build.VERSION.RELEASE
            val manufacturer = Build.MANUFACTURER
            // The check ignores case, so manufacturer "UNKNOWN" with model "X" gives "X", while
            // manufacturer "M" with model "X" gives "M X".
            deviceName = if (manufacturer.equals("unknown", true)) {
                Build.MODEL
            } else {
                "$manufacturer ${Build.MODEL}"
            }
            appInfoSet = true
        }
    }

    // The third argument is ignored; the build date is always passed as an empty string.
    fun setApplicationVersionInfo(appVersionName: String?, appBuildNumber: String?, dummy: String?) {
        // Not synchronized itself, but the method it calls is.
        setAppVersionInfo(appVersionName, appBuildNumber)
    }
}
