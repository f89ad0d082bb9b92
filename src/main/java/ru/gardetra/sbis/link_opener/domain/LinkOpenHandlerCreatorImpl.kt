/*
 * Turns builder lambdas into LinkOpenHandler objects backed by LinkOpenHandlerBuilderImpl. create
 * runs the caller's lambda on a fresh builder and then calls build(). The createSingle variants
 * each configure exactly one on-rule that matches a document type and has one action. They differ
 * in whether that action is a plain callback given a LinkPreview and Context, or a function that
 * returns an Intent to start.
 */
package ru.gardetra.sbis.link_opener.domain

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.link_opener.domain.builder.LinkOpenHandlerBuilderImpl
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerBuilder
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Реализация предоставления способов создания [LinkOpenHandler].
 */
@Singleton
class LinkOpenHandlerCreatorImpl @Inject constructor() : LinkOpenHandlerCreator {

    override fun create(init: LinkOpenHandlerBuilder.() -> Unit): LinkOpenHandler {
        return LinkOpenHandlerBuilderImpl().apply(init).build()
    }

    override fun createSingle(
        type: DocType,
        subtypes: Array<LinkDocSubtype>,
        handler: (LinkPreview, Context) -> Unit
    ): LinkOpenHandler {
        return LinkOpenHandlerBuilderImpl {
            on {
                this.type = type
                // An empty subtypes array skips the subtypes call, so the rule keeps whatever
                // subtype setting the builder already has.
                if (subtypes.isNotEmpty()) {
                    this.subtypes(*subtypes)
                }
                accomplish(handler)
            }
        }
    }

    override fun createSingleForRouter(
        type: DocType,
        subtypes: Array<LinkDocSubtype>,
        handler: (LinkPreview, Context) -> Intent
    ): LinkOpenHandler {
        return LinkOpenHandlerBuilderImpl {
            on {
                this.type = type
                if (subtypes.isNotEmpty()) {
                    this.subtypes(*subtypes)
                }
                accomplishStart(handler)
            }
        }
    }

    /**
     * Matches any of several document types with no subtype filter, and the Intent-returning
     * handler may yield null.
     */
    override fun createSingleForRouter(
        type: Array<DocType>,
        handler: (LinkPreview, Context) -> Intent?
    ): LinkOpenHandler {
        return LinkOpenHandlerBuilderImpl {
            on {
                types(*type)
                accomplishStart(handler)
            }
        }
    }
}
