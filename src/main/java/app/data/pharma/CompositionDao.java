/*
 * Declares the composition data operations: a paged distinct name search and its count, a bulk
 * insert, and deletes of every row or by a list of ids. Each method takes a Kotlin Continuation
 * and returns Object, which is how a Kotlin suspend function looks from Java.
 */
package app.data.pharma;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface CompositionDao {
    Object searchNames(int limit, int offset, String name, Continuation<? super List<String>> $completion);

    Object countNames(String name, Continuation<? super Integer> $completion);

    Object insertAll(List<CompositionEntity> compositions, Continuation<? super Unit> $completion) throws Exception;

    Object deleteAll(Continuation<? super Unit> $completion) throws Exception;

    Object deleteByIds(List<Integer> ids, Continuation<? super Unit> $completion) throws Exception;
}
