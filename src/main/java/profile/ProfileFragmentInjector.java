package profile;

import com.talbetix.kepler.ui.profile.ProfileFragment;

/**
 * The app component is cast to this in BaseFragment; it runs once per fragment.
 */
public interface ProfileFragmentInjector {
    void inject(ProfileFragment fragment);
}
