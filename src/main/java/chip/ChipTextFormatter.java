package chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Pair;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import chipfactory.ChipFactory;
import chipspan.ChipDrawable;
import chipspan.ChipSpan;
import chipstyle.ChipStyle;

import textutil.TextUtils;

public final class ChipTextFormatter<C extends ChipSpan> implements SpanFormatter {
  /**
   * Orders the ranges so that the later ones in the text are replaced first.
   */
  public DescendingOffsetComparator comparator =
      new DescendingOffsetComparator();
  public ChipFactory factory;
  public Class<C> spanClass;
  public ChipStyle style;
  public Context context;

  public ChipTextFormatter(Context context, ChipFactory chipFactory, Class<C> spanClass) {

    this.context = context;
    this.factory = chipFactory;
    this.spanClass = spanClass;

  }

  public void removeChip(ChipSpan chipSpan, Editable editable) {
    int spanStart = editable.getSpanStart(chipSpan);
    int spanEnd = editable.getSpanEnd(chipSpan);
    editable.removeSpan(chipSpan);
    // Text is deleted only when the span covered a non-empty range.
    if (spanStart != spanEnd) {
      editable.delete(spanStart, spanEnd);
    }
  }

  public CharSequence formatChip(CharSequence chipName, Object userObject) {
    String chipNameTrim = chipName.toString().trim();
    ChipFactory chipFactory = this.factory;
    Context c = this.context;
    Objects.requireNonNull(chipFactory);
    ChipSpan chipSpan = new ChipDrawable(c, chipNameTrim, null, userObject);
    return buildChipSpan((C) chipSpan);
  }


  public CharSequence buildChipSpan(C chipSpan) {
    String startDelimiter = Character.toString('\u001f');
    String space = Character.toString(' ');
    String replacement = TextUtils.concat(space, startDelimiter)
        .append((Object) ((ChipDrawable) chipSpan).text)
        .append(startDelimiter)
        .append(space).toString();
    SpannableString result = new SpannableString(replacement);
    if (style != null) {
      ChipStyle chipStyle = style;
      Objects.requireNonNull(this.factory);
      ChipDrawable chip = (ChipDrawable) chipSpan;
      int horizontalSpacing = chipStyle.horizontalSpacing;
      ColorStateList background = (ColorStateList) chipStyle.background;
      int cornerRadius = chipStyle.cornerRadius;
      int textSize = chipStyle.textSize;
      int height = chipStyle.height;
      int verticalSpacing = chipStyle.verticalSpacing;
      int maxWidth = chipStyle.maxWidth;
      // -1 marks a value the style leaves unset; width-related changes reset the cached width
      if (horizontalSpacing != -1) {
        // The spacing is split evenly by integer division, so 10 gives 5 on each side and 7 gives
        // 3.
        chip.rightSpacing = chip.leftSpacing = horizontalSpacing / 2;
        chip.cachedWidth = -1;
      }
      if (background != null) {
        chip.background = background;
      }
      if (cornerRadius != -1) {
        chip.cornerRadius = cornerRadius;
      }
      if (textSize != -1) {
        chip.textSize = textSize;
        chip.cachedWidth = -1;
      }
      if (height != -1) {
        chip.height = height;
      }
      if (verticalSpacing != -1) {
        chip.verticalSpacing = verticalSpacing;
      }
      if (maxWidth != -1) {
        chip.maxWidth = maxWidth;
        chip.cachedWidth = -1;
      }
    }
    // The span covers the whole replacement, both spaces included, so removeChip deletes the
    // delimiters together with the name.
    result.setSpan(chipSpan, 0, replacement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return result;
  }

  public C[] getChipSpans(int start, int end, Spanned dst) {
    ChipSpan[] spans = dst.getSpans(start, end, spanClass);
    if (spans == null) {
      // When getSpans returns null, an empty array of spanClass is returned instead, so callers
      // can always iterate.
      return (C[]) Array.newInstance(spanClass, 0);
    }
    return (C[]) spans;
  }

  // Walks the text backwards and collects the ranges of text that lie outside chip delimiters.
  public List<Pair<Integer, Integer>> findChipRanges(CharSequence text) {
    List<Pair<Integer, Integer>> matchRanges = new ArrayList<>();
    int textLength = text.length() - 1;
    boolean chipBody = false;

    for (int endPos = textLength; endPos >= 0; endPos--) {
      char c = text.charAt(endPos);

      if (c == '\u001f') {
        chipBody = !chipBody;
        continue;
      }

      if (Character.isWhitespace(c)) {
        continue;
      }
      if (chipBody) {
        continue;
      }

      // For "ab" with no delimiters, endPos 1 gives a start of 0 and an end of 2, so (0,2) is
      // added and the walk moves on from index 0.
      int startPos = findTokenStart(text, endPos);
      int tokenEnd = findTokenEnd(text, endPos);
      if (tokenEnd >= startPos + 1) {
        matchRanges.add(new Pair<>(startPos, tokenEnd));
        endPos = startPos;
      }
    }
    return matchRanges;
  }

  public int findTokenEnd(CharSequence text, int start) {
    int textLength = text.length();
    int end = start;
    while (end < textLength) {
      if (text.charAt(end) == '\u001f') {
        // Stops one character short of the first delimiter at or after start; with no delimiter,
        // the range runs to the end of the text.
        return end - 1;
      }
      ++end;
    }
    return textLength;
  }

  public int findTokenStart(CharSequence text, int end) {
    int start = end;
    // Steps back until just after a delimiter or to index 0.
    while (start > 0 && text.charAt(start - 1) != '\u001f') {
      --start;
    }
    // Leading whitespace is skipped only when the start is past index 0.
    while (start > 0 && start < text.length()) {
      if (!Character.isWhitespace(text.charAt(start))) {
        break;
      }
      ++start;
    }
    return start;
  }

  public void formatTokens(Editable text) {
    List<Pair<Integer, Integer>> ranges = findChipRanges(text);
    Collections.sort(ranges, comparator);
    for (Pair<Integer, Integer> range : ranges) {
      CharSequence chipName = text.subSequence(range.first, range.second);
      text.replace(range.first, range.second, formatChip(chipName, null));
    }
  }
}
