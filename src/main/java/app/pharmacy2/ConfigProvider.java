/*
 * Adapts a RepositoryModule and a ProductDetails into a no-argument factory function, so a caller
 * that needs a Function0 can obtain fresh OfflineCriteriaPagingSource instances on demand.
 */
package app.pharmacy2;

import app.data.pharma.PharmaceuticalItemDao;
import app.home.paging.OfflineCriteriaPagingSource;
import app.pharmacy.model.ProductDetails;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke() call wraps the stored ProductDetails in a new criteria paging source, together with the
 * repository's item DAO and entity mapper.
 */
public final class ConfigProvider extends Lambda implements Function0 {
    public final RepositoryModule repository;
    /**
     * Passed as is to each created source, so every source from one provider shares this same
     * object.
     */
    public final ProductDetails config;

    @Override
    public final Object invoke() {
        PharmaceuticalItemDao pharmaceuticalItemDao = this.repository.pharmaceuticalItemDao;
        ProductDetails productDetails = this.config;
        PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper = this.repository.pharmaceuticalItemEntityMapper;
        return new OfflineCriteriaPagingSource(pharmaceuticalItemDao, productDetails, pharmaceuticalItemEntityMapper);
    }

    public ConfigProvider(RepositoryModule repositoryModule, ProductDetails productDetails) {
        // Arity 0 matches Function0: invoke() takes no arguments, and the criteria are fixed at
        // construction.
        super(0);
        this.repository = repositoryModule;
        this.config = productDetails;
    }
}
