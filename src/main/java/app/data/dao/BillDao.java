/*
 * Declares the bill storage operations as Kotlin suspend functions seen from Java. Each one takes
 * a Continuation as its last parameter and returns Object, which is either the result or a
 * suspension marker. Writes report a new row id or an affected-row count. Reads return counts, a
 * sum, a single bill or lists, and the unsynced queries pair with markAllSynced.
 */
package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface BillDao {
    Object insertBill(BillEntity bill, Continuation<? super Long> continuation) throws Exception;

    Object updateBill(BillEntity bill, Continuation<? super Integer> continuation) throws Exception;

    Object deleteBill(BillEntity bill, Continuation<? super Integer> continuation) throws Exception;

    Object deleteAll(Continuation<? super Integer> continuation) throws Exception;

    Object countBills(Continuation<? super Integer> continuation);

    Object sumTotal(Continuation<? super Double> continuation);

    Object getBillsPage(int limit, int offset, Continuation<? super List<BillEntity>> continuation);

    Object getMaxId(Continuation<? super Integer> continuation);

    Object getBill(int id, Continuation<? super BillEntity> continuation);

    Object countUnsynced(Continuation<? super Integer> continuation);

    Object getUnsynced(Continuation<? super List<BillEntity>> continuation);

    Object markAllSynced(Continuation<? super Integer> continuation) throws Exception;
}
