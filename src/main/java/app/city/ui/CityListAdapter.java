/*
 * Shows a list of cities in a RecyclerView, one text row per city, and passes a tapped city to a
 * callback. Rows come either from the full list or from a separately supplied filtered list. A
 * boolean flag picks which one, and both getItemCount and onBindViewHolder read it, so the flag
 * and the filtered list must be set together before the view is refreshed. Each row is inflated
 * from a layout, wrapped in a small binding held by its view holder, and given a fade-in
 * animation. A DiffUtil callback compares two city lists by name for identity and by equality for
 * contents.
 */
package app.city.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CityItemBinding;

import adapters.ItemClickListener;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.city.domain.City;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

// Adapter for cities
public final class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The full list, held by the reference passed in, so later changes the caller makes show on the
   * next bind; it is read whenever filtering is false.
   */
  public ArrayList<City> cities;
  /**
   * Starts empty and is replaced as a whole by setFilteredCities; it is read only while filtering
   * is true.
   */
  public ArrayList<City> filteredCities;
  /**
   * Defaults to false, so the full list shows until setFilteringState(true) is called.
   */
  public boolean filtering;
  public final Function1<City, Unit> clickListener;

  /**
   * The cast drops the wildcard bound so the listener can be stored under a fixed type.
   */
  public CityListAdapter(ArrayList<City> cities, Function1<? super City, Unit> clickListener){
    super();
    this.cities = cities;
    this.clickListener = (Function1<City, Unit>) clickListener;
    this.filteredCities = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    // Example: with 50 cities, filtering true and 3 filtered cities, the list reports 3 rows.
    return filtering ? filteredCities.size() : cities.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because the RecyclerView attaches the row itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_recycler_city, parent, false);

    int id = R.id.txtCityName;
    TextView txtCityName = ViewBindings.findChildViewById(view, id);
    // Fails at creation with the resource name of the missing view, instead of leaving a null text
    // view to fail later during binding.
    if(txtCityName == null){
      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout or a
    // ClassCastException follows.
    CityItemBinding binding = new CityItemBinding((LinearLayout) view, txtCityName);
    return (new CityListAdapter.CityViewHolder(binding));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    View itemView = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");

    Animation animation;
    // The fade-in is loaded only when the row has no animation yet, so a recycled row keeps the
    // one it already has instead of loading a new one on every bind.
    if(itemView.getAnimation() == null){
      animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.anim_fade_in);
      itemView.setAnimation(animation);
    }


    ArrayList<City> arr;
    // position indexes the same list that getItemCount last counted; if the flag or the filtered
    // list changes without a refresh, get can go out of range.
    if(this.filtering){
      arr = this.filteredCities;
    }else{
      arr = this.cities;
    }

    City item = arr.get(position);
    // A null entry in the chosen list fails here, with the expression text as the message.
    Intrinsics.checkNotNullExpressionValue(item, "if (filtering) filteredC\u2026on] else cities[position]");
    // This cast holds because onCreateViewHolder only creates CityViewHolder.
    CityViewHolder viewHolder = (CityViewHolder) holder;
    Function1<City, Unit> clickListener = this.clickListener;
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");

    CityItemBinding binding = viewHolder.binding;
    TextView textView = (TextView) binding.txtCityName;
    textView.setText(item.getName());
    // A new listener is set on every bind, so a recycled row reports the city it shows now and not
    // one it showed before.
    textView.setOnClickListener(new ItemClickListener(clickListener, item, 2));
  }

  /**
   * Returns the live full list, not a copy.
   */
  public ArrayList<City> getCities() {
    return cities;
  }

  /**
   * Called by the search box's watcher; the rows then come from the list given here.
   */
  public void setFilteredCities(ArrayList<City> filteredCities) {
    // The list is stored as given, not copied. It has no effect until filtering is true, and no
    // change notification is sent from here.
    this.filteredCities = filteredCities;
  }

  /**
   * No change notification is sent, so the caller must refresh the RecyclerView after changing the
   * flag.
   */
  public void setFilteringState(boolean filtering) {
    this.filtering = filtering;
  }

  public static final class CityViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so onBindViewHolder reaches the text view without looking it up again.
     */
    public final CityItemBinding binding;
    public static final int viewType = 0;

    public CityViewHolder(CityItemBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
    }
  }

  // Custom DiffUtil.Callback implementation
  public static final class CityDiffCallback extends DiffUtil.Callback {
    public final List<City> newItems;
    public final List<City> oldItems;

    /**
     * The new list comes before the old one, the reverse of the old/new order of the size methods,
     * so swapping the arguments inverts the diff.
     */
    public CityDiffCallback(List<City> newItems, List<City> oldItems) {
      super();
      Intrinsics.checkNotNullParameter(oldItems, "oldItems");
      this.newItems = newItems;
      this.oldItems = oldItems;
    }

    // Size of the old list
    @Override
    public int getOldListSize() {
      return this.oldItems.size();
    }

    // Size of the new list
    @Override
    public int getNewListSize() {
      return this.newItems.size();
    }

    // Compares the whole items
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      City oldItem = this.oldItems.get(oldItemPosition);
      City newItem = this.newItems.get(newItemPosition);

      // Uses a null-safe City.equals; a false result makes DiffUtil rebind the row.
      return Intrinsics.areEqual(oldItem, newItem);
    }

    // Compares the item names
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      City oldItem = this.oldItems.get(oldItemPosition);
      City newItem = this.newItems.get(newItemPosition);

      // Cities with equal names count as the same row even if other fields differ, and two null
      // names also match. Example: old "Paris" and new "Paris" with another field changed are the
      // same item but different contents, so the row is updated in place instead of being removed
      // and inserted.
      return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }
  }

}
