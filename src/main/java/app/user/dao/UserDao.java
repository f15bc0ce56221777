package app.user.dao;

import com.talbetix.kepler.model.user.shared.user.entity.ApplicationUserEntity;

import java.util.List;

import mh.k_2;

import coroutine.context.d_2;

public interface UserDao {
    Object insertAll(List<ApplicationUserEntity> users, d_2<? super k_2> continuation) throws Exception;

    Object deleteAll(d_2<? super k_2> continuation) throws Exception;

    Object findById(String id, d_2<? super ApplicationUserEntity> continuation);
}
