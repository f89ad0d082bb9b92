package ru.gardetra.sbis.red_button.ui.stub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import javax.inject.Inject

/**
 * Модель заглушки заблокированного интерфейса: кабинет скрыт или ещё открывается.
 */
class RedButtonStubViewModel @Inject constructor(
    interactor: RedButtonPreferencesInteractor
) : ViewModel() {

    /** Содержимое заглушки по сохранённому состоянию кнопки. */
    val stubContent: LiveData<StubViewContent> = MutableLiveData(
        ResourceImageStubContent(
            icon = R.drawable.red_button_icon,
            messageRes = if (interactor.state == RedButtonState.OPEN_IN_PROGRESS) {
                R.string.red_button_stub_title_open
            } else {
                R.string.red_button_stub_title_close
            },
            detailsRes = R.string.red_button_stub_subtitle
        )
    )
}
