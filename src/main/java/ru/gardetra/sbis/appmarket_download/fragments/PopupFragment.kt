/*
 * Bottom-sheet dialog that shows the app market download offer inside a custom movable panel.
 * onCreateView inflates a themed frame and places the content layout into its container.
 * onViewCreated expands the native sheet, sets the panel heights and wires the buttons. Confirming
 * posts an empty fragment result under a fixed key to the parent fragment manager before
 * dismissing, so a listener registered there can react. Declining only dismisses. Panel
 * subscriptions are kept in disposables and cleared together with the view.
 */
package ru.gardetra.sbis.appmarket_download.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.appmarket_download.R
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight

/**
 * Диалоговый фрагмент в стиле bottomsheet. Рассказывает о ссылкт на скачивание аппмаркета.
 */
internal class PopupFragment : BottomSheetDialogFragment() {
    /**
     * Holds subscriptions tied to the view. It is cleared rather than disposed in onDestroyView,
     * so it can still accept subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, ru.gardetra.sbis.design.design_dialogs.R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val contextWrapper = ThemeContextBuilder(
                context = requireContext(),
                attrId = R.attr.appmarketDownloadTheme,
                defaultStyleId = R.style.AppMarketDownloadThemeBlue
        ).build()

        val themedInflater = inflater.cloneInContext(contextWrapper)

        val fragmentContainerView = themedInflater.inflate(
                R.layout.appmarket_download_popup_fragment, container, false)

        val contentContainer = fragmentContainerView.findViewById<ViewGroup>(R.id.appmarket_download_content_container_id)

        // The content is inflated straight into the container with attachToRoot true, so the
        // returned frame already holds it.
        themedInflater.inflate(
                R.layout.appmarket_download_popup_content, contentContainer, true)


        return fragmentContainerView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Разворачиваем шторку
        dialog?.apply {
            (this as? BottomSheetDialog)?.behavior?.apply {
                // Expanding with skipCollapsed keeps the native sheet from resting half-open,
                // leaving height control to the movable panel.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }


        // Убираем нативную шторку и используем нашу из дизайна
        view.findViewById<MovablePanel>(R.id.appmarket_popup_container)?.apply {

            val defaultHeight = MovablePanelPeekHeight.FitToContent()
            // There are two stops: zero percent and fit-to-content, with fit-to-content passed as
            // the default.
            setPeekHeightList(
                    listOf(
                            MovablePanelPeekHeight.Percent(0f), defaultHeight
                    ),
                    defaultHeight
            )

            panelStateSubject.subscribe {
                // Reaching the zero-percent stop dismisses the dialog, so dragging the panel away
                // behaves like declining.
                if (it is MovablePanelPeekHeight.Percent && it.value == 0f) {
                    dismiss()
                }
            }.storeIn(disposables)
        }


        view.findViewById<Button>(R.id.appmarket_download_confirm_button)?.apply {
            setOnClickListener {
                this@PopupFragment.apply {
                    // The result is posted before dismiss so the parent's listener receives it
                    // even though the dialog then closes.
                    parentFragmentManager.setFragmentResult("APPMARKET_DOWNLOAD_POPUP_RESULT_KEY", Bundle.EMPTY)
                    dismiss()
                }
            }
        }

        view.findViewById<Button>(R.id.appmarket_download_decline_button)?.apply {
            setOnClickListener {
                this@PopupFragment.apply {
                    dismiss()
                }
            }
        }
    }

    /**
     * Disposes panelSubscription, if it is set, when the owner it observes reaches onDestroy.
     */
    class AdjustPopupObserver : DefaultLifecycleObserver {
        var panelSubscription: Disposable? = null

        override fun onDestroy(owner: LifecycleOwner) {
            panelSubscription?.dispose()
        }
    }
}
