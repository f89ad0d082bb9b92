/*
 * Base for the confirmation screens of certificate activation: it finds an existing
 * CertificateActivationComponentImpl by walking up the parent fragments and then the activity,
 * caches it until detach, and forwards resume, pause and dialog-state changes to it. Subclasses
 * build their own content and call getHeaderView for a header with an icon glyph. The model is
 * only looked up and never created, because both factories throw from create.
 */
package ru.gardetra.sbis.certificate_activation.presentation.confirmation

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentImpl
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.header.data.LeftCustomContent
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Абстрактный класс фрагмента подтверждения данных для активации сертификата.
 *
 */
abstract class ConfirmationFragment : Fragment() {

    /** @SelfDocumented */
    private var storeOwner: CertificateActivationComponentImpl? = null

    /**
     * Ищет view-модель сначала по цепочке родительских фрагментов, затем у активности.
     */
    val viewModel: CertificateActivationComponentImpl?
        get() {
            // Only a non-null cached model short-circuits, so after a search that found nothing
            // the walk runs again on the next access.
            storeOwner?.let {
                return it
            }
            // The walk starts at the direct parent. For a fragment nested two levels deep the
            // order is parent, grandparent, then the activity.
            var parent: Fragment? = parentFragment
            var model: CertificateActivationComponentImpl?
            while (true) {
                val owner = parent
                if (owner == null) {
                    val hostActivity = activity
                    model = if (hostActivity != null) {
                        // ActivityViewModelFactory throws when the activity's store lacks the
                        // model, and this catch turns that into null instead of a crash.
                        try {
                            ViewModelProvider(
                                hostActivity,
                                ActivityViewModelFactory()
                            )[CertificateActivationComponentImpl::class.java]
                        } catch (e: Throwable) {
                            null
                        }
                    } else {
                        null
                    }
                    break
                }
                // ParentViewModelFactory throws if this parent's store holds no such model, so a
                // miss becomes null and the loop moves on to the next ancestor.
                model = try {
                    ViewModelProvider(
                        owner,
                        ParentViewModelFactory()
                    )[CertificateActivationComponentImpl::class.java]
                } catch (e: Throwable) {
                    null
                }
                if (model != null) {
                    break
                }
                parent = owner.parentFragment
            }
            storeOwner = model
            return model
        }

    @CallSuper
    override fun onDetach() {
        // Dropping the cache on detach makes a later attach search again rather than reuse the
        // model of the previous host.
        storeOwner = null
        super.onDetach()
    }

    /** @SelfDocumented */
    val uiEventListener: ActivationUiEventListener
        get() = viewModel as ActivationUiEventListener

    override fun onResume() {
        super.onResume()
        // uiEventListener casts viewModel without a null check, so these callbacks need a model
        // reachable from a parent or the activity, or the cast throws.
        uiEventListener.onConfirmationFragmentResumed()
    }

    override fun onPause() {
        super.onPause()
        uiEventListener.onConfirmationFragmentPaused()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a direct parent of type ContainerMovableDialogFragment gets the callback; any other
        // parent returns early.
        attachStateCallback(this)
    }

    /** @SelfDocumented */
    private fun attachStateCallback(fragment: Fragment) {
        val movableDialogFragment = fragment
            .parentFragment as? ContainerMovableDialogFragment ?: return
        // Holds the last state the dialog reported, starting at false. The lambda captures it, so
        // it lives as long as the callback.
        var isClosedFromDialog = false

        movableDialogFragment.setStateCallback {
            // Only changes act. The sequence true then false calls onOperationCanceled once, while
            // an initial false or a repeated false does nothing.
            if (isClosedFromDialog != it) {
                isClosedFromDialog = it
                if (!isClosedFromDialog) {
                    viewModel?.onOperationCanceled()
                }
            }
        }
    }

    /** @SelfDocumented */
    fun getHeaderView(title: String, mobileIconString: String): View {
        return createHeader(
            context = requireContext(),
            title = HeaderTitleSettings.TextTitle(title),
            leftCustomContent = LeftCustomContent.Content {
                // The icon is a glyph drawn as text in the mobile icon typeface, so its size is
                // set from IconSize as a text size.
                SbisTextView(it).apply {
                    setTextColor(StyleColor.PRIMARY.getIconColor(context))
                    typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                    text = mobileIconString
                    textSize = IconSize.X4L.getDimen(context)
                    includeFontPadding = false

                    // Offset.M padding goes on the left and right and none on top or bottom. With
                    // includeFontPadding off, this keeps the glyph tight vertically.
                    val offsetM = Offset.M.getDimenPx(context)
                    setPadding(/* left = */ offsetM, /* top = */ 0, /* right = */ offsetM, /* bottom = */ 0)
                }
            }
        )
    }
}
