/*
 * The Hilt component is cast to this type to inject the offer dialog.
 */
package app.offer.upsert;

public interface OfferUpsertDialogFragmentInjector {
  void inject();
}
