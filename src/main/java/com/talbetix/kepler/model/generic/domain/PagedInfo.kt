/*
 * Holds paging parameters and counters; init caps the requested page size at the Int maximum and
 * raises any page number below one to one.
 */
package com.talbetix.kepler.model.generic.domain

class PagedInfo(requestedPageSize: Int, requestedPageNumber: Int) {
    companion object{
        private const val maxPageSize: Int = 2147483647
    }
    var pageSize: Int = 0
    var pageNumber = 1
    var totalRecords: Int = 0
    var totalPages: Int = 0
    var firstItem: Int = 0
    var lastItem: Int = 0
    var lastPage: Int = 0
    var firstPage: Int = 0
    var nextPage: Int = 0
    var previousPage: Int = 0

    init {
        val tempSize = if (requestedPageSize > maxPageSize) maxPageSize else requestedPageSize
        pageSize = tempSize
        // For example, a requested page of 0 or -3 becomes page 1.
        pageNumber = if (requestedPageNumber < 1) 1 else requestedPageNumber
    }

}
