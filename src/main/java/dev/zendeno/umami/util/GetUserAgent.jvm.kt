/*
 * Supplies the fixed platform name reported on the JVM target.
 */
package dev.zendeno.umami.util

internal actual fun getPlatform() = "Java"
