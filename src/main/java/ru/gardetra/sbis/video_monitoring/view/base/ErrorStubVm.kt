package ru.gardetra.sbis.video_monitoring.view.base

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * VM для отображения заглушки о возможных ошибках
 * @param content контент заглушки для отображения
 */
class ErrorStubVm(val content: StubViewContent) : BaseObservable()
