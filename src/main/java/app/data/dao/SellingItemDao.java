package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.SellingItemEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspending calls on the SellingItems table, as seen from Java. Each takes the caller's
 * Continuation and returns an Object that is either the result or the coroutine suspension marker.
 */
public interface SellingItemDao {
    Object insert(SellingItemEntity item, Continuation<? super Long> continuation) throws Exception;

    Object update(SellingItemEntity item, Continuation<? super Integer> continuation) throws Exception;

    Object getUnsynced(Continuation<? super List<SellingItemEntity>> continuation);

    /**
     * nameQuery is matched against Name and NameAr, codeQuery against Barcode and QrCode, both as
     * LIKE patterns; limit and offset page the rows in name order.
     */
    Object getFiltered(int limit, int offset, String nameQuery, String codeQuery,
            Continuation<? super List<SellingItemEntity>> continuation);

    /**
     * Like getFiltered, but filter is matched against Barcode and QrCode only.
     */
    Object getFilteredSubset(int limit, int offset, String filter,
            Continuation<? super List<SellingItemEntity>> continuation);

    /**
     * Despite its name this changes no rows: it counts the rows getFiltered pages through for the
     * same name and code.
     */
    Object updateByCode(String name, String code, Continuation<? super Integer> continuation);

    /**
     * Counts the rows getFilteredSubset pages through for the same code.
     */
    Object countByCode(String code, Continuation<? super Integer> continuation);

    Object countUnsynced(Continuation<? super Integer> continuation);

    Object markAllSynced(Continuation<? super Integer> continuation) throws Exception;

    Object deleteAll(Continuation<? super Integer> continuation) throws Exception;
}
