/*
 * Mutable record of an integer id and five string fields, with data-class equality, hashing and
 * copy.
 */
package com.talbetix.kepler.model.advertise.syndicationnotice.domain

data class SyndicationNotice(
    var id: Int,
    var title: String,
    var image: String,
    var content: String,
    var city: String,
    var createdDate: String,
)
