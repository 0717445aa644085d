@file:JvmName("ShelfIds")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The ids of the books on the bookshelf that [loader] shows (none while no shelf is loaded). */
fun shelfIds(loader: BookshelfLoader): Flow<Set<String>> =
    loader.state.flow.map { state ->
        ((state as BookshelfState).shelf?.items ?: emptyList<Any?>()).map { (it as AccountInfo).id }.toSet()
    }
