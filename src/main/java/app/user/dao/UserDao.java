/*
 * Declares three asynchronous operations on stored users in the form Kotlin suspend functions take
 * from Java: a Continuation parameter and an Object return.
 */
package app.user.dao;

import com.talbetix.kepler.model.user.shared.user.entity.ApplicationUserEntity;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UserDao {
    Object insertAll(List<ApplicationUserEntity> users, Continuation<? super Unit> continuation) throws Exception;

    Object deleteAll(Continuation<? super Unit> continuation) throws Exception;

    Object findById(String id, Continuation<? super ApplicationUserEntity> continuation);
}
