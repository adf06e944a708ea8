/*
 * Keeps a string-to-string map behind a coroutine Mutex so that every suspend read or write runs
 * one at a time. Reads that return collections hand back copies taken under the lock, so callers
 * can iterate them later without seeing further changes.
 */
package dev.zendeno.umami.util.headers

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InMemoryHeaders : SuspendMutableMap<String, String> {

    /**
     * Mutex is not reentrant, so no method here may call another one while holding the lock, or it
     * would suspend forever.
     */
    private val mutex = Mutex()
    private val headers = mutableMapOf<String, String>()

    override suspend fun put(key: String, value: String): String? = mutex.withLock {
        headers.put(key, value)
    }

    override suspend fun remove(key: String): String? = mutex.withLock {
        headers.remove(key)
    }

    override suspend fun putAll(from: Map<out String, String>) = mutex.withLock {
        headers.putAll(from)
    }

    override suspend fun clear() = mutex.withLock {
        headers.clear()
    }

    override suspend fun keys(): Set<String> = mutex.withLock {
        headers.keys.toSet()
    }

    override suspend fun values(): List<String> = mutex.withLock {
        headers.values.toList()
    }

    /**
     * toMap copies first, so the returned entries are not live views of the backing map.
     */
    override suspend fun entries(): Set<Map.Entry<String, String>> = mutex.withLock {
        headers.toMap().entries
    }

    override suspend fun containsKey(key: String): Boolean = mutex.withLock {
        headers.containsKey(key)
    }

    override suspend fun get(key: String): String? = mutex.withLock {
        headers[key]
    }

    override suspend fun isEmpty(): Boolean = mutex.withLock {
        headers.isEmpty()
    }

    override suspend fun size(): Int = mutex.withLock {
        headers.size
    }
}
