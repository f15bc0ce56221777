package app.exchange.upsert;

/**
 * Implemented by the component from ExchangeUpsertBaseFragment.generatedComponent(); called once, on the first
 * attach.
 */
public interface ExchangeUpsertListener {
    void onUpsertComplete();
}
