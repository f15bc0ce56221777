/*
 * Mutable holder for a version name and its optional features text.
 */
package com.talbetix.kepler.model.version.domain

data class Version(

    var name: String,
    var features: String? = null
)
