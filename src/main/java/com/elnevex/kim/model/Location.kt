/*
 * Describes a place by optional name, city and state plus a required country, with a ready display
 * label.
 */
package com.elnevex.kim.model

public data class Location(
    val name: String?,
    val city: String?,
    val state: String?,
    val country: String
) {
    /**
     * Only the most specific non-null part is paired with the country, e.g. null name, city "Oslo"
     * and country "Norway" give "Oslo, Norway".
     */
    val displayString: String = when {
        name != null -> "$name, $country"
        city != null -> "$city, $country"
        state != null -> "$state, $country"
        else -> country
    }
}
