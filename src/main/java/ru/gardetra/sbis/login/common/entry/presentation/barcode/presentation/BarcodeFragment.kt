/*
 * Hosts the barcode reader screen used during login. It injects its dependencies in onCreate and,
 * on first view creation, asks the router to put the reader host fragment into its container.
 * While started it hides the system bars and is registered as the scan listener. The first scan
 * event unregisters it and hands the barcode to the interactor, which passes the result on through
 * the router. The bars are shown again when the view is destroyed.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.databinding.AuthCommonBarcodeFragmentBinding
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor
import ru.gardetra.sbis.login.common.entry.presentation.barcode.di.DaggerBarcodeComponent
import ru.gardetra.sbis.login.common.utils.extentions.argument

/** Фрагмент для сканирования штрих-кодов.*/
class BarcodeFragment : BaseFragment(), BarcodeScanEventContainer.Listener {

    /** Нужно ли отображать рамку вокруг QR-кода. */
    private val useQrBorder: Boolean by argument("USE_QR_BORDER", false)
    /**
     * Set in onCreateView and cleared in onDestroyView; hideSystemBars and showSystemBars both
     * require it to be non-null.
     */
    private var binding: AuthCommonBarcodeFragmentBinding? = null

    /** Микрофича чтения штрих-кодов. */
    @Inject
    lateinit var barcodeReaderFeature: BarcodeReaderFeature

    /** Навигационный контроллер. */
    @Inject
    lateinit var barcodeRouter: BarcodeRouter

    /** Интерактор для чтения штрих-кодов. */
    @Inject
    lateinit var interactor: BarcodeInteractor

    /**
     * Fetched from the feature on every access, using the application context rather than the
     * fragment's own.
     */
    private val barcodeScanEventContainer
        get() = barcodeReaderFeature.getBarcodeScanEventContainer(requireContext().applicationContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = BaseLoginSingletonComponentProvider.get(requireContext())
        // The component is built with this fragment instance, so the injected router works on this
        // fragment and its child fragment manager.
        DaggerBarcodeComponent.factory()
            .create(this, provider)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setRetainInstance(true)
        // Runs only on first creation; after a restore the child fragment manager already holds
        // the reader fragment, so it is not replaced again.
        if (savedInstanceState == null) {
            barcodeRouter.showBarcodeReaderHostFragment(useQrBorder)
        }
        binding = AuthCommonBarcodeFragmentBinding
            .inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<View>(R.id.auth_common_barcode_fragment).requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before binding is cleared, because showSystemBars reads binding.root and would
        // throw once it is null.
        showSystemBars()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        hideSystemBars()
        // Registration lasts only while started and is undone in onStop.
        barcodeScanEventContainer.listener = this
    }

    override fun onStop() {
        barcodeScanEventContainer.listener = null
        super.onStop()
    }

    private fun hideSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Lets content draw behind the hidden bars, and a swipe shows them only transiently.
        WindowInsetsControllerCompat(requireActivity().window, requireNotNull(binding?.root)).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun showSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        WindowInsetsControllerCompat(requireActivity().window, requireNotNull(binding?.root)).let { controller ->
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        // Unregistering first means later scan events are ignored until the next onStart registers
        // this fragment again.
        barcodeScanEventContainer.listener = null
        interactor.processBarcode(barcode)
    }

    companion object {

        /**
         * Фабричный метод создания [BarcodeFragment].
         *
         * @param useQrBorder нужно ли отображать рамку вокруг QR-кода.
         */
        fun create(useQrBorder: Boolean = false) =
            BarcodeFragment().apply {
                arguments = Bundle().apply { putBoolean("USE_QR_BORDER", useQrBorder) }
            }
    }
}
