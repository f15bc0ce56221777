/*
 * Wraps an item id and a RepositoryModule as a no-argument factory that hands out
 * IdenticalPagingSource objects on request.
 */
package app.pharmacy2;

import app.data.pharma.PharmaceuticalItemDao;
import app.home.paging.IdenticalPagingSource;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new IdenticalPagingSource for every invoke() call, passing the stored item id with the
 * repository's item DAO and entity mapper.
 */
public final class CountProvider extends Lambda implements Function0 {
    public final RepositoryModule repository;
    /**
     * Fixed at construction, so every source from one provider is built for the same item.
     */
    public final int itemId;

    @Override
    public final Object invoke() {
        PharmaceuticalItemDao pharmaceuticalItemDao = this.repository.pharmaceuticalItemDao;
        int i = this.itemId;
        PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper = this.repository.pharmaceuticalItemEntityMapper;
        return new IdenticalPagingSource(pharmaceuticalItemDao, i, pharmaceuticalItemEntityMapper);
    }

    /**
     * super(0) declares arity zero for the Kotlin Lambda base, matching Function0's no-argument
     * invoke().
     */
    public CountProvider(RepositoryModule repositoryModule, int i) {
        super(0);
        this.repository = repositoryModule;
        this.itemId = i;
    }
}
