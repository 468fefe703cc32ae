/*
 * Fallback target for openFile when openUri throws; the body is empty here.
 */
package nand.apps.chat.net

fun openPlatformFile(path: String) {

}
