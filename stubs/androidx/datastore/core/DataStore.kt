package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

/** Stand-in for the datastore library's store of typed data: its data as a flow, and its update. */
interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (T) -> T): T
}
