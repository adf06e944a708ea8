package dev.zendeno.umami.util.headers

/**
 * A suspendable variant of [MutableMap].
 *
 * NOTES: The suspendable variant will expose only the mutable, suspendable variant of access functions of the map,
 * leaving out MutableMap.Entry instances that allow a different way to perform updates to the map entries.
 */
interface SuspendMutableMap<K, V> {

    /**
     * Associates the specified [value] with the specified [key] in the map.
     *
     * @return the previous value associated with the key, or `null` if the key was not present in the map.
     */
    suspend fun put(
        key: K,
        value: V,
    ): V?

    /**
     * Removes the specified key and its corresponding value from this map.
     *
     * @return the previous value associated with the key, or `null` if the key was not present in the map.
     */
    suspend fun remove(key: K): V?

    /**
     * Updates this map with key/value pairs from the specified map.
     */
    suspend fun putAll(from: Map<out K, V>)

    /**
     * Removes all elements from this map.
     */
    suspend fun clear()

    /**
     * Returns a read-only [Set] of all keys in this map.
     */
    suspend fun keys(): Set<K>

    /**
     * Returns a read-only [Collection] of all values in this map. Note that this collection may contain duplicate values.
     */
    suspend fun values(): Collection<V>

    /**
     * Returns a [Set] of all key/value pairs in this map.
     */
    suspend fun entries(): Set<Map.Entry<K, V>>

    /**
     * Returns `true` if the map contains the specified [key].
     */
    suspend fun containsKey(key: K): Boolean

    /**
     * Returns the value corresponding to the given [key], or `null` if such a key is not present in the map.
     */
    suspend operator fun get(key: K): V?

    /**
     * Returns `true` if the map is empty (contains no elements), `false` otherwise.
     */
    suspend fun isEmpty(): Boolean

    /**
     * Returns the size of the map.
     */
    suspend fun size(): Int
}
