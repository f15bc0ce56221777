/*
 * A zero-argument Kotlin function that builds a new BillRepository on each invoke. It passes
 * billDao and billEntityMapper from the BillDependencies it was given.
 */
package app.injection;

import app.bill.BillRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillRepositoryFactory
    extends Lambda<BillRepository>
    implements Function0<BillRepository> {
  public final BillDependencies dependencies;

  public BillRepositoryFactory(BillDependencies dependencies) {
    super(0);
    this.dependencies = dependencies;
  }

    @Override
    public final BillRepository invoke() {
      return new BillRepository(dependencies.billDao, dependencies.billEntityMapper);
    }
}
