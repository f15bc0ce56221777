/*
 * Injection entry point the component supplies for the notices fragment.
 */
package app.syndication;

import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment;

public interface NoticesFragmentInjector {
  void inject(SyndicationNoticesFragment syndicationNoticesFragment);
}
