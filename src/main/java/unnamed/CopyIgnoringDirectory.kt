/*
 * Supplies a copy action for recursive path copying that copies each entry, except a source
 * directory whose target already exists as a directory, which is left in place so its contents
 * merge. Every entry returns CONTINUE.
 */
package unnamed

import java.nio.file.LinkOption
import java.nio.file.Path

import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing
import kotlin.io.path.copyTo
import kotlin.io.path.isDirectory

@OptIn(ExperimentalPathApi::class)
object CopyIgnoringDirectory : CopyActionContext {
    override fun Path.copyToIgnoringExistingDirectory(
        target: Path,
        followLinks: Boolean
    ): CopyActionResult {
        val linkOptions = LinkFollowing.toLinkOptions(followLinks)

        // The target is checked without following links, so a symlink pointing to a directory does
        // not count as an existing directory.
        val wasDirAlreadyCreated = this.isDirectory(*linkOptions)
                && target.isDirectory(LinkOption.NOFOLLOW_LINKS)
        if (wasDirAlreadyCreated.not()) {
            this.copyTo(target, *linkOptions)
        }

        return CopyActionResult.CONTINUE
    }
}
