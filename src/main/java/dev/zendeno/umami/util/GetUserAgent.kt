package dev.zendeno.umami.util

/**
 * Name of the platform the library runs on; each platform supplies the actual declaration.
 */
internal expect fun getPlatform(): String
