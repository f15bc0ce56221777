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
}
