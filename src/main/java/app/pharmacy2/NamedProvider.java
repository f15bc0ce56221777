package app.pharmacy2;

import app.data.pharma.PharmaceuticalItemDao;
import app.home.paging.PharmaceuticalItemOfflinePagingSource;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new offline paging source on each invoke() call, filtered by the stored name, using the
 * repository's DAO and entity mapper.
 */
public final class NamedProvider extends Lambda implements Function0 {
    public final RepositoryModule repository;
    public final String name;

    @Override
    public final Object invoke() {
        PharmaceuticalItemDao pharmaceuticalItemDao = this.repository.pharmaceuticalItemDao;
        String str = this.name;
        PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper = this.repository.pharmaceuticalItemEntityMapper;
        return new PharmaceuticalItemOfflinePagingSource(pharmaceuticalItemDao, str, pharmaceuticalItemEntityMapper);
    }

    public NamedProvider(RepositoryModule repositoryModule, String str) {
        super(0);
        this.repository = repositoryModule;
        this.name = str;
    }
}
