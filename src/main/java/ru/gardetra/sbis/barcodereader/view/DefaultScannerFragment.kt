/*
 * Builds the barcode scanner screen around the camera capture area: it reads BarcodeReaderParams
 * from the arguments, sets up the toolbar, the buttons and the optional QR layout, and handles the
 * camera and gallery permissions. On each resume it waits for the optional start delay and then
 * adds a BarcodeCaptureHostFragment to the container if none is there yet. Flash state, camera
 * errors, a picked image path and photo-shot requests pass through the activity-scoped ScannerVM,
 * which this fragment shares with the capture code. Receipt manual input runs as a child fragment
 * on a back stack; when that stack empties, the auto-flash flag and the status bar mode are
 * restored. The manual flash state is written to ScannerSettings in onPause.
 */
package ru.gardetra.sbis.barcodereader.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import androidx.transition.TransitionManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlin.math.max

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodereader.SettingButtonVisibleType
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.CameraException
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputFragment
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureVM
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureVMFactory
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerVM
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.FixedURLSpan
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached

import timber.log.Timber

/**
 * Набор визуальных элементов (кнопок) для взаимодействия с пользователем и
 * фрагмент для захвата изображения с камеры android устройства.
 */
class DefaultScannerFragment : Fragment(), FragmentBackPress, StatusBarColorKeeper {

    /**
     * Created in onCreate through BarcodeCaptureVMFactory and scoped to this fragment; its
     * viewState is bound to the layout as `settings`.
     */
    lateinit var viewModel: BarcodeCaptureVM
        private set
    /**
     * Assigned in onCreateView, so any method that touches views must run after that point.
     */
    lateinit var binding: BarcodereaderCaptureDefaultBinding
        private set
    /**
     * Assigned in onAttach from the application context, so it is ready before onCreateView writes
     * the burst-mode and auto-flash params into it.
     */
    private lateinit var scannerSettings: ScannerSettings
    /**
     * True from onResume, when startDelay is positive, until the timer fires; flash and gallery
     * clicks are ignored while it is set.
     */
    private var startDelayPending: Boolean = false
    /**
     * Makes the window-insets listener add the top inset only once per created view; onViewCreated
     * resets it for each new view.
     */
    private var insetsApplied = false
    /**
     * Auto-flash flag saved by turnOffFlash; onBackStackChanged writes it back once the child back
     * stack is empty.
     */
    private var autoFlashWasEnabled: Boolean = false

    /**
     * Lazy, so the first use needs the fragment attached to an activity; the container's
     * viewEventListener may be null, and callers fall back to default behaviour in that case.
     */
    private val scanEventContainer: BarcodeScanEventContainer by lazy {
        BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(requireActivity().application)
            .barcodeScanEventContainer()
    }

