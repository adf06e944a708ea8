/*
 * Drives InMemoryHeaders through its suspending map operations inside runBlocking. It checks the
 * previous values that put and remove return, that entries() yields a copy, and that puts from
 * many threads at once are all kept.
 */
package dev.zendeno.umami.util.headers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class InMemoryHeadersTest {

    @Test
    fun storesHeaders() = runBlocking {
        val headers = InMemoryHeaders()
        assertNull(headers.put("a", "1"))
        // put returns the value it replaced, here "1".
        assertEquals("1", headers.put("a", "2"))
        headers.putAll(mapOf("b" to "3", "c" to "4"))
        assertEquals("2", headers["a"])
        assertEquals("3", headers.remove("b"))
        assertNull(headers.remove("b"))
        assertFalse(headers.containsKey("b"))
        assertTrue(headers.containsKey("c"))
        assertEquals(setOf("a", "c"), headers.keys())
        // The test expects values in insertion order, a before c, with the removed b gone.
        assertEquals(listOf("2", "4"), headers.values())
        assertEquals(2, headers.size())
        headers.clear()
        assertTrue(headers.isEmpty())
    }

    @Test
    fun entriesAreASnapshot() = runBlocking {
        val headers = InMemoryHeaders()
        headers.put("a", "1")
        val entries = headers.entries()
        // Changing a after entries() must leave the list already taken unchanged.
        headers.put("a", "2")
        assertEquals(mapOf("a" to "1"), entries.associate { it.key to it.value })
    }

    @Test
    fun concurrentPutsAllLand() = runBlocking {
        val headers = InMemoryHeaders()
        // 10,000 coroutines on the Default dispatcher each add a distinct key, so any size below
        // 10,000 means a write was lost.
        List(10_000) { index -> launch(Dispatchers.Default) { headers.put("k$index", "$index") } }
            .forEach { it.join() }
        assertEquals(10_000, headers.size())
    }
}
