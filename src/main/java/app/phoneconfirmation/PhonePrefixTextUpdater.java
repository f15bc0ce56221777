/*
 * Formats a phone number for display. As a one-argument Kotlin function taking a String, it drops
 * the first four characters and writes the rest after the fixed text "+963 - " into the text view
 * of the captured fragment's binding.
 */
package app.phoneconfirmation;

import android.widget.TextView;

import bindings.ActionRowBinding;

import com.talbetix.kepler.ui.auth.phoneconfirmation.PhoneConfirmationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntRange;

public final class PhonePrefixTextUpdater extends Lambda implements Function1 {
  public final PhoneConfirmationFragment fragment;

  public PhonePrefixTextUpdater(PhoneConfirmationFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    String it = (String) o;
    ActionRowBinding binding = this.fragment.binding;
    TextView prefixTextView = binding.text;
    // The range covers every index from 4 on; for "0912345678" it is 4..9, the substring is
    // "345678" and the view shows "+963 - 345678". Input shorter than four characters makes
    // substring throw.
    IntRange range = new IntRange(4, it.length() - 1);
    String str = it.substring(range.getStart().intValue(), range.getEndInclusive().intValue() + 1);
    prefixTextView.setText("+963 - " + str);
    return Unit.INSTANCE;
  }
}
