/*
 * Builds the starting ViewerSliderCollectionWrapper from a ViewerArgsSource.Collection by pairing
 * the args at the initial position with the collection's factory.
 */
package ru.gardetra.sbis.viewer.slider.di

import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource

/** Реализует получение изначального [ViewerSliderCollectionWrapper] из пришедших [ViewerArgsSource.Collection] */
internal class InitialWrapperProvider(
    private val collection: ViewerArgsSource.Collection
) : () -> ViewerSliderCollectionWrapper {

    override fun invoke(): ViewerSliderCollectionWrapper {
        val argsList = collection.getInitialArgsList()
        val currentPosition = collection.getInitialPosition()
        // An out-of-range position falls back to the first args; for example, 5 with three args
        // picks index 0. An empty list gives null.
        val currentArgs = if (currentPosition in argsList.indices) {
            argsList[currentPosition]
        } else {
            collection.getInitialArgsList().firstOrNull()
        }
        val collectionFactory = collection.getCollectionFactory()

        return ViewerSliderCollectionWrapper(currentArgs, collectionFactory)
    }
}
