/*
 * Runs a multi-criteria product search for the Paging library, keyed by row offset rather than
 * page number. Each load turns the key into an offset and a limit, which are worked out
 * differently for prepends. It also builds '%'-wildcard barcode and QR patterns and per-criterion
 * empty flags from the ProductDetails filter, and passes the same filter arguments to
 * countAdvancedSearch and findAdvanced. The count feeds the pagination helper, and the rows are
 * mapped through the entity mapper and returned with offset keys.
 */
package app.home.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.pharma.PharmaceuticalItemDao
import app.pharmacy.model.ProductDetails
import app.di.AppUtils as PaginationHelper
import com.talbetix.kepler.model.generic.domain.PagedInfo
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import java.io.IOException

class OfflineCriteriaPagingSource(
    private val dao: PharmaceuticalItemDao,
    private val filterData: ProductDetails,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key is the first load; keys are row offsets starting at 0.
            val key = params.key ?: 0
            // A prepend key marks where the loaded rows begin, so the read ends there: key 40 with
            // load size 20 reads from 20, and key 10 is clamped to start at 0.
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            // A prepend reads only the gap up to the key, 10 rows in the clamped example; appends
            // and refreshes read a full load size.
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            // This page number is used only for the PagedInfo: offset 45 with load size 20 gives
            // page 3.
            val currentPage = offset / params.loadSize + 1
            val indicationsList = filterData.indications
            if (indicationsList.isNotEmpty()) {
                // Sorted indications joined with '#'; the result is not passed on
                val transform = indicationsList.sorted()
                var indications = ""
                for (startIndex in 0 until transform.lastIndex) {
                    indications = "$indications${transform[startIndex]}#"
                }
                val lastIndication = transform[transform.lastIndex]
            }
            val weight = filterData.weight
            val price = filterData.price
            val barcode = filterData.barcode
            // Each code gets three patterns that place it first, between, or last among '#'
            // separators, with '%' standing for the rest of the text.
            val barcodeV1 = "$barcode#%"
            val barcodeV2 = "%#$barcode#%"
            val barcodeV3 = "%#$barcode"
            val qrcodeText = filterData.qrCode
            val qrcodeV1 = "$qrcodeText#%"
            val qrcodeV2 = "%#$qrcodeText#%"
            val qrcodeV3 = "%#$qrcodeText"
            // Each flag tells whether its criterion is unset, and a list criterion counts as unset
            // when it is empty.
            val idsEmpty = filterData.ingredients.isEmpty()
            val warningsEmpty = filterData.warnings.isEmpty()
            val indicationsEmpty = filterData.indications.isEmpty()
            val sideEffectsEmpty = filterData.sideEffects.isEmpty()
            val dosagesEmpty = filterData.dosages.isEmpty()
            val categoryEmpty = filterData.alternatives.isEmpty()
            // Weight has no null state here, so exactly 0.0f counts as unset.
            val weightEmpty = weight == 0.0f
            val barcodeEmpty = barcode.isEmpty()
            val qrcodeEmpty = qrcodeText.isEmpty()
            // The count and row queries take the same filters in the same order after limit and
            // offset, so the total and the rows come from one filter set.
            val totalItems = dao.countAdvancedSearch(
                filterData.ingredients, filterData.warnings, filterData.indications,
                filterData.sideEffects, filterData.dosages, filterData.alternatives,
                weight, price, barcode, barcodeV1, barcodeV2, barcodeV3, qrcodeText,
                qrcodeV1, qrcodeV2, qrcodeV3, idsEmpty, warningsEmpty, indicationsEmpty,
                sideEffectsEmpty, dosagesEmpty, categoryEmpty, weightEmpty, barcodeEmpty,
                qrcodeEmpty
            )
            val pagedInfo = PagedInfo(params.loadSize, currentPage)
            PaginationHelper.computePagination(
                pagedInfo,
                totalItems.toDouble() * 1.0 / pagedInfo.pageSize.toDouble(),
                totalItems
            )

            // Rows are read from the offset key, so a larger first load is not read again.

            val data: List<Any> = pharmaceuticalItemEntityMapper.mapFromModelList(
                dao.findAdvanced(
                    limit,
                    offset,
                    filterData.ingredients,
                    filterData.warnings,
                    filterData.indications,
                    filterData.sideEffects,
                    filterData.dosages,
                    filterData.alternatives,
                    weight,
                    price,
                    barcode,
                    barcodeV1,
                    barcodeV2,
                    barcodeV3,
                    qrcodeText,
                    qrcodeV1,
                    qrcodeV2,
                    qrcodeV3,
                    idsEmpty,
                    warningsEmpty,
                    indicationsEmpty,
                    sideEffectsEmpty,
                    dosagesEmpty,
                    categoryEmpty,
                    weightEmpty,
                    barcodeEmpty,
                    qrcodeEmpty
                )
            )

            // Only an empty page ends forward loading; the first row has no previous key.
            LoadResult.Page(
                data,
                if (offset == 0) null else offset,
                if (data.isEmpty()) null else offset + data.size
            )
        } catch (e: IOException) {
            // Only an IOException becomes an error result.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        throw NotImplementedError()
    }
}
