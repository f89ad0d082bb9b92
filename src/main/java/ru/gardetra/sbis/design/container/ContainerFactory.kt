@file:JvmName("ContainerFactory")

package ru.gardetra.sbis.design.container

import android.os.Bundle
import android.os.Parcelable

/**
 * Создать контейнер с фрагментом от создателя [contentCreator], который сохраняется вместе с контейнером.
 */
@JvmOverloads
fun <CREATOR> createParcelableFragmentContainer(contentCreator: CREATOR, tag: String? = null): SbisContainerImpl
    where CREATOR : ContentCreator<FragmentContent>, CREATOR : Parcelable =
    SbisContainerImpl.create(contentCreator).also { it.setTag(tag) }

/**
 * Создать контейнер с фрагментом от создателя.
 */
@JvmName("createParcelableFragmentContainerFrom")
fun <CREATOR> CREATOR.createParcelableFragmentContainer(tag: String? = null): SbisContainerImpl
    where CREATOR : ContentCreator<FragmentContent>, CREATOR : Parcelable =
    createParcelableFragmentContainer(this, tag)

/**
 * Создать контейнер с фрагментом от создателя [contentCreator].
 */
fun createFragmentContainer(contentCreator: ContentCreator<FragmentContent>): SbisContainerImpl =
    SbisContainerImpl.create(contentCreator)

/**
 * Создать контейнер с фрагментом от создателя.
 */
@JvmName("createFragmentContainerFrom")
fun ContentCreator<FragmentContent>.createFragmentContainer(): SbisContainerImpl = SbisContainerImpl.create(this)

/**
 * Создать контейнер с view от создателя [contentCreator].
 */
fun createViewContainer(contentCreator: ContentCreator<ViewContent>): SbisContainerImpl =
    SbisContainerImpl.create(contentCreator)

private fun SbisContainerImpl.setTag(tag: String?) {
    if (tag != null) {
        arguments = (arguments ?: Bundle()).apply { putString(SbisContainerImpl.CONTAINER_TAG_KEY, tag) }
    }
}
