/*
 * Holds what a user repository works with: the local UserDao, the remote ApiService and three
 * mappers. The constructor only stores them in final fields, so each dependency is fixed for the
 * life of the instance and supplied by the caller.
 */
package app.user;

import api.client.ApiService;

import com.talbetix.kepler.model.user.shared.user.mapper.ChangeAlternativeDeviceIdDtoMapper;
import com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper;
import com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper;

import app.user.dao.UserDao;

public final class ApplicationUserRepository {
    public final UserDao applicationUserDao;
    public final ApiService keplerApi;
    public final ApplicationUserDtoMapper applicationUserDtoMapper;
    public final ChangeAlternativeDeviceIdDtoMapper changeAlternativeDeviceIdDtoMapper;
    public final ApplicationUserEntityMapper applicationUserEntityMapper;

    /**
     * No argument is checked for null; whatever the caller passes is stored as is.
     */
    public ApplicationUserRepository(
            UserDao applicationUserDao,
            ApiService keplerApi,
            ApplicationUserDtoMapper applicationUserDtoMapper,
            ChangeAlternativeDeviceIdDtoMapper changeAlternativeDeviceIdDtoMapper,
            ApplicationUserEntityMapper applicationUserEntityMapper) {
        this.applicationUserDao = applicationUserDao;
        this.keplerApi = keplerApi;
        this.applicationUserDtoMapper = applicationUserDtoMapper;
        this.changeAlternativeDeviceIdDtoMapper = changeAlternativeDeviceIdDtoMapper;
        this.applicationUserEntityMapper = applicationUserEntityMapper;
    }
}
