/*
 * Declares the operations on uses: a count by name, a paged distinct name search, a bulk insert,
 * and deletes of every row or by a list of ids. Each takes a Kotlin Continuation and returns
 * Object.
 */
package app.data.pharma;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.UseEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface UseDao {
    Object countByName(String query, Continuation<? super Integer> $completion);

    Object searchNames(int limit, int offset, String name, Continuation<? super List<String>> $completion);

    Object insertAll(List<UseEntity> uses, Continuation<? super Unit> $completion) throws Exception;

    Object deleteAll(Continuation<? super Unit> $completion) throws Exception;

    Object deleteByIds(List<Integer> ids, Continuation<? super Unit> $completion) throws Exception;
}
