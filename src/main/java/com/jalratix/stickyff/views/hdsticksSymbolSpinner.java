/*
 * Extends AppCompatSpinner only by overriding setSelection(int); the two-argument constructor is
 * the one that layout inflation calls.
 */
package com.jalratix.stickyff.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that also reports a pick of the entry that is already selected, so picking the same
 * symbol again, or the first one, still reaches the OnItemSelectedListener.
 */
public class hdsticksSymbolSpinner extends AppCompatSpinner {

    public hdsticksSymbolSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        // This must be read before super updates the position. Android's spinner skips its
        // callback when the position is unchanged, so the manual call below replaces it.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
