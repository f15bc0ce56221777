/*
 * Loads pages of companies from the API for the Paging library, keyed by a 1-based page number.
 * Each load asks the service for one page of params.loadSize companies with the stored token. It
 * maps the DTOs to domain Company objects and links each page to its neighbours by number. A
 * response without data becomes an error result, and so do network and HTTP failures.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.client.ApiService
import com.talbetix.kepler.model.user.company.domain.Company
import com.talbetix.kepler.model.user.company.mapper.CompanyDtoMapper
import java.io.IOException
import retrofit2.HttpException

class CompaniesPagingSource constructor(
    private val token: String,
    private val keplerApi: ApiService,
    private val companyDtoMapper: CompanyDtoMapper
) : PagingSource<Int, Company>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Company> {
        // A null key, as on the first load or after a refresh, means page 1.
        val pageNumber = params.key ?: 1
        val pageSize = params.loadSize
        return try {
            val response = keplerApi.getLatestCompanies(
                token,
                pageSize,
                pageNumber
            )
            //Map the [CompanyDto] to a [Company]
            val companies = companyDtoMapper.mapFromModelList(response.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))
            // Page 1 has no previous key, so page 3 links back to 2 and on to 4; a nextPage of -1
            // in the paged list ends the forward chain.
            LoadResult.Page(
                data = companies,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (response.pagedList!!.nextPage != -1) pageNumber + 1 else null
            )
        } catch (e: IOException) {
            //IOException for network failures.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // HttpException also becomes an Error page; any other exception propagates out of load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Company>): Int? {
        // A refresh starts again from the first page.
        return null
    }

}
