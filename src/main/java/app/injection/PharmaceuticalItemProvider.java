package app.injection;

import app.telnovik.TelnoVikSellingItemByCodePagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that returns a new TelnoVikSellingItemByCodePagingSource on every
 * invoke. It is built from the name and the container's DAOs and mappers.
 */
public final class PharmaceuticalItemProvider
    extends Lambda<TelnoVikSellingItemByCodePagingSource>
    implements Function0<TelnoVikSellingItemByCodePagingSource> {
  public final String name;
  public final DependencyContainer container;

  public PharmaceuticalItemProvider(String name, DependencyContainer container) {
    // Arity 0 matches Function0.
    super(0);
    this.name = name;
    this.container = container;
  }

  @Override
  public final TelnoVikSellingItemByCodePagingSource invoke() {
    return new TelnoVikSellingItemByCodePagingSource(
        name,
        container.pharmaceuticalItemDao,
        container.sellingItemDao,
        container.pharmaceuticalItemEntityMapper,
        container.sellingItemEntityMapper,
        container.sellingItemPharmaceuticalItemMapper
    );
  }
}
