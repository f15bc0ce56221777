package app.pharmacy2;

import app.data.pharma.PharmaceuticalItemDao;
import app.home.paging.PharmaceuticalItemOfflineUpdatedDatePagingSource;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke() call returns a new paging source ordered by updated date, built from the repository's
 * DAO, the stored limit and the entity mapper.
 */
public final class SizedProvider extends Lambda implements Function0 {
    public final RepositoryModule repository;
    public final int limit;

    @Override
    public final Object invoke() {
        PharmaceuticalItemDao pharmaceuticalItemDao = this.repository.pharmaceuticalItemDao;
        int i = this.limit;
        PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper = this.repository.pharmaceuticalItemEntityMapper;
        return new PharmaceuticalItemOfflineUpdatedDatePagingSource(pharmaceuticalItemDao, i, pharmaceuticalItemEntityMapper);
    }

    public SizedProvider(RepositoryModule repositoryModule, int i) {
        super(0);
        this.repository = repositoryModule;
        this.limit = i;
    }
}