    /**
     * Read under the key written by newInstance; missing params throw on first access, which
     * happens in onCreateView.
     */
    private val params: BarcodeReaderParams by lazy {
        requireArguments().getParcelableUniversally("BARCODE_READER_PARAMS", BarcodeReaderParams::class.java)
            ?: throw IllegalArgumentException()
    }
    /**
     * Taken from the activity's ViewModel store, so other components of the same activity that ask
     * for ScannerVM share the same LiveData instances.
     */
    private val scannerVM: ScannerVM by lazy {
        ViewModelProviders.of(requireActivity()).get(ScannerVM::class.java)
    }
    /**
     * Cleared in onPause, which cancels a pending start-delay timer, and disposed for good in
     * onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept as one instance so that onCreateView can remove it before adding it again, and a
     * recreated view does not register it twice.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener { onBackStackChanged() }

    override fun onAttach(context: Context) {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onAttach")
        super.onAttach(context)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)
        logger.endTimestamp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onCreate")
        super.onCreate(savedInstanceState)
        // The owner is this fragment, so the VM outlives configuration changes of this fragment
        // but is not shared with the activity.
        viewModel = ViewModelProvider(
            this,
            BarcodeCaptureVMFactory(
                ScannerSettings.getInstance(requireContext().applicationContext),
                requireContext().applicationContext
            )
        ).get(BarcodeCaptureVM::class.java)
        logger.endTimestamp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            createThemedInflater(inflater),
            R.layout.barcodereader_capture_default,
            container,
            false
        )
        binding.settings = viewModel.viewState
        // Bound to the view lifecycle; each new flash value swaps the icon glyph, including the
        // value seeded in onActivityCreated.
        scannerVM.isFlashActivated.observe(viewLifecycleOwner, { updateFlashIcon(it) })
        // RECEIPT strategy takes priority: with RECEIPT and needShowQrAndShot both set, the
        // receipt title is shown; the photo title appears only for the other strategies.
        binding.barcodeReaderManualInputTitle.text = getString(
            when {
                params.manualInputStrategy == ManualInputStrategy.RECEIPT -> R.string.barcodereader_manual_input_receipt
                params.needShowQrAndShot -> R.string.barcodereader_take_photo_receipt
                else -> R.string.barcodereader_manual_input
            }
        )

        // Hidden only when there is no manual input and no QR-and-shot mode; in shot mode the same
        // button requests a photo instead (see onManualInputClick).
        binding.barcodeReaderManualInput.visibility =
            if (params.manualInputStrategy == ManualInputStrategy.NONE && !params.needShowQrAndShot) View.GONE
            else View.VISIBLE

        // Written into the settings here, before the capture fragment is added after the start
        // delay.
        scannerSettings.allowBurstMode = params.allowBurstScan
        scannerSettings.autoFlashParams = params.autoFlashParams
        // Remove-then-add keeps exactly one registration of this listener, however many times the
        // view is created.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        val topMessage = params.topMessage
        // Null or blank (whitespace-only) messages hide the view.
        binding.barcodeReaderTopMessage.visibility =
            if (topMessage != null && !topMessage.isBlank()) View.VISIBLE else View.GONE
        binding.barcodeReaderTopMessage.text = params.topMessage
        binding.barcodeReaderToolbarTitle.text = params.toolbarMessage

        // Отступ снизу кнопки завершения на случай, когда её опорный элемент скрыт
        if (params.needSetBarcodeDoneButtonGoneMargin) {
            // Copies the container's current constraints, sets the bottom gone-margin of the
            // finish button, and then applies the set back to the container.
            val constraintSet = ConstraintSet().apply {
                clone(binding.barcodeReaderParentContainer)
                setGoneMargin(
                    binding.barcodeReaderFinish.id, ConstraintSet.BOTTOM,
                    requireContext().resources.getDimension(R.dimen.barcodereader_done_button_gone_padding).toInt()
                )
            }
            constraintSet.applyTo(binding.barcodeReaderParentContainer)
        }

        // Отдельное отображение для сканирования QR
        if (params.needShowQr) {
            // The listener stays registered, so the fit check repeats on every layout pass of the
            // QR root.
            binding.barcodeReaderQrContent.barcodereaderQrRoot.viewTreeObserver
                .addOnGlobalLayoutListener { adjustQrMessageVisibility() }
            val bottom = binding.barcodeReaderQrContent.barcodereaderQrBottomMessage
            // LinkMovementMethod is needed for the link span to receive clicks; the transparent
            // highlight removes the coloured press background.
            bottom.text = createHelpText()
            bottom.movementMethod = LinkMovementMethod.getInstance()
            bottom.highlightColor = Color.TRANSPARENT
            binding.barcodeReaderQrContent.root.visibility = View.VISIBLE
            binding.barcodeReaderDefaultContent.root.visibility = View.GONE
        }
        // Applied after the QR block, so QR-and-shot mode shows the default content again even
        // when needShowQr has hidden it.
        if (params.needShowQrAndShot) {
            binding.barcodeReaderDefaultContent.root.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onActivityCreated")
        // First pass shows the flash button only when auto flash is off; setStubVisible later
        // recomputes it and also checks flashIconVisible.
        binding.barcodeReaderFlash.visibility =
            if (!scannerSettings.autoFlashParams.isEnabled) View.VISIBLE else View.GONE
        // Seeds the shared flash LiveData from the saved setting, which also draws the initial
        // icon through the observer.
        scannerVM.isFlashActivated.value = scannerSettings.useFlash
        binding.barcodeReaderFlash.setOnClickListener(::onFlashClick)
        binding.barcodeReaderGallery.setOnClickListener(::onGalleryClick)
        binding.barcodeReaderFinish.setOnClickListener(::onFinishClick)
        binding.barcodeReaderClose.setOnClickListener(::onCloseClick)
        binding.barcodeReaderSettings.setOnClickListener(::onSettingsClick)
        binding.barcodeReaderManualInput.setOnClickListener(::onManualInputClick)
        binding.barcodeReaderSettings.visibility =
            if (params.settingButtonVisibleType == SettingButtonVisibleType.VISIBLE) View.VISIBLE else View.GONE
        binding.barcodeReaderSettingsDebugTitle.visibility = View.GONE
        binding.barcodeReaderStubAccessToSettings.setOnClickListener(::onAppSettingsClick)
        binding.barcodeReaderGallery.visibility = if (!params.galleryIconVisible) View.GONE else View.VISIBLE
        // Camera errors arrive through the shared VM; handleCameraException resets the value to
        // null, and the let skips that null.
        scannerVM.cameraException.observe(viewLifecycleOwner, {
            it?.let(::handleCameraException)
        })
        super.onActivityCreated(savedInstanceState)
        logger.endTimestamp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        //Для правильной обработки вытесняющей шторки на экране.
        //Или для устройств с вырезом на экрана(с чёлкой например)
        val paddings = binding.barcodeReaderParentContainer.getPaddings()
        insetsApplied = false
        // Insets can be dispatched many times; the flag limits the toolbar margin and the stub
        // padding to the first dispatch.
        binding.barcodeReaderParentContainer.setOnApplyWindowInsetsListener { _, insets ->
            if (!insetsApplied) {
                setTopMargin(binding.barcodeReaderToolbar, insets.systemWindowInsetTop)
                binding.barcodeReaderStubContainer.addTopPadding(insets.systemWindowInsetTop)
                insetsApplied = true
            }
            // Returned unconsumed so that other views still receive the same insets.
            insets
        }
        // Asks for insets once the container is attached, so the listener runs even if the view is
        // not yet in the window.
        binding.barcodeReaderParentContainer.requestApplyInsetsWhenAttached()
        logger.endTimestamp()
    }

    override fun onResume() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onResume")
        super.onResume()
        // Runs on every resume, so a permission granted in system settings hides the stub on
        // return.
        requestPermissionsIfNeeded()
        val startDelay = params.startDelay
        if (startDelay > 0) {
            startDelayPending = true
        }

        // With a zero delay the timer fires at once and startDelayPending stays false; the result
        // is delivered on the main thread so that fragment transactions and LiveData writes happen
        // there.
        val disposable = Observable.timer(startDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this@DefaultScannerFragment::onStartDelayElapsed, Timber::e)
        // Tracked so that onPause cancels a timer that has not fired; the next onResume starts a
        // new one.
        disposables += disposable
        logger.endTimestamp()
    }

    /**
     * The parameter is the timer's emitted value and is not used.
     */
    private fun onStartDelayElapsed(startTime: Long?) {
        // The capture fragment is added before the pending flag is cleared; the saved manual flash
        // state is then re-applied only when auto flash is off.
        addScanFragmentIfNeeded()
        startDelayPending = false
        if (params.isSaveManualFlashStateAfterRestore) {
            if (!scannerSettings.autoFlashParams.isEnabled) {
                scannerVM.isFlashActivated.value = scannerSettings.useFlash
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                //Если разрешение не выданно показываем заглушку
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    binding.barcodeReaderStubAccessContainer.visibility = View.VISIBLE
                }
            }
            GALLERY_PERMISSIONS_REQUEST_CODE -> {
                //Если разрешение выданно запускаем преход в галерею
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) startGallery()
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onActivityResult")
        if (requestCode == PICK_IMAGE_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            // The picked content URI is turned into a file path; a missing URI or an unresolved
            // path becomes an empty string.
            val imagePath: String = data?.data?.let { imageUri ->
                resolveFilePath(imageUri)
            }.orEmpty()

            // Only a non-empty path is published to the shared VM, where the capture side picks it
            // up for scanning.
            @Suppress("UNCHECKED_CAST")
            if (imagePath.isNotEmpty()) (scannerVM.imagePathToScan as MutableLiveData<String>).value = imagePath
        }
        super.onActivityResult(requestCode, resultCode, data)
        logger.endTimestamp()
    }

