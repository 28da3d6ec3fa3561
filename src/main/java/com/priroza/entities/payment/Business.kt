/*
 * Business account entry whose shortname turns the name into up to two uppercase initials.
 */
package com.priroza.entities.payment

import java.util.Locale

data class Business(
    val id: Long,
    val name: String = "",
    val regionId: Long
) {

    /**
     * Body property, so it is left out of equals and hashCode, and two businesses that differ only
     * in selection compare equal.
     */
    var isSelected = false

    val shortname: String
        get() {
            // The name is split on single spaces and empty pieces are dropped, so "  acme  trans
            // co" gives "AT", "acme" gives "A", and a blank name gives "".
            val list = name.split(" ").filter { it.isNotEmpty() }
            return when {
                list.size == 1 -> "${list[0].first()}".uppercase(Locale.ROOT)
                list.size > 1 -> "${list[0].first()}".uppercase(Locale.ROOT) + "${list[1].first()}".uppercase(Locale.ROOT)
                else -> ""
            }
        }

}
