package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.design.stubview.StubViewContent

/** @SelfDocumented*/
internal class Stub(
    val stubContent: StubViewContent,
    val throwable: Throwable? = null,
): AttachmentViewerContent()