    /**
     * No camera shows the stub, a disconnect is logged at debug level, and anything else at error
     * level; the value is then reset to null so that the same exception is not handled again when
     * a new view observes.
     */
    private fun handleCameraException(e: CameraException) {
        when (e.reason) {
            CameraException.CameraExceptionReason.REASON_NO_CAMERA -> {
                setStubVisible(true)
            }
            CameraException.CameraExceptionReason.REASON_DISCONNECTED -> {
                Timber.d(e)
            }
            else -> Timber.e(e)
        }
        scannerVM.cameraException.value = null
    }

    /**
     * In QR-and-shot mode the button emits Unit on the shared `shot` LiveData; otherwise it opens
     * manual input.
     */
    private fun onManualInputClick(view: View) {
        when {
            params.needShowQrAndShot -> {
                scannerVM.shot.value = Unit
            }

            else -> openManualInput()
        }
    }

    private fun openManualInput() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onManualInputClick")
        // RECEIPT adds the input fragment over the parent container with slide animations and a
        // back-stack entry, so back or popChildBackStack closes it. CUSTOM leaves the work to the
        // listener; a true return, meaning it took over, turns the flash off, and no listener
        // counts as false. NONE does nothing.
        when (params.manualInputStrategy) {
            ManualInputStrategy.RECEIPT -> {
                turnOffFlash()

                childFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        ru.gardetra.sbis.design.R.anim.right_in,
                        ru.gardetra.sbis.design.R.anim.right_out,
                        ru.gardetra.sbis.design.R.anim.right_in,
                        ru.gardetra.sbis.design.R.anim.right_out
                    )
                    .add(R.id.barcode_reader_parent_container, ReceiptManualInputFragment.newInstance())
                    .addToBackStack(ReceiptManualInputFragment::class.java.simpleName)
                    .commit()
            }

