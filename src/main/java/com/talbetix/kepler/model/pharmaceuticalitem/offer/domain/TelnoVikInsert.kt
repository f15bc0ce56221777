/*
 * Bundles one TelnoVik with its list of TelnoVikItem entries in a single value.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

data class TelnoVikInsert(
    val telnoVik: TelnoVik,
    val telnoVikItems: List<TelnoVikItem>
)
