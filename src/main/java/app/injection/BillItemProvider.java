/*
 * Lets Kotlin code hold a () -> TelnoVikSellingItemByNameOrCodePagingSource and get a separate
 * source instance on each call. The stored name and the container's DAOs and mappers are passed
 * straight to that source's constructor.
 */
package app.injection;

import app.telnovik.TelnoVikSellingItemByNameOrCodePagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that returns a new TelnoVikSellingItemByNameOrCodePagingSource on every
 * invoke. It takes the same six arguments as the other providers.
 */
public final class BillItemProvider
    extends Lambda<TelnoVikSellingItemByNameOrCodePagingSource>
    implements Function0<TelnoVikSellingItemByNameOrCodePagingSource> {
  public final String name;
  public final DependencyContainer container;

  public BillItemProvider(String name, DependencyContainer container) {
    // super(0) sets the arity of the Kotlin Lambda base to zero, which matches the no-argument
    // invoke of Function0.
    super(0);
    this.name = name;
    this.container = container;
  }

  @Override
  public final TelnoVikSellingItemByNameOrCodePagingSource invoke() {
    return new TelnoVikSellingItemByNameOrCodePagingSource(
        name,
        container.pharmaceuticalItemDao,
        container.sellingItemDao,
        container.pharmaceuticalItemEntityMapper,
        container.sellingItemEntityMapper,
        container.sellingItemPharmaceuticalItemMapper
    );
  }
}
