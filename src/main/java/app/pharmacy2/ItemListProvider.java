/*
 * Turns an item id and the shared RepositoryModule into a no-argument factory of
 * AlternativePagingSource objects; nothing is built until invoke() is called.
 */
package app.pharmacy2;

import app.data.pharma.PharmaceuticalItemDao;
import app.home.paging.AlternativePagingSource;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new AlternativePagingSource on each invoke() call, from the repository's item DAO and entity
 * mapper and the stored item id.
 */
public final class ItemListProvider extends Lambda implements Function0 {
    public final RepositoryModule repository;
    /**
     * Kept as a primitive int, so a provider always holds a value and each source receives the
     * same one.
     */
    public final int itemId;

    @Override
    public final Object invoke() {
        PharmaceuticalItemDao pharmaceuticalItemDao = this.repository.pharmaceuticalItemDao;
        int i = this.itemId;
        PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper = this.repository.pharmaceuticalItemEntityMapper;
        // A new source is returned on every call; no instance is cached or reused between calls.
        return new AlternativePagingSource(pharmaceuticalItemDao, i, pharmaceuticalItemEntityMapper);
    }

    public ItemListProvider(RepositoryModule repositoryModule, int i) {
        super(0);
        this.repository = repositoryModule;
        this.itemId = i;
    }
}
