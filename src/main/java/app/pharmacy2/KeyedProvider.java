package app.pharmacy2;

import search.StringPagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke() call builds a search source over the item, composition and use DAOs, using the stored
 * key and limit.
 */
public final class KeyedProvider extends Lambda implements Function0 {
    public final RepositoryModule repository;
    public final String key;
    public final int limit;

    @Override
    public final Object invoke() {
        return new StringPagingSource(this.repository.pharmaceuticalItemDao, this.repository.compositionDao, this.repository.useDao, this.key, this.limit);
    }

    public KeyedProvider(RepositoryModule repositoryModule, String str, int i) {
        super(0);
        this.repository = repositoryModule;
        this.key = str;
        this.limit = i;
    }
}
