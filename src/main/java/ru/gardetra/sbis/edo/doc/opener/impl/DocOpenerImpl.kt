package ru.gardetra.sbis.edo.doc.opener.impl

import android.content.Context
import android.content.Intent
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerActivity
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest

/**
 * Реализация [DocOpener]: открывает документ на экране [DocOpenerActivity].
 */
@Reusable
internal class DocOpenerImpl @Inject constructor() : DocOpener {

    override fun open(context: Context, request: OpenDocRequest) {
        context.startActivity(createOpenIntent(context, request))
    }

    override fun createOpenIntent(context: Context, request: OpenDocRequest): Intent =
        DocOpenerActivity.newIntent(context, request)
}
