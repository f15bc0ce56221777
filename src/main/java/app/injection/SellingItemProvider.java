/*
 * A zero-argument Kotlin function whose invoke builds a new SellingItemByCodePagingSource. It
 * passes the stored name, the container's pharmaceutical-item and selling-item DAOs, their entity
 * mappers and sellingItemPharmaceuticalItemMapper.
 */
package app.injection;

import app.pharmacy.SellingItemByCodePagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SellingItemProvider
    extends Lambda<SellingItemByCodePagingSource>
    implements Function0<SellingItemByCodePagingSource> {
  public final String name;
  public final DependencyContainer container;

  public SellingItemProvider(String name, DependencyContainer container) {
    // super(0) gives the Kotlin Lambda base an arity of zero, which matches Function0.
    super(0);
    this.name = name;
    this.container = container;
  }

  @Override
  public final SellingItemByCodePagingSource invoke() {
    return new SellingItemByCodePagingSource(
        name,
        container.pharmaceuticalItemDao,
        container.sellingItemDao,
        container.pharmaceuticalItemEntityMapper,
        container.sellingItemEntityMapper,
        container.sellingItemPharmaceuticalItemMapper
    );
  }
}
