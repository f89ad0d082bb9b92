/*
 * Shows a bottom sheet that asks the user to confirm a certificate operation in MyDSS, with the
 * operation passed as a parcelable argument from newInstance. On start it looks up the existing
 * CertificateActivationComponentImpl in the store of its grandparent fragment, or of the activity
 * if there is none. Once resumed, the component is registered on the parent fragment's lifecycle
 * if it is a LifecycleEventObserver, and it is removed again in onDestroy. Tapping the cancel area
 * passes the operation to component.cancel, or only dismisses the sheet when either of them is
 * missing.
 */
package ru.gardetra.sbis.certificate_activation.impl.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.gardetra.sbis.certificate_activation.databinding.CertactFragmentDssConfirmationBinding
import ru.gardetra.sbis.certificate_activation.impl.CertificateActivationComponentImpl
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.design.design_dialogs.R

/**
 * Фрагмент, запрашивающий подтверждение операции с сертификатом в MyDSS
 */
internal class MyDssConfirmationFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_DSS_OPERATION = "DSS_OPERATION"
        /**
         * Keeping the operation in the arguments bundle lets it survive fragment recreation, and
         * getOperation reads it back from there.
         */
        fun newInstance(operation: CertificateOperation): MyDssConfirmationFragment {
            return MyDssConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_DSS_OPERATION, operation)
                }
            }
        }

        public const val TAG = "MYDSS_CONFIRMATION_FRAGMENT_TAG"
    }

    var component: CertificateActivationComponentImpl? = null
    var binding: CertactFragmentDssConfirmationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
        // This waits until the fragment is resumed, which is after onStart has filled in
        // component; registering in onCreate itself would always find component null.
        lifecycleScope.launchWhenResumed {
            component
                ?.let { it as? LifecycleEventObserver }
                ?.let { parentFragment?.lifecycle?.addObserver(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = false
                // Inside these apply blocks this resolves to the fragment's isCancelable, which
                // turns off dismissal by the back button or by a tap outside.
                isCancelable = false
                isDraggable = false
                skipCollapsed = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CertactFragmentDssConfirmationBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroy() {
        // Same cast as in onCreate, so the observer that was added there is the one removed here.
        component
            ?.let { it as? LifecycleEventObserver }
            ?.let { parentFragment?.lifecycle?.removeObserver(it) }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view so the binding does not outlive it.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Going two levels up skips the support fragment and reaches the owner it uses, its parent
        // fragment or else the activity.
        val owner: ViewModelStoreOwner = parentFragment?.parentFragment ?: requireActivity()
        // Компонент только ищется в хранилище владельца, создавать его здесь нельзя
        component = try {
            // The throwing factory makes this a lookup only; a missing component leaves null, and
            // cancel then falls back to dismiss.
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    throw IllegalArgumentException("Unexpected view model creation")
            })[CertificateActivationComponentImpl::class.java]
        } catch (e: Throwable) {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data-binding expressions in the layout follow this fragment's lifecycle.
        binding?.lifecycleOwner = this

        binding?.certactMydssConfirmationCancelArea?.setOnClickListener { cancel() }
    }

    private fun cancel() {
        // A local copy of the mutable property allows a smart cast after the null check.
        val component = component
        val operation = getOperation()
        if (component != null && operation != null) {
            component.cancel(operation)
        } else {
            dismiss()
        }
    }

    fun getOperation(): CertificateOperation? {
        // requireArguments throws if no bundle was set, and the result is null if the key is
        // absent.
        return requireArguments()
            .getParcelable<CertificateOperation>(KEY_DSS_OPERATION)
    }
}
