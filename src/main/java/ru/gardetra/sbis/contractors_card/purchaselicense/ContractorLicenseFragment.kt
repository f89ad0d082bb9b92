package ru.gardetra.sbis.contractors_card.purchaselicense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntDef

import ru.gardetra.sbis.contractors_card.databinding.ContractorscardContractorPurchaseLicenseStubBinding
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.webviewer.DocumentViewerFragment
import ru.gardetra.sbis.webviewer.DocumentWebView

/**
 * Фрагмент, в зависимости от состояния, показывает либо заглушку либо соответствующую веб страничку
 */
class ContractorLicenseFragment : DocumentViewerFragment<DocumentWebView>(), PurchaseLicenseListener, PurchaseLicenseBackListener {
    companion object {
        /**
         * Константа состояния экрана который представлен только заглушкой
         */
        const val STATE_STUB = 0

        /**
         * Константа состояния экрана который содержит веб страничку с лицензиями
         */
        const val STATE_WEB_VIEW = 1
    }

    /**
     * Всю логику и фрагменты находим в этой вьюгруппе
     */
    private lateinit var root: ViewGroup

    /**
     * Текущее состояние
     */
    @State
    private var state: Int = STATE_STUB

    @IntDef(STATE_STUB, STATE_WEB_VIEW)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class State

    /**
     * Управляет видимостью заглушки
     *
     * @param visibility true - показать, иначе - скрыть
     */
    private fun setStubVisibility(visibility: Boolean) {
        // Every child except the last belongs to the viewer, and the last one is the stub, because
        // onCreateView attaches the stub after the viewer's own views. Exactly one of the two
        // groups is shown.
        for (i in 0 until root.childCount - 1)
            root.getChildAt(i).visibility = if (visibility) View.GONE else View.VISIBLE
        root.getChildAt(root.childCount - 1).visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Обработаем изменение состояния экрана
     */
    private fun applyState() {
        when (state) {
            STATE_STUB -> {
                //Показать заглушку, скрыть страничку
                setStubVisibility(true)
            }
            STATE_WEB_VIEW -> {
                //Скрыть заглушку, показать страничку
                setStubVisibility(false)
                // The page loads every time the state changes to STATE_WEB_VIEW; setState skips a
                // repeated value, so the same page is not reloaded.
                setUrl("https://vendor.example/tariffs?tab=contragents", null)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The viewer's root is reused as a ViewGroup so the stub can be added as its last child.
        root = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        //Подключим заглушку
        val stubBinding = ContractorscardContractorPurchaseLicenseStubBinding.inflate(inflater, root, true)
        stubBinding.root.setBackgroundColor(ThemeUtil.getThemeColorInt(requireContext(), ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor))
        stubBinding.purchaseLicenseListener = this
        stubBinding.purchaseLicenseBackListener = this
        // Applies the initial STATE_STUB. Because root is lateinit, setState must not be called
        // before this point.
        applyState()
        return root
    }

    override fun onPurchaseLicenseClick() {
        //Если страничка находится в состоянии заглушки перейти к состоянию вебвью
        if (state == STATE_STUB) setState(STATE_WEB_VIEW)
    }

    override fun onBackClick() {
        activity?.finish()
    }

    /**
     * Метод установки состояния
     */
    fun setState(@State state: Int) {
        // A repeated state is ignored, so applyState and the URL load do not run again.
        if (this.state == state) return
        this.state = state
        applyState()
    }
}
