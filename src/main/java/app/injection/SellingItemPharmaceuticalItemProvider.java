/*
 * A zero-argument Kotlin function whose invoke builds a new SellingItemByNameOrCodePagingSource
 * from the fixed name and the container's two DAOs and three mappers. Each call yields a separate
 * source instance, so a caller can get a fresh source by invoking again.
 */
package app.injection;

import app.pharmacy.SellingItemByNameOrCodePagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SellingItemPharmaceuticalItemProvider
    extends Lambda<SellingItemByNameOrCodePagingSource>
    implements Function0<SellingItemByNameOrCodePagingSource> {
  public final String name;
  public final DependencyContainer container;

  public SellingItemPharmaceuticalItemProvider(String name, DependencyContainer container) {
    super(0);
    this.name = name;
    this.container = container;
  }

  @Override
  public final SellingItemByNameOrCodePagingSource invoke() {
    return new SellingItemByNameOrCodePagingSource(
        name,
        container.pharmaceuticalItemDao,
        container.sellingItemDao,
        container.pharmaceuticalItemEntityMapper,
        container.sellingItemEntityMapper,
        container.sellingItemPharmaceuticalItemMapper
    );
  }
}
