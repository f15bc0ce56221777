/*
 * Mutable record with the same integer id and five string fields as SyndicationNotice; createdDate
 * stays an unparsed string.
 */
package com.talbetix.kepler.model.advertise.weeklyarticle.domain

data class WeeklyArticle(
    var id: Int,
    var title: String,
    var image: String,
    var content: String,
    var city: String,
    var createdDate: String,
)
