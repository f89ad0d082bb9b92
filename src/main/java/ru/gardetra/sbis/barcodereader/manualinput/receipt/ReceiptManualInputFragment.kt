/*
 * Lets the user type a receipt's date, sum, FN, FD and FP by hand, checks them, and hands the
 * result on as a manual-receipt Barcode event before closing itself. initViews fills the views and
 * errorContainers maps, keyed by ReceiptManualInputView, and every later lookup (field text,
 * errors, date text) reads from them. The date field takes no typing: touching it opens a
 * bottom-sheet multi picker. Its chosen items arrive through MultiPickerViewModel's LiveData and
 * go to the lazily built adapter, whose selectedDate feeds both the shown date and the submitted
 * model. The binding exists only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputLayout

import java.util.Date

import net.danlew.android.joda.JodaTimeAndroid

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderReceiptManualInputFragmentBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView.DATE
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView.FD
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView.FN
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView.FP
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView.SUM
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.ReceiptEditorValidator
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.convertToReceipt
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerAdapter
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.barcodereader.view.addTopPadding
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/** Фрагмент ручного ввода чека */
internal class ReceiptManualInputFragment : Fragment(),
    StatusBarColorKeeper {

    override fun isStatusBarLightMode(): Boolean = true

    /** True, если сделаль добавление полей к отступу верхней панели тулбара(статус бара)*/
    private var topPaddingApplied = false

    /** Карта вьюх для быстрого доступа к полям ввода*/
    internal val views = HashMap<ReceiptManualInputView, View>()

    /** Карта контейнеров для вывода ошибки при неверном вводе */
    internal val errorContainers = HashMap<ReceiptManualInputView, TextInputLayout>()

    /** Binding*/
    private var binding: BarcodereaderReceiptManualInputFragmentBinding? = null
    /**
     * Resolved lazily because requireActivity() throws before the fragment is attached; it is
     * first read in submitReceipt, which runs only from a shown view.
     */
    private val barcodeScanEventContainer: Lazy<BarcodeScanEventContainer> = lazy {
        BarcodeReaderSingletonComponentProvider
            .getBarcodeReaderComponent(requireActivity().application)
            .barcodeScanEventContainer()
    }
    private fun getBarcodeScanEventContainer(): BarcodeScanEventContainer =
        barcodeScanEventContainer.value

    /**
     * Built once per fragment instance on first access, capturing Date() at that moment; it keeps
     * the picker list and selectedDate across picker openings and view recreation. getString needs
     * an attached fragment, which the lazy defers.
     */
    private val multiPickerAdapter: Lazy<MultiPickerAdapter> = lazy {
        MultiPickerAdapter(
            Date(),
            800,
            400,
            getString(R.string.barcodereader_receipt_manual_input_multi_picker_today_title)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it comes before the view setup and any date handling in the picker.
        JodaTimeAndroid.init(context) //Подключение библиотеки joda-time
    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The themed inflater makes the layout use the resolved barcodereader theme rather than
        // the host's plain theme.
        binding = BarcodereaderReceiptManualInputFragmentBinding
            .inflate(themeInflater(inflater), container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views. Resetting the flag lets a
        // recreated view get its top inset padding once again.
        binding = null
        topPaddingApplied = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observer is registered: onMultiPickerAccepted calls setDateText,
        // which reads views[DATE] with getValue and would throw on an empty map.
        initViews(view)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is not doubled when the view is recreated.
        ViewModelProviders.of(this)
            .get(MultiPickerViewModel::class.java)
            .getMultiPickerDataItems().observe(viewLifecycleOwner, Observer {
                onMultiPickerAccepted(it) //наблюдение за изменениями в multi picker
            }
            )

        /** рассчёт отступа верхней панели тулбара(статус бара)*/
        val initialRootViewPadding = getPaddings(binding!!.receiptManualInputRootLayout)
        // Insets can be dispatched many times. The flag adds the status-bar height to the top
        // padding only on the first dispatch; otherwise the padding would grow on every dispatch.
        // The insets are returned unconsumed, so children still receive them.
        binding!!.receiptManualInputRootLayout.setOnApplyWindowInsetsListener { v, windows ->
            if (!topPaddingApplied) {
                addTopPadding(v, windows.systemWindowInsetTop)
                topPaddingApplied = true
            }
            windows
        }
        // Asks for insets once the view is attached, so the listener fires even though the view is
        // not attached yet during onViewCreated.
        binding!!.receiptManualInputRootLayout.requestApplyInsetsWhenAttached()
    }

    /**
     * Throws if called outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView.
     */
    private fun getBinding() = binding!!

    private fun getMultiPickerAdapter() = multiPickerAdapter.value

    /**
     * Every value in views must be an EditText, or the cast fails. getValue throws if the key was
     * never put, so this only works after initViews.
     */
    private fun getFieldText(receiptManualInputView: ReceiptManualInputView): String {
        return (views.getValue(receiptManualInputView) as EditText)
            .text.toString()
    }

    /** Инициализация вьюх фрагмента */
    private fun initViews(mainView: View) {
        initToolbar(mainView)

        // Both maps outlive the view. Clearing them stops entries from a destroyed view surviving
        // next to the new ones.
        errorContainers.clear()
        views.clear()

        // Each container is wrapped so that any text change in its field clears its error.
        with(errorContainers) {
            put(
                DATE,
                getBinding().receiptManualInputDateContainer.withAutoHideError()
            )
            put(
                SUM,
                getBinding().receiptManualInputSumContainer.withAutoHideError()
            )
            put(
                FN,
                getBinding().receiptManualInputFnContainer.withAutoHideError()
            )
            put(
                FD,
                getBinding().receiptManualInputFdContainer.withAutoHideError()
            )
            put(
                FP,
                getBinding().receiptManualInputFpContainer.withAutoHideError()
            )
        }

        val receiptManualInputSum = getBinding().receiptManualInputSum
        // The sum accepts "0" or a number without a leading zero, with an optional dot and at most
        // two decimals. Typing "1.234" is rejected at the "4", and "01" is rejected at the "1".
        receiptManualInputSum.filters = arrayOf(DecimalDigitsInputFilter(digitsAfterZero = 2))

        val receiptManualInputDate = getBinding().receiptManualInputDate
        // Returning true consumes every touch, so the date field never takes focus or shows a
        // keyboard. Only ACTION_DOWN opens the picker, so one tap opens one picker, after the
        // keyboard and focus are cleared from the other fields.
        receiptManualInputDate.setOnTouchListener { _, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    hideKeyboard()
                    activity?.currentFocus?.clearFocus()
                    openMultiPicker()
                }
            }
            true
        }

        // validateRequiredFields reads an entry for each ReceiptManualInputView constant, so each
        // constant needs one here.
        views.apply {
            put(DATE, receiptManualInputDate)
            put(SUM, receiptManualInputSum)
            put(FN, getBinding().receiptManualInputFn)
            put(FD, getBinding().receiptManualInputFd)
            put(FP, getBinding().receiptManualInputFp)
        }

        // The date field is prefilled with the current time, in the same template later used for
        // picker results.
        setDateText(
            formatDate(
                Date(),
                DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME
            )
        )
    }

    /**
     * Инициализация тулбара(панели, где стоят кнопка закрытия и кнопка и галочка "Добавить")
     */
    private fun initToolbar(mainView: View): Unit = with(getBinding().sbisToolbar) {
        // An empty listener makes the toolbar clickable, so taps on it are consumed instead of
        // reaching views underneath.
        setOnClickListener { } // блокировка нажатий на toolbar
        leftIcon.setOnClickListener {
            closeFragment()
        }
        // rightIcon2 serves as the accept button; its text size is set in pixels from a dimension
        // resource.
        rightIcon2.apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.barcodereader_manual_input_accept_size)
                    .toFloat()
            )
            setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_forgiven))
            setOnClickListener {
                onAcceptClicked()
            }
        }
    }

    /**
     * A null list is passed on as an empty one. The adapter's onAccept yields the new
     * selectedDate, which is formatted into the date field.
     */
    private fun onMultiPickerAccepted(multiPickerList: List<MultiPickerDataItem>?) {
        val getMultiPickerAdapter =
            getMultiPickerAdapter().onAccept(multiPickerList ?: mutableListOf())
        val formatDate = formatDate(
            getMultiPickerAdapter.selectedDate,
            DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME
        )
        setDateText(formatDate)
    }

    private fun openMultiPicker() {
        showMultiPicker(getMultiPickerAdapter().multiPickerList)
    }

    private fun formatDate(date: Date, dateFormatTemplate: DateFormatTemplate): String =
        DateFormatUtils.format(date, dateFormatTemplate)

    /** Проверка заполненности всех полей ввода*/
    private fun validateRequiredFields(): Boolean {
        // Checks all fields instead of stopping at the first empty one, so every empty field is
        // marked at once.
        var result = true
        ReceiptManualInputView.values().forEach {
            val value = getFieldText(it)
            if (value.isEmpty()) {
                showFieldError(it, "Field required")
                result = false
            }
        }
        return result
    }

    /**
     * Обработабка нажатия на кнопку принять "галочка"
     * Валидация введённых данных по полям
     * При успехе, отправляет результат сканирования
     */
    private fun onAcceptClicked() {
        // If any field is empty, the method stops here and the validator never runs. The date
        // comes from the adapter's selectedDate, not from the date field's text.
        if (!validateRequiredFields()) return
        val receiptManualInputModel = ReceiptManualInputModel(
            getMultiPickerAdapter().selectedDate,
            getFieldText(SUM),
            getFieldText(FN),
            getFieldText(FD),
            getFieldText(FP)
        )
        //Валидация
        val receiptEditorValidator = ReceiptEditorValidator.isValidate(receiptManualInputModel)
        // The validator returns (field, message) pairs. An empty list means valid and submits;
        // otherwise each listed field is marked.
        if (receiptEditorValidator.isEmpty()) {
            submitReceipt(receiptManualInputModel)
        } else {
            receiptEditorValidator.forEach {
                showFieldError(it.first, it.second)
            }
        }
    }

    /**
     * Отсылает результат распознования
     */
    private fun submitReceipt(receiptManualInputModel: ReceiptManualInputModel) {
        // If the container has no listener, the event is silently dropped, but analytics and
        // closing still happen.
        val qr: String = receiptManualInputModel.convertToReceipt()

        getBarcodeScanEventContainer().listener?.onBarcodeEvent(
            Barcode(
                qr,
                BarcodeSymbology.MANUAL_RECEIPT
            )
        )
        // Analytics is sent only while a context is available.
        context?.let { Analytics.getInstance(it).sendExitWithManualInput() }
        closeFragment()
    }

    private fun closeFragment() {
        hideKeyboard()
        // Pops the parent's child back stack, so this fragment only closes when hosted as a child
        // fragment; without a parent nothing happens.
        parentFragment?.childFragmentManager?.popBackStack()
    }

    /**
     * Затемняет экран, появлются вьюха multi picker
     */
    private fun showMultiPicker(multiPickerList: ArrayList<MultiPickerDataItem>) {
        val multiPickerFragment = MultiPickerFragment.Creator(multiPickerList)
        // The bottom sheet lives in this fragment's childFragmentManager, tagged with the Creator
        // class's simple name.
        ContainerBottomSheet()
            .instant(true)
            .setContentCreator(multiPickerFragment)
            .show(
                this@ReceiptManualInputFragment.childFragmentManager,
                MultiPickerFragment.Creator::class.java.simpleName
            )
    }

    /** Показывает ошибку для поля с заданым типом */
    private fun showFieldError(receiptManualInputView: ReceiptManualInputView, error: String) {
        // Puts the layout into its error state with a single-space message; the given error text
        // itself is not passed to the layout.
        errorContainers.getValue(receiptManualInputView).error = " "
    }

    /** Скрывает ошибку контейнера при изменении текста в поле ввода */
    private fun TextInputLayout.withAutoHideError(): TextInputLayout {
        // If the layout has no EditText, no listener is added. Programmatic setText also counts as
        // a change, so setting a picked date clears the date error.
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@withAutoHideError.error = null
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        return this
    }

    private fun hideKeyboard() {
        // Hides the keyboard for whichever view is focused; does nothing if no view has focus.
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
    }

    private fun setDateText(dateText: String) {
        val dateField = views.getValue(DATE) as EditText
        dateField.setText(dateText)
    }

    private fun themeInflater(inflater: LayoutInflater): LayoutInflater {
        val typedValue = TypedValue()
        // Uses the value of the host theme's barcodereaderTheme attribute when it resolves;
        // otherwise falls back to BarcodeReaderTheme. Both are wrapped around the activity.
        val theme =
            if (requireContext().theme.resolveAttribute(
                    R.attr.barcodereaderTheme,
                    typedValue,
                    true
                )
            )
                ContextThemeWrapper(activity, typedValue.data)
            else
                ContextThemeWrapper(activity, R.style.BarcodeReaderTheme)
        return inflater.cloneInContext(theme)
    }

    companion object {
        /** Фабрика создания фрагмента. */
        fun newInstance(): Fragment {
            return ReceiptManualInputFragment()
        }
    }
}
