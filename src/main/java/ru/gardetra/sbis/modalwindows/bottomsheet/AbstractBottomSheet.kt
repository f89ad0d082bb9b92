package ru.gardetra.sbis.modalwindows.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.gardetra.sbis.modalwindows.R

/**
 * Базовая нижняя шторка с презентером: содержимое шторки и кнопка отмены.
 * Презентер создаётся в [onCreate] после [inject], привязывается к view на время жизни view.
 *
 * @param V view презентера
 * @param P презентер
 */
abstract class AbstractBottomSheet<V : AbstractBottomSheetContract.View?, P : AbstractBottomSheetContract.Presenter<V>> :
    BottomSheetDialogFragment(), AbstractBottomSheetContract.View {

    /** Презентер шторки, доступен после [onCreate]. */
    protected lateinit var presenter: P
        private set

    /** Признак режима показа из аргументов [buildArgs]. */
    protected val flag: Boolean
        get() = arguments?.getBoolean(ARG_FLAG, false) ?: false

    /** Создать презентер. */
    protected abstract fun createPresenter(): P

    /** Идентификатор загрузчика презентера. */
    @IdRes
    protected abstract fun getPresenterLoaderId(): Int

    /** View презентера. */
    protected abstract fun getPresenterView(): V

    /** Внедрить зависимости шторки. По умолчанию шторке внедрять нечего. */
    protected open fun inject() {
    }

    /** Создать содержимое шторки в [container]. */
    protected abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        presenter = createPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.modalwindows_bottom_option_sheet_container, container, false)
        val sheetContainer = ViewCompat.requireViewById<ViewGroup>(view, R.id.modalwindows_sheet_container)
        sheetContainer.addView(createContentView(inflater, sheetContainer))
        ViewCompat.requireViewById<View>(view, R.id.modalwindows_cancel_button).setOnClickListener { presenter.onCancelClick() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(getPresenterView())
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun closeDialog() {
        dismissAllowingStateLoss()
    }

    companion object {

        internal const val ARG_FLAG = "AbstractBottomSheet.ARG_FLAG"

        /**
         * Аргументы шторки.
         *
         * @param flag признак режима показа, передаётся презентеру и адаптеру пунктов
         */
        @JvmStatic
        fun buildArgs(flag: Boolean): Bundle = Bundle().apply { putBoolean(ARG_FLAG, flag) }
    }
}
