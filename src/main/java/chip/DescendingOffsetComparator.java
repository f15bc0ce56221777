/*
 * Sorts offset pairs by their first value, largest first, so that later ranges come first.
 */
package chip;

import android.util.Pair;

import java.util.Comparator;

public final class DescendingOffsetComparator implements Comparator<Pair<Integer, Integer>> {
    @Override
    public int compare(Pair<Integer, Integer> a, Pair<Integer, Integer> b) {
      return b.first - a.first;
    }
  }
