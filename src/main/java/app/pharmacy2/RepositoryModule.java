/*
 * Holds, in final fields, the DAOs, the API service and the entity and DTO mappers that the
 * provider classes in this package read when they build paging sources. The constructor stores its
 * fifteen arguments unchanged after rejecting null for the four DAOs and the API service; the
 * mappers are stored without that check. The static accessors return the same field values for
 * callers that take the module as an argument.
 */
package app.pharmacy2;

import api.client.ApiService;
import app.data.pharma.CompositionDao;
import app.data.pharma.PharmaceuticalItemDao;
import app.data.pharma.UseDao;
import app.user.dao.UserDao;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionEntityMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.deleteditem.DeletedItemDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.use.UseDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.use.UseEntityMapper;
import com.talbetix.kepler.model.user.company.mapper.CompanyDtoMapper;
import com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper;
import com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public and final, so providers read them directly and none can be reassigned
 * after construction.
 */
public final class RepositoryModule {
    /**
     * Read by every provider here except the two that call the API; the constructor rejects null
     * for it.
     */
    public final PharmaceuticalItemDao pharmaceuticalItemDao;
    /**
     * Not null-checked by the constructor, unlike the DAOs; AuthorizedProvider passes it into each
     * CompaniesPagingSource.
     */
    public final CompanyDtoMapper companyDtoMapper;
    /**
     * KeyedProvider passes this, useDao and the item DAO to each search source it builds.
     */
    public final CompositionDao compositionDao;
    public final UseDao useDao;
    public final UserDao applicationUserDao;
    /**
     * The API service used by the two token-reading providers; null is rejected at construction.
     */
    public final ApiService keplerApi;
    /**
     * Handed to every DAO-based paging source except the search source built by KeyedProvider,
     * which takes no mapper.
     */
    public final PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper;
    public final CompositionEntityMapper compositionEntityMapper;
    public final UseEntityMapper useEntityMapper;
    public final ApplicationUserEntityMapper applicationUserEntityMapper;
    /**
     * Used by AuthorizedRemoteProvider when it builds a LatestItemsPagingSource.
     */
    public final PharmaceuticalItemDtoMapper pharmaceuticalItemDtoMapper;
    public final DeletedItemDtoMapper deletedItemDtoMapper;
    public final CompositionDtoMapper compositionDtoMapper;
    public final UseDtoMapper useDtoMapper;
    public final ApplicationUserDtoMapper applicationUserDtoMapper;
    /**
     * Set by its initializer, not by a constructor argument, so every instance carries the same
     * tag.
     */
    public final String LogTag = "PharmaceuticalItemsRepo";

    public RepositoryModule(PharmaceuticalItemDao pharmaceuticalItemDao, CompanyDtoMapper companyDtoMapper, CompositionDao compositionDao, UseDao useDao, UserDao applicationUserDao, ApiService keplerApi, PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper, CompositionEntityMapper compositionEntityMapper, UseEntityMapper useEntityMapper, ApplicationUserEntityMapper applicationUserEntityMapper, PharmaceuticalItemDtoMapper pharmaceuticalItemDtoMapper, DeletedItemDtoMapper deletedItemDtoMapper, CompositionDtoMapper compositionDtoMapper, UseDtoMapper useDtoMapper, ApplicationUserDtoMapper applicationUserDtoMapper) {
        // Only the four DAOs and the API service are checked, all before any field is assigned, so
        // a null among them fails construction while a null mapper is stored as is.
        Intrinsics.checkNotNullParameter(pharmaceuticalItemDao, "pharmaceuticalItemDao");
        Intrinsics.checkNotNullParameter(compositionDao, "compositionDao");
        Intrinsics.checkNotNullParameter(useDao, "useDao");
        Intrinsics.checkNotNullParameter(applicationUserDao, "applicationUserDao");
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");
        this.pharmaceuticalItemDao = pharmaceuticalItemDao;
        this.companyDtoMapper = companyDtoMapper;
        this.compositionDao = compositionDao;
        this.useDao = useDao;
        this.applicationUserDao = applicationUserDao;
        this.keplerApi = keplerApi;
        this.pharmaceuticalItemEntityMapper = pharmaceuticalItemEntityMapper;
        this.compositionEntityMapper = compositionEntityMapper;
        this.useEntityMapper = useEntityMapper;
        this.applicationUserEntityMapper = applicationUserEntityMapper;
        this.pharmaceuticalItemDtoMapper = pharmaceuticalItemDtoMapper;
        this.deletedItemDtoMapper = deletedItemDtoMapper;
        this.compositionDtoMapper = compositionDtoMapper;
        this.useDtoMapper = useDtoMapper;
        this.applicationUserDtoMapper = applicationUserDtoMapper;
    }

    // Static accessors for the module's fields
    public static final UserDao getApplicationUserDao(RepositoryModule repositoryModule) {
        // Each static getter returns the field of the given module directly, with no copy or
        // check, so it yields exactly what the constructor stored, null mappers included.
        return repositoryModule.applicationUserDao;
    }

    public static final ApplicationUserDtoMapper getApplicationUserDtoMapper(RepositoryModule repositoryModule) {
        return repositoryModule.applicationUserDtoMapper;
    }

    public static final ApplicationUserEntityMapper getApplicationUserEntityMapper(RepositoryModule repositoryModule) {
        return repositoryModule.applicationUserEntityMapper;
    }

    public static final CompositionDao getCompositionDao(RepositoryModule repositoryModule) {
        return repositoryModule.compositionDao;
    }

    public static final CompositionDtoMapper getCompositionDtoMapper(RepositoryModule repositoryModule) {
        return repositoryModule.compositionDtoMapper;
    }

    public static final CompositionEntityMapper getCompositionEntityMapper(RepositoryModule repositoryModule) {
        return repositoryModule.compositionEntityMapper;
    }

    public static final DeletedItemDtoMapper getDeletedItemDtoMapper(RepositoryModule repositoryModule) {
        return repositoryModule.deletedItemDtoMapper;
    }

    public static final ApiService getKeplerApi(RepositoryModule repositoryModule) {
        return repositoryModule.keplerApi;
    }

    public static final PharmaceuticalItemDao getPharmaceuticalItemDao(RepositoryModule repositoryModule) {
        return repositoryModule.pharmaceuticalItemDao;
    }

    public static final PharmaceuticalItemDtoMapper getPharmaceuticalItemDtoMapper(RepositoryModule repositoryModule) {
        return repositoryModule.pharmaceuticalItemDtoMapper;
    }

    public static final PharmaceuticalItemEntityMapper getPharmaceuticalItemEntityMapper(RepositoryModule repositoryModule) {
        return repositoryModule.pharmaceuticalItemEntityMapper;
    }

    public static final String getLogTag(RepositoryModule repositoryModule) {
        // Returns the fixed tag string, which is the same for every module.
        return repositoryModule.LogTag;
    }

    public static final UseDao getUseDao(RepositoryModule repositoryModule) {
        return repositoryModule.useDao;
    }

    public static final UseDtoMapper getUseDtoMapper(RepositoryModule repositoryModule) {
        return repositoryModule.useDtoMapper;
    }

    public static final UseEntityMapper getUseEntityMapper(RepositoryModule repositoryModule) {
        return repositoryModule.useEntityMapper;
    }
}
