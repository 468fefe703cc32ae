/*
 * Group identifier: a number plus a flag marking advanced groups.
 */
package nand.apps.tox

data class ToxGroupId(val number: Int, val isAdvanced: Boolean)
