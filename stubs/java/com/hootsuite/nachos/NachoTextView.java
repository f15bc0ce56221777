package com.hootsuite.nachos;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chips text field of the nachos library (not served here): the chips are kept as
 * comma-separated text, so setText(List) shows the values and getChipValues() reads back the
 * non-empty, trimmed parts.
 */
public class NachoTextView extends AppCompatMultiAutoCompleteTextView {

    public NachoTextView(Context context) {
        super(context);
    }

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NachoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(List<String> chipValues) {
        setText(chipValues == null ? "" : TextUtils.join(", ", chipValues));
    }

    public List<String> getChipValues() {
        List<String> values = new ArrayList<>();
        CharSequence text = getText();
        if (text == null) {
            return values;
        }
        for (String part : text.toString().split(",")) {
            String value = part.trim();
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }
}
