package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.util.ui.VerticalTextView;

/**
 * One binding class shared by two different item layouts. Its fields are typed as View, ViewGroup
 * or TextView so that either layout's widgets fit them.
 */
public final class ListItemBinding {
  public final View root;

  public final ImageView image;

  public final View progress;

  public final View list;

  public final ViewGroup layout;

  public final View footer;

  public final TextView title;

  public final TextView subtitle;

  public ListItemBinding(Button rootView, ImageView image,
      ProgressBar progress, RecyclerView list, RelativeLayout layout,
      RelativeLayout footer, TextView title, TextView subtitle) {
    this.root = rootView;
    this.image = image;
    this.progress = progress;
    this.list = list;
    this.layout = layout;
    this.footer = footer;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Second layout: the field names do not match what they hold. layout is the CardView, root is a
   * LinearLayout, progress is a VerticalTextView and list is a TextView. No flag records which
   * constructor ran.
   */
  public ListItemBinding(CardView layout, ImageView image, ImageView footer, LinearLayout root,
      TextView title, TextView subtitle, VerticalTextView progress, TextView list) {
    this.layout = layout;
    this.image = image;
    this.footer = footer;
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.progress = progress;
    this.list = list;
  }

  /**
   * Binds fragment_weekly_articles, whose binding R8 merged into this class (first constructor: the
   * retry button as root, then no-data image, progress, list, empty and retry layouts, title and
   * retry text). Throws naming the first view the layout lacks.
   */
  public static ListItemBinding bind(View rootView) {
    int[] ids = {com.talbetix.kepler.R.id.btnRetry, com.talbetix.kepler.R.id.imgNoData,
        com.talbetix.kepler.R.id.progressLoading, com.talbetix.kepler.R.id.recyclerWeeklyArticles,
        com.talbetix.kepler.R.id.relativeEmpty, com.talbetix.kepler.R.id.relativeRetry,
        com.talbetix.kepler.R.id.txtWeeklyArticlesTitle, com.talbetix.kepler.R.id.txtRetry};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new ListItemBinding((Button) views[0], (ImageView) views[1], (ProgressBar) views[2],
        (RecyclerView) views[3], (RelativeLayout) views[4], (RelativeLayout) views[5],
        (TextView) views[6], (TextView) views[7]);
  }

  /** The weekly articles fragment's retry button (root of the first constructor). */
  public Button getBtnRetry() {
    return (Button) root;
  }

  /** The weekly articles fragment's list (list of the first constructor). */
  public RecyclerView getRecyclerWeeklyArticles() {
    return (RecyclerView) list;
  }
}
