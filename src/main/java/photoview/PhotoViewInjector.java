package photoview;

import com.talbetix.kepler.ui.generic.photoview.PhotoViewDialogFragment;

/**
 * Injects the members of a {@link PhotoViewDialogFragment}.
 */
public interface PhotoViewInjector {
  /**
   * Injects members into {@code fragment}.
   */
  void inject(PhotoViewDialogFragment fragment);
}