            ManualInputStrategy.CUSTOM -> {
                val result = scanEventContainer.viewEventListener?.onCustomManualInputClick() ?: false
                if (result) {
                    turnOffFlash()
                }
            }
            else -> {
            }
        }
        logger.endTimestamp()
    }

    /**
     * Stores the current auto-flash flag before clearing it; only onBackStackChanged, when the
     * child stack empties, writes it back.
     */
    private fun turnOffFlash() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "turnOffFlash")
        autoFlashWasEnabled = scannerSettings.autoFlashParams.isEnabled
        scannerSettings.autoFlashParams.isEnabled = false
        scannerVM.isFlashActivated.value = false
        logger.endTimestamp()
    }

    private fun onAppSettingsClick(view: View) {
        openAppSettings()
    }

    /**
     * Opens the system details screen for this package, where the user can grant the camera
     * permission after a denial.
     */
    private fun openAppSettings() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "toAppSetting")
        context?.let { context ->
            val myAppSettings = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)
            )
            startActivity(myAppSettings)
        }
        logger.endTimestamp()
    }

    /**
     * Granted permission hides the stub. Otherwise the stub is shown; the first time, the access
     * container is hidden and the system dialog is requested (API 23+) and the request is
     * recorded; on later resumes the access container with its settings button is shown instead.
     */
    private fun requestPermissionsIfNeeded() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "requestPermissionsIfNeeded")
        context?.apply {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                setStubVisible(false)
            } else {
                setStubVisible(true)

                // Animates the access container change inside the parent container.
                TransitionManager.beginDelayedTransition(binding.barcodeReaderParentContainer)
                if (!isCameraPermissionRequested()) {
                    binding.barcodeReaderStubAccessContainer.visibility = View.GONE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestCameraPermission()
                    }
                    markCameraPermissionRequested()
                } else {
                    //Только в том случае если пользователь запретил разрешение еще раз показываем пользователю заглушку
                    binding.barcodeReaderStubAccessContainer.visibility = View.VISIBLE
                }
            }
        }
        logger.endTimestamp()
    }

    /**
     * Stored in the default shared preferences, so the flag survives restarts and the system
     * dialog is requested at most once from here.
     */
    private fun markCameraPermissionRequested() {
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putBoolean(IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF, true)
            .apply()
    }

    private fun isCameraPermissionRequested(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean(IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestCameraPermission() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "requestCameraPermission")
        requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        logger.endTimestamp()
    }

    /**
     * The flash button shows only when all three hold: stub hidden, auto flash off, and
     * flashIconVisible set; any of them false hides it.
     */
    private fun setStubVisible(isVisible: Boolean) {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "setStubVisible")
        TransitionManager.beginDelayedTransition(binding.barcodeReaderParentContainer)
        binding.barcodeReaderStubContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.barcodeReaderFlash.visibility =
            if (!isVisible && !scannerSettings.autoFlashParams.isEnabled && params.flashIconVisible) View.VISIBLE
            else View.GONE
        logger.endTimestamp()
    }

    private fun onFlashClick(v: View) {
        if (!startDelayPending) {
            // Null counts as off, so the first tap on an unset value turns the flash on.
            scannerVM.isFlashActivated.value = scannerVM.isFlashActivated.value?.let { !it } ?: true
        }
    }

    private fun onGalleryClick(v: View) {
        if (!startDelayPending) {
            startGallery()
        }
    }

    private fun onFinishClick(v: View) {
        // The listener handles the click when one is set; with no listener, the safe call gives
        // null and the activity's back press runs instead.
        scanEventContainer.viewEventListener?.onFinishProcessClick() ?: activity?.onBackPressed()
    }

    private fun onCloseClick(v: View) {
        // Same fallback as onFinishClick: without a listener the activity goes back.
        scanEventContainer.viewEventListener?.onCloseClick() ?: activity?.onBackPressed()
    }

    private fun onSettingsClick(v: View) {
        startActivity(Intent(requireContext(), SettingsActivity::class.java))
    }

    /**
     * Without the storage or media permission, the dialog is requested and the permission result
     * re-enters here. With it, an ACTION_PICK intent for images limited to JPEG and PNG is started
     * only if some activity can handle it; otherwise nothing happens.
     */
    private fun startGallery() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "startGallery")
        if (hasGalleryPermissions()) {
            val mimeTypes = arrayOf("image/jpeg", "image/png")
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
            }
        } else {
            requestGalleryPermission()
        }
        logger.endTimestamp()
    }

    private fun requestGalleryPermission() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "requestGalleryPermission")
        requestPermissions(storagePermissions, GALLERY_PERMISSIONS_REQUEST_CODE)
        logger.endTimestamp()
    }

    /**
     * True only if every entry in storagePermissions is granted; each API branch has a single
     * entry.
     */
    private fun hasGalleryPermissions(): Boolean =
        storagePermissions.all {
            ContextCompat.checkSelfPermission(requireActivity(), it) == PackageManager.PERMISSION_GRANTED
        }

    private fun updateFlashIcon(isOn: Boolean) {
        // The button is a text view that shows an icon-font glyph, so switching the icon means
        // replacing its text.
        binding.barcodeReaderFlash.text =
            if (isOn) SbisMobileIcon.Icon.smi_flash.character.toString()
            else SbisMobileIcon.Icon.smi_noflash.character.toString()
    }

    /**
     * An empty child stack means receipt input has closed, so the auto-flash flag saved by
     * turnOffFlash is restored. The status bar mode comes from the last child fragment if it keeps
     * its own colour, otherwise from this fragment (dark).
     */
    private fun onBackStackChanged() {
        if (childFragmentManager.backStackEntryCount == 0) {
            scannerSettings.autoFlashParams.isEnabled = autoFlashWasEnabled
        }
        val lastChild = childFragmentManager.fragments.lastOrNull()
        val isStatusBarLightMode = (lastChild as? StatusBarColorKeeper)?.isStatusBarLightMode() ?: isStatusBarLightMode()
        applyStatusBarMode(requireActivity(), isStatusBarLightMode)
    }

    private fun applyStatusBarMode(activity: Activity, isStatusBarLightMode: Boolean) {
        if (isStatusBarLightMode) StatusBarHelper.setLightMode(activity) else StatusBarHelper.setDarkMode(activity)
    }

    override fun onPause() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onPause")
        super.onPause()
        disposables.clear()
        val isFlashActivated = scannerVM.isFlashActivated.value ?: false
        if (params.isSaveManualFlashStateAfterRestore) {
            scannerSettings.useFlash = isFlashActivated
            scannerSettings.save()
        }
        logger.endTimestamp()
    }

    override fun onDestroy() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "onDestroy")
        disposables.dispose()
        super.onDestroy()
        logger.endTimestamp()
    }

    /**
     * True means a child entry was popped and the back press is consumed; false leaves it to the
     * host.
     */
    override fun onBackPressed(): Boolean {
        return popChildBackStack()
    }

    private fun popChildBackStack(): Boolean {
        val fragmentManager = childFragmentManager
        // After the state is saved, no pop is attempted and false is returned.
        val hasBackStackEntries = fragmentManager.hasBackStackEntries()
        if (hasBackStackEntries) {
            fragmentManager.popBackStack()
        }
        return hasBackStackEntries
    }

    /**
     * This screen asks for a dark status bar; onBackStackChanged falls back to this value.
     */
    override fun isStatusBarLightMode(): Boolean = false

    /**
     * If the current theme defines barcodereaderTheme, the resolved value's data is used as the
     * theme for inflation; otherwise BarcodeReaderTheme is used.
     */
    private fun createThemedInflater(inflater: LayoutInflater): LayoutInflater {
        val value = TypedValue()
        return inflater.cloneInContext(
            if (requireContext().theme.resolveAttribute(R.attr.barcodereaderTheme, value, true)) {
                ContextThemeWrapper(activity, value.data)
            } else {
                ContextThemeWrapper(activity, R.style.BarcodeReaderTheme)
            }
        )
    }

    private fun adjustQrMessageVisibility() {
        with(binding.barcodeReaderQrContent) {
            // Height of the top message plus its bottom margin, or 0 margin if its layout params
            // carry no margins.
            val top = barcodereaderQrTopMessage.height + ((barcodereaderQrTopMessage.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            val total = top + barcodereaderQrDescriptionText.height + ((barcodereaderQrDescriptionText.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            // When both texts do not fit into the space above the scan area minus the toolbar,
            // both are hidden. For example: 40+8 and 60+8 give 116, which exceeds 150−56=94, so
            // they are hidden. INVISIBLE keeps their space in the layout, and nothing here makes
            // them visible again.
            if (total > barcodereaderScannerTopPadding.height - binding.barcodeReaderToolbar.height) {
                barcodereaderQrTopMessage.visibility = View.INVISIBLE
                barcodereaderQrDescriptionText.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Builds "help text" followed by "link text" and puts the clickable span over the link part
     * only. For example: a 20-char help text and a 10-char link text give a span over 20..30. The
     * URL comes from params.referenceURL, or from the default string when it is null.
     */
    private fun createHelpText(): CharSequence {
        val linkColor = requireContext().getColorFromAttr(ru.gardetra.sbis.design.R.attr.linkTextColor)
        val textStart = getString(R.string.barcodereader_qr_help_text)
        val paramsRefUrl = params.referenceURL
        val url = paramsRefUrl ?: getString(R.string.barcodereader_qr_help_link)
        val linkText = getString(R.string.barcodereader_qr_help_link_text)
        val span = UrlClickableSpan(url, linkColor)
        val builder = SpannableStringBuilder()
        builder.append(textStart)
        val linkStart = builder.length
        builder.append(linkText)
        builder.setSpan(span, linkStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Returns an immutable copy of the built text, spans included.
        return SpannedString(builder)
    }

    /**
     * Only the top margin changes; the other three margins are kept. Reassigning layoutParams
     * triggers a new layout. The cast throws if the view's params carry no margins.
     */
    private fun setTopMargin(view: View, value: Int) {
        val logger = PerformanceLogger(view.javaClass.simpleName, "setTopMargin")
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val right = params.rightMargin
        val left = params.leftMargin
        params.setMargins(left, value, right, params.bottomMargin)
        view.layoutParams = params
        logger.endTimestamp()
    }

    private fun addScanFragmentIfNeeded() {
        val logger = PerformanceLogger(DefaultScannerFragment::class.java.simpleName, "addScanFragmentIfNeeded")
        // Adds the capture fragment only if the container is empty, so repeated resumes do not
        // stack copies.
        if (childFragmentManager.findFragmentById(R.id.barcode_reader_container) == null) {
            val hostFragment = BarcodeCaptureHostFragment.newInstance(
                arguments?.let { args ->
                    args.getLong("TimeStart") + max(params.startDelay, 0)
                } ?: 0,
                params.needBarcodeProcess,
                params.needTimeoutAfterEachBarcode
            )

            childFragmentManager.beginTransaction()
                .replace(R.id.barcode_reader_container, hostFragment)
                .commit()
        }
        logger.endTimestamp()
    }

    /**
     * Counts only when the state is not saved; the default minimum of 1 means "at least one
     * entry".
     */
    private fun FragmentManager.hasBackStackEntries(minBackStackEntryCount: Int = 1): Boolean =
        !isStateSaved && backStackEntryCount >= minBackStackEntryCount

    /**
     * Empty when the fragment has no context, or when the lookup yields no path.
     */
    private fun resolveFilePath(contentUri: Uri): String = context?.let { context: Context ->
        FileUriUtil.getPath(context, contentUri)
    }.orEmpty()

    /**
     * Кликабельный span с url
     */
    private class UrlClickableSpan(url: String, @ColorInt val color: Int) : FixedURLSpan(url) {

        // Draws the link without underline, in the colour resolved from linkTextColor, with no
        // background highlight.
        override fun updateDrawState(tp: TextPaint) {
            tp.isUnderlineText = false
            tp.color = color
            tp.bgColor = Color.TRANSPARENT
        }
    }

    companion object {

        /**
         * Request codes that route results to onRequestPermissionsResult and onActivityResult.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 89
        private const val PICK_IMAGE_REQUEST_CODE = 90
        private const val GALLERY_PERMISSIONS_REQUEST_CODE = 91
        /**
         * Preference key of the "camera permission already requested" flag.
         */
        private const val IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF = "IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF"

        /**
         * API 33+ asks for READ_MEDIA_IMAGES, older versions for READ_EXTERNAL_STORAGE; the lint
         * suppression covers the newer constant referenced in the same expression.
         */
        @SuppressLint("InlinedApi")
        private val storagePermissions: Array<out String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            ) else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        /**
         * Puts the start time and the params under the keys that addScanFragmentIfNeeded and the
         * params property read back.
         */
        fun newInstance(
            timeStart: Long = 0,
            params: BarcodeReaderParams
        ): Fragment = DefaultScannerFragment().apply {
            arguments = Bundle().apply {
                putLong("TimeStart", timeStart)
                putParcelable("BARCODE_READER_PARAMS", params)
            }
        }
    }
}
