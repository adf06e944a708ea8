/*
 * Checks that on the JVM, getPlatform reports the name "Java".
 */
package dev.zendeno.umami.util

import kotlin.test.Test
import kotlin.test.assertEquals

class GetUserAgentTest {

    @Test
    fun reportsJavaOnTheJvm() = assertEquals("Java", getPlatform())
}
