/*
 * Holds hosts, paths, an optional scheme and an action as LinksData; equality follows the lists'
 * current contents.
 */
package unnamed

import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinksData

data class IntentFilter(
    override val hosts: MutableList<String> = mutableListOf(),
    override val paths: MutableList<String> = mutableListOf(),
    var scheme: String? = null,
    var action: String? = null,
) : LinksData
