/*
 * Drives hdsticksNameGeneratorActivity under Robolectric through its fields and layout. The
 * helpers open the activity, type into editText, pick spinner entries and fetch list rows. Each
 * helper then drains the main looper, so posted work such as the stub ad's load and the list's
 * relayout has run before the asserts. The tests cover the toolbar and spinner contents, the
 * ten-row list of styled names with ad rows, symbol insertion at the cursor, the clearing entry of
 * the fourth spinner, and ad placement. They also check that Back and Up both start the start
 * screen and finish.
 */
package com.jalratix.stickyff.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jalratix.stickyff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class hdsticksNameGeneratorActivityTest {

    private static hdsticksNameGeneratorActivity open() {
        hdsticksNameGeneratorActivity activity =
                Robolectric.buildActivity(hdsticksNameGeneratorActivity.class).setup().get();
        // Runs anything posted to the main thread during setup, such as a stub ad load, so later
        // binds see it as loaded.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void type(hdsticksNameGeneratorActivity activity, String text) {
        activity.editText.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(hdsticksNameGeneratorActivity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(hdsticksNameGeneratorActivity activity, int position) {
        // Returns a row only once it is laid out; a position that is not bound gives null, and
        // this line then throws.
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void screenOpensWithToolbarSpinnersAndTransparentStatusBar() {
        hdsticksNameGeneratorActivity activity = open();

        Toolbar toolbar = activity.findViewById(R.id.nm);
        assertEquals("Name Generator", toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        int[] spinners = {R.id.first_spinner, R.id.second_spinner, R.id.third_spinner, R.id.fourth_spinner};
        // Each spinner must show exactly its data array, in the same order.
        String[][] data = {activity.data1(), activity.data2(), activity.data3(), activity.data4()};
        for (int i = 0; i < spinners.length; i++) {
            Spinner spinner = activity.findViewById(spinners[i]);
            List<Object> shown = new ArrayList<>();
            for (int position = 0; position < spinner.getCount(); position++) {
                shown.add(spinner.getItemAtPosition(position));
            }
            assertEquals(Arrays.asList(data[i]), shown);
        }
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void typingListsTheNameOncePerStyleWithAdRows() {
        hdsticksNameGeneratorActivity activity = open();

        type(activity, "Ab1");

        // Ten rows: eight styles plus the "myad" rows at positions 0 and 7, as the list in the
        // next test shows.
        assertEquals(10, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("ⓐⓑ1", ((TextView) row(activity, 1).findViewById(R.id.name)).getText().toString());
        assertEquals("ａｂ1", ((TextView) row(activity, 2).findViewById(R.id.name)).getText().toString());
        assertEquals("myad", activity.arrayList.get(7));
    }

    @Test
    public void alphabeticListStylesLettersCopiesTheRestAndPlacesAds() {
        hdsticksNameGeneratorActivity activity = open();

        // Every letter maps to its styled lower case, so "Z" and "a" both become small styled
        // letters, while "é", the space and the digit are copied as typed.
        assertEquals(Arrays.asList("myad", "ⓩé 1ⓐ", "ｚé 1ａ", "ᴢé 1ᴀ", "𝐳é 1𝐚", "𝓏é 1𝒶", "𝔷é 1𝔞", "myad",
                "𝕫é 1𝕒", "𝚣é 1𝚊"), activity.getAlphabeticList("Zé 1a"));
        // Empty input still yields the two ad rows and eight empty names, never an empty list.
        assertEquals(Arrays.asList("myad", "", "", "", "", "", "", "myad", "", ""),
                activity.getAlphabeticList(""));
    }

    @Test
    public void pickingASymbolInsertsItAtTheCursor() {
        hdsticksNameGeneratorActivity activity = open();
        type(activity, "ab");
        // Puts the cursor between "a" and "b", so each symbol lands there and the cursor moves
        // past it, keeping the picks in order.
        activity.editText.setSelection(1);

        pick(activity, R.id.first_spinner, 1);
        // Repeating the same position must insert the symbol again, which relies on repeat picks
        // reaching the listener, as hdsticksSymbolSpinner allows.
        pick(activity, R.id.first_spinner, 1);
        pick(activity, R.id.second_spinner, 0);
        pick(activity, R.id.third_spinner, 3);
        pick(activity, R.id.fourth_spinner, 4);

        String symbols = activity.data1()[1] + activity.data1()[1] + activity.data2()[0] + activity.data3()[3]
                + activity.data4()[4];
        assertEquals("a" + symbols + "b", activity.editText.getText().toString());
        assertEquals(activity.getAlphabeticList("a" + symbols + "b"), activity.arrayList);
    }

    @Test
    public void fourthSpinnersFirstEntryClearsTextAndList() {
        hdsticksNameGeneratorActivity activity = open();
        type(activity, "Ab1");
        pick(activity, R.id.fourth_spinner, 3);

        // Unlike the other positions, entry 0 of the fourth spinner empties both editText and the
        // list rather than inserting a symbol.
        pick(activity, R.id.fourth_spinner, 0);

        assertEquals("", activity.editText.getText().toString());
        // Zero rows, not ten: clearing empties the list itself, ad rows included.
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void adsShowInTheLayoutAndInTheListsAdRows() {
        hdsticksNameGeneratorActivity activity = open();

        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.linear)).getChildCount());
        type(activity, "Ab1");
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.name).getVisibility());
        // Row 0 is an ad row: its name is hidden and its container holds the one rendered ad view,
        // since the ad loaded during open().
        assertEquals(1, ((LinearLayout) row(activity, 0).findViewById(R.id.ad)).getChildCount());
        // Name rows keep an empty ad container, because binding clears it first.
        assertEquals(0, ((LinearLayout) row(activity, 1).findViewById(R.id.ad)).getChildCount());
    }

    @Test
    public void backAndUpStartTheStartScreenAndClose() {
        hdsticksNameGeneratorActivity back = open();
        // Back must start the start screen explicitly and finish, not just pop this activity.
        back.onBackPressed();
        assertEquals(hdStartingActivity.class.getName(),
                shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        assertTrue(back.isFinishing());

        hdsticksNameGeneratorActivity up = open();
        Toolbar toolbar = up.findViewById(R.id.nm);
        // The toolbar's Up arrow is an ImageButton child, so clicking every such child presses it
        // without needing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(hdStartingActivity.class.getName(),
                shadowOf(up).getNextStartedActivity().getComponent().getClassName());
        assertTrue(up.isFinishing());
    }
}
