/*
 * Declares the bill item storage operations in the same suspend-function form as the bill
 * operations, with a Continuation last and an Object result.
 */
package app.data.dao;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillItemEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface BillItemDao {
    Object insertItem(BillItemEntity item, Continuation<? super Long> continuation) throws Exception;

    Object deleteItem(BillItemEntity item, Continuation<? super Integer> continuation) throws Exception;

    Object updateItem(BillItemEntity item, Continuation<? super Integer> continuation) throws Exception;

    Object deleteAll(Continuation<? super Integer> continuation) throws Exception;

    /**
     * Takes only a bill id, unlike the bill page query with its limit and offset.
     */
    Object getItemsPage(int billId, Continuation<? super List<BillItemEntity>> continuation);

    Object countUnsynced(Continuation<? super Integer> continuation);

    Object getUnsynced(Continuation<? super List<BillItemEntity>> continuation);

    Object markAllSynced(Continuation<? super Integer> continuation) throws Exception;
}
