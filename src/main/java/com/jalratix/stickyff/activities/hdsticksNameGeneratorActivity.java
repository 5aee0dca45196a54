/*
 * Turns typed text into a list of restyled variants and lets the user splice extra strings into
 * the input from four spinners. Each spinner pick is inserted at the edit text's cursor, which
 * fires the TextWatcher. The watcher rebuilds the shared name list through getAlphabeticList and
 * puts a fresh hdsticksNamesAdapter on the RecyclerView. getAlphabeticList maps the letters a to z
 * through comma-separated rows of the stylish string array and mixes "myad" placeholder entries
 * into the result. Two native banner ads are requested in onCreate: one is handed to the list
 * adapter, and the other is rendered into a layout container once it loads.
 */
package com.jalratix.stickyff.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.jalratix.stickyff.R;
import com.jalratix.stickyff.adapters.hdsticksNamesAdapter;

import java.util.ArrayList;

public class hdsticksNameGeneratorActivity extends AppCompatActivity {

    Toolbar mToolbar;
    /**
     * Spinner N is filled from dataN(), and its listener reads the same method again by position.
     */
    Spinner firstSpinner, secondSpinner, thirdSpinner, fourthSpinner;
    /**
     * Adapters built in onCreate from data1() to data4(), one per spinner in the same order.
     */
    ArrayAdapter<String> spinnerOneData, spinnerTwoData, spinnerThreeData, spinnerFourData;
    /**
     * Source text for every generated name; any change to it, typed or inserted by a spinner,
     * rebuilds the list.
     */
    public EditText editText;
    /**
     * Replaced on every text change, so code that uses it later, such as the banner ad listener,
     * must read the field at that moment rather than keep an earlier reference.
     */
    public hdsticksNamesAdapter namesAdapter;

    public RecyclerView recyclerView;

    /**
     * Current generated list. A text change assigns a new list rather than editing this one, so
     * the reset path in the fourth spinner clears whichever list the watcher made last.
     */
    public ArrayList<String> arrayList;
    /**
     * Ad rendered into the R.id.linear container once its load callback arrives.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * Ad handed to every hdsticksNamesAdapter instance; it is loaded without a listener, so the
     * adapter gets the object before the load has finished.
     */
    public NativeBannerAd nativeAd;

    /**
     * Entries for the fourth spinner. A new array is built on each call, and the listener's
     * data4()[position] lookup lines up with the spinner rows because both come from this same
     * literal in the same order.
     */
    public String[] data4() {
        return new String[]{"\u4e42\u4e42", "\u4e42\u4e42", " \u4e42\u2764\u203f\u2764\u4e42",
                "\u0361\u035c\u0296\u0361", " (\u00b0 \u0361 \u035c \u0296 \u0361 \u00b0)", "\u00ac_\u00ac",
                " \u1559(\u21c0\u2038\u21bc\u2036)\u1557", " \u1559\u1557", "\u2267\u2609_\u2609\u2266",
                " \u1555\u0f40\u0296\u032f\u0f40\u1557", " (\u25b0\u02d8\u25e1\u02d8\u25b0)", " \u30fd\u30fd",
                " \u30fd(\u00b4\u25bd\uff40)\u30fd", "\u032f", "\u25d4\u032f\u25d4",
                " \u30fd\uff9f\uff70\uff9f\u30fd\u30fd\uff9f\uff70\uff9f\uff89\uff89\uff9f\uff70\uff9f\uff89",
                " (\u1d54\u1d25\u1d54)", " (\u273f\u25e0\u203f\u25e0)", " \u0505\u1557",
                " \u0505\u0f0d \u2013 \u2038 \u2013 \u0f0d\u1557", " (\u2267\u25e1\u2266)", " \u1559\u0a0a\u1557",
                " \u1559(\u25d5\u0a0a\u25d5)\u1557", "\u2a36\u203f\u2a36", " \u3064", "\u2282\u25c9\u203f\u25c9\u3064",
                " \u0ca0", " \u0ca0\u203f\u21bc", " \u03c9", " (\u2022\u03c9\u2022)", " \u0e07\u035c\u0296\u0e07",
                " (\u0e07 \u00b0 \u035c \u0296 \u00b0)\u0e07", "\u0669\u032f\u06f6", "\u0669(\u00d7\u032f\u00d7)\u06f6",
                "\u2600\u2261\u2600", "\u032f\u0361", "\u204e\u032f\u0361\u204e\u0f04", " \u11ba",
                " (\u204e\u02c3\u11ba\u02c2)", " \u0f4c\u0f51", "\u239d\u0f4c\u0f51\u23a0", " \u03a9",
                "\u2196(^\u03a9^)\u2197", "\u2570[ \u2070\ufe4f\u2070 ]\u256f", "\u0669\u032e\u032e\u0303\u0303\u06f6",
                "\u0669(\u25cf\u032e\u032e\u0303\u2022\u0303)\u06f6", "\uff3c(^-^)\uff0f", " \uff89\u30ee\uff89\uff9f",
                " (\uff89\u25d5\u30ee\u25d5)\uff89*:\uff65\uff9f\u2727 ", " (\u2022\u25e1\u2022) /",
                "\u0332\u0305\u0332\u0305\u0332\u03051\u0332\u0305\u0332\u0305\u0332\u0305",
                "[\u0332\u0305$\u0332\u0305(\u0332\u03051\u0332\u0305)\u0332\u0305$\u0332\u0305]",
                "\u2310\u2566\u2566\u2550\u2500", "\u2686 _ \u2686", "\u275a\u2588\u2550\u2550\u2588\u275a",
                " (-\u2019\u0e4f_\u0e4f\u2019-)", "\uf8ff\u2766\u2766\ufdfb", " \u0e07\u0300\u0301\u0e07",
                " (\u0e07' \u0300-' \u0301)\u0e07", " \u0ca0\u76ca\u0ca0", " (\u256f\u00b0\u25a1\u00b0\uff09\u256f",
                "\u0361\u1d54\u035c\u0296\u0361\u1d54", " ( \u0361\u1d54 \u035c\u0296 \u0361\u1d54 )", " \u30ce\u30ce",
                "\u252c\u2500\u252c\u30ce( \u25d5\u25e1\u25d5 \u30ce)", "\u2665~(\u25e1\u203f\u25d5\u273f)", " \uff89",
                " (\u00ac_\u00ac)\uff89", " \u30fd\u30c5\u30ce", " \u30fd(\u30c5)\u30ce", " \u30d8\u30d8",
                " \u30d8(^_^\u30d8)", " \u1555\u0352\u0296\u032f\u0352\u1557",
                " \u1555{ \u0352 \u0296\u032f \u0352 }\u1557", " \u01aa\u0283", " \u01aa(\u02d8\u2323\u02d8)\u0283",
                " \u1555\u0361\u035c\u0296\u0361\u0337  \u4e00",
                " \u1555( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u2584\ufe3b\u0337 \u253b \u2550\u2501\u4e00",
                " \u0139\u032f  ", " (\u2580 \u0139\u032f\u2580   )", "\u257e\u2501\u2564\u30c7\u2566\ufe3b",
                "\u2584\ufe3b\u0337 \u253b \u2550\u2501\u4e00", " (\u25e0\ufe3f\u25e0\u273f)",
                "\uff08\u2579\u30a7\u2579\uff09", "\u2740\u25d5 \u203f \u25d5\u2740", "\u239d\u30c4\u23a0",
                " (\u2741\u00b4\u25e1`\u2741)",
                "(\u275b\u203f\u275b\u273f\u0336\u0325\u0325)\u1566( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u1564",
                "\u2665\u203f\u2665", "\u2606(\u2622\u203f\u2622)\u2606", "\u00af(\u30c4)/\u00af",
                "\u262d \u262e \u2671 \u2614 \u263d \u263e \u263f \u263f",
                "\u2624 \u2625 \u2626 \u2627 \u2628 \u2629 \u262b \u262c",
                "\u271e \u271f \u2720 \u2721 \u262a \u262f \u0950 \u2638", "\ua9c2", "\ua9c1"};
    }

    /**
     * Entries for the first spinner. Several entries start with a space, and that space is
     * inserted into the text along with the rest.
     */
    public String[] data1() {
        return new String[]{"\u0e2d", "\u0e2c", "\u0e2a", "\u0e10", "\u0e04", "\u169c", "\u169b", "\u169a", "\u1699",
                "\u1698", "\u1697", "\u1696", "\u1695", "\u1693", "\u1691", "\u1690", "\u168f", "\u168e", "\u168d",
                "\u168c", "\u168b", " \u168a", "\u1689", "\u1688", "\u1687", " \ud803\udc2c", " \ud803\udc27",
                " \ud803\udc25", " \ud803\udc26", " \ud803\udc39", "\u309b", " \u3156", "\u30fb", " \u30fc", " \u30fe",
                " \ud803\udc38", " \ud803\udc44", "\u300f", "\u300e", " ||", " \u0476", " \ud803\udc36", " \u1a00",
                "\u0f3b", "\u0f3a", "\u035e", "\u2364", "\u2368", "\u2363"};
    }

    /**
     * Entries for the third spinner; as with the others, the spinner position indexes straight
     * into a fresh copy of this array.
     */
    public String[] data3() {
        return new String[]{"\u3034", " \u1d3f\u1d3c\u1d5e\u1d2c\u1d38", "\u3376", " l\u0e40ttl\u0454", " \u20a8",
                "\u0e56\u06e3T", " \u0454\u0489", " C\u0489\u2716", "\u035f\u035f\u035e\u035e\u2605",
                " \u1da0\u1d2c\u1d37\u1d31", " \u01a4l\u0e04\u05e5\u0e23",
                " \ud835\udd30\ud835\udd32\ud835\udd2d\ud835\udd22\ud835\udd2f", " \u20a7", " \u1d2c\u1d33\u1d2c\u1d3f",
                "\u2022\u0489", "\u0e56\u06e3\u06dc\u210b\u0e04\u2118\u2118\u213d", "\u0e56\u06e3\u06dc",
                " \u1d38\u1d35\u1da0\u1d31", " \u20a0", " \u20af", " \u1d35\u1d2c\u1d39", " \u00cf\u0152", "\u2122",
                " \u4e43\u4e39\u5200", "\u2588\u25ac\u2588 \u2588 \u2580\u2588\u2580", " \u1d33\u1d52",
                " \u1d3f\u1d2c\u1d33\u1d31", " \u1d35\u1d3a\u0e23\u1d40\u1d2c", " \u1d33\u1d52\u1d48",
                "\u0e56\u06e3\u2022\u0489", "\u0e56\u06e3\u06dc\u210b\u0e04\u2118\u2118\u213d", "\u0e56\u06e3\u06dc",
                " \u1d38\u1d35\u1da0\u1d31", " \u0569\u0433\u0e4f", " \u1d3f\u1d49\u02e2\u1d56\u1d49\u1d9c\u1d57",
                " \u20a1\u0141A\u0489N\u0489", " t\u0454\u0e04\u0e53"};
    }

    /**
     * Entries for the second spinner. Some escapes appear more than once, so they show up as
     * separate rows that insert the same text.
     */
    public String[] data2() {
        return new String[]{"\u178e", "\u1788", "\u1783", "\u0dc6", "\u0db6", "\u0dab", "\u0da2", "\u0d90", "\u0d90",
                "\u0d8f", "\u0d87", "\u0d87", "\u0d60", "\u0bfa", "\u0bfa", "\u0bf9", "\u0bf9", "\u0bf8", "\u0c0a",
                "\u0bf8", "\u0bf5", "\u0beb", "\u0bd0", "\u0bb9", "\u0ba3", "\u0b9e", "\u0b93", "\u0b90", "\u0b8a",
                "\u0b87", "\u0b86", "\uff91", "\uff71", "\uc6d0", "\u3350", "\u5713", "\u5143", "\u5186", "\u76ca",
                "\uc6c3", "\u8d77", "\u897f", "\u87bf", "\u8499", "\u7384", "\u722a", "\u6e90", "\u6a71", "\u6964",
                "\u5de5", "\u5c3a", "\u59a5", "\u56de", "\u53e3", "\u4e47", "\u4e39", "\u327f", "\ub79c", "\u327a",
                "\u32e6", "\ufb62", "\u30ed", "\uff71", "\u5e1d", "\u30ec", "\u4eba", "\u795e", "\u7236", "\u4e00",
                "\u00d7", "\u5ef4", "\u4e28", "\u300e\u300f", "\u30b7", "\u5201", "\uc5f0", "\u4e2a", "\u00d0",
                "\u300a", "\u6c14", "\u6587", "\u300c\u300d", "\u30b8\u30fb", "\u00d8", "\u5201", "\u30ba", "\u79c1",
                "\u4e36", "\u79c1", "\u4e36", "\u066d", "\u0141", "\u5f61", "\u00d7", "\u0950", "\u5f61", "\u00d7",
                "\u00ae", "\u3006\u035c\u035c\u0361\u3084", "\u06dd\u4e48", "\u30c4"};
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hdsticks_activity_names_generator);
        mToolbar = findViewById(R.id.nm);
        // setSupportActionBar must run first, or getSupportActionBar below would have no action
        // bar to return.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Name Generator");
        // Created before the adapter below so the list starts empty and is never null.
        arrayList = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(hdsticksNameGeneratorActivity.this));


        // Must run before the adapter is built, because the adapter receives nativeAd, and that
        // field is null until this call assigns it.
        loadNativeAd();
        namesAdapter = new hdsticksNamesAdapter(hdsticksNameGeneratorActivity.this, arrayList, nativeAd);
        recyclerView.setAdapter(namesAdapter);

        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
        }

        firstSpinner = findViewById(R.id.first_spinner);
        secondSpinner = findViewById(R.id.second_spinner);
        thirdSpinner = findViewById(R.id.third_spinner);
        fourthSpinner = findViewById(R.id.fourth_spinner);
        editText = findViewById(R.id.edittext);
        getResources().getStringArray(R.array.array);

        // Each spinner adapter shows one row per array entry, using the app's own spinner item
        // layout.
        spinnerOneData = new ArrayAdapter<>(hdsticksNameGeneratorActivity.this, R.layout.simple_spinner_item, data1());
        spinnerTwoData = new ArrayAdapter<>(hdsticksNameGeneratorActivity.this, R.layout.simple_spinner_item, data2());
        spinnerThreeData = new ArrayAdapter<>(hdsticksNameGeneratorActivity.this, R.layout.simple_spinner_item, data3());
        spinnerFourData = new ArrayAdapter<>(hdsticksNameGeneratorActivity.this, R.layout.simple_spinner_item, data4());

        firstSpinner.setAdapter(spinnerOneData);
        secondSpinner.setAdapter(spinnerTwoData);
        thirdSpinner.setAdapter(spinnerThreeData);
        fourthSpinner.setAdapter(spinnerFourData);


        firstSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Inserting at the selection start keeps any selected text rather than replacing
                // it; with a range selected, the new string lands before the range.
                int start = editText.getSelectionStart();
                // The insert edits the Editable in place, which triggers the TextWatcher and
                // regenerates the name list.
                editText.getText().insert(start, data1()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same insert-at-cursor behaviour as the first spinner, reading from data2(). A Spinner
        // does not call onItemSelected when the already selected row is picked again, so the same
        // entry cannot be inserted twice in a row without choosing another first.
        secondSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int start = editText.getSelectionStart();
                editText.getText().insert(start, data2()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same insert-at-cursor behaviour, reading from data3().
        thirdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int start = editText.getSelectionStart();
                editText.getText().insert(start, data3()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Like the other spinners, except that position 0 clears everything instead of inserting.
        fourthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int start = editText.getSelectionStart();
                // Position 0 of the fourth spinner works as a reset, so data4()[0] is never
                // inserted.
                if (position != 0) {
                    editText.getText().insert(start, data4()[position]);
                } else {
                    // The first entry clears the input and the generated names
                    editText.setText("");
                    // setText("") has already run the TextWatcher, which assigned a new arrayList
                    // and namesAdapter, so this clear and the notify below act on those new
                    // objects and leave the list empty.
                    arrayList.clear();
                    namesAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Regenerates from the full current text, not only the changed range, so the list
                // always matches the whole input.
                arrayList = getAlphabeticList(editText.getText().toString());
                // A new adapter is built on each change rather than updating the old one; it gets
                // the current list and the same nativeAd.
                namesAdapter = new hdsticksNamesAdapter(hdsticksNameGeneratorActivity.this, arrayList, nativeAd);
                recyclerView.setAdapter(namesAdapter);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Requested after namesAdapter exists. Its listener null-checks the field anyway before
        // notifying it.
        loadNativeBannerAd();

    }

    /**
     * Loads without a listener or build config; display is left to hdsticksNamesAdapter, which
     * receives this object.
     */
    private void loadNativeAd() {
        nativeAd = new NativeBannerAd(hdsticksNameGeneratorActivity.this, getString(R.string.name_generator_native_ad1));
        nativeAd.loadAd();
    }

    /**
     * Builds one output string per row of R.array.stylish, then inserts "myad" markers. For
     * example, input "Ab1" lowers to "ab1" and becomes letters[0] + letters[1] + "1" for each row.
     * Every row needs at least 26 comma-separated parts, or an index out of range is thrown as
     * soon as a letter past the end appears. Empty input still yields one empty string per row.
     */
    public ArrayList<String> getAlphabeticList(String str) {
        ArrayList<String> names = new ArrayList<>();
        for (String style : getResources().getStringArray(R.array.stylish)) {
            // Each style row holds the replacements for 'a'..'z', separated by commas
            String[] letters = style.split(",");
            StringBuilder sb = new StringBuilder();
            // The lowercased copy is rebuilt for every style row; it makes 'A' and 'a' map to the
            // same replacement.
            StringBuilder lowered = new StringBuilder();
            for (char c : str.toCharArray()) {
                lowered.append(Character.toLowerCase(c));
            }
            char[] lowerChars = lowered.toString().toCharArray();
            // The letter checks run from 'a' to 'z', so letter k of the alphabet uses index k-1 of
            // the split row.
            for (int i = 0; i < lowerChars.length; i++) {
                String letter = String.valueOf(lowerChars[i]);
                if (letter.equals("a")) {
                    sb.append(letters[0]);
                } else if (letter.equals("b")) {
                    sb.append(letters[1]);
                } else if (letter.equals("c")) {
                    sb.append(letters[2]);
                } else if (letter.equals("d")) {
                    sb.append(letters[3]);
                } else if (letter.equals("e")) {
                    sb.append(letters[4]);
                } else if (letter.equals("f")) {
                    sb.append(letters[5]);
                } else if (letter.equals("g")) {
                    sb.append(letters[6]);
                } else if (letter.equals("h")) {
                    sb.append(letters[7]);
                } else if (letter.equals("i")) {
                    sb.append(letters[8]);
                } else if (letter.equals("j")) {
                    sb.append(letters[9]);
                } else if (letter.equals("k")) {
                    sb.append(letters[10]);
                } else if (letter.equals("l")) {
                    sb.append(letters[11]);
                } else if (letter.equals("m")) {
                    sb.append(letters[12]);
                } else if (letter.equals("n")) {
                    sb.append(letters[13]);
                } else if (letter.equals("o")) {
                    sb.append(letters[14]);
                } else if (letter.equals("p")) {
                    sb.append(letters[15]);
                } else if (letter.equals("q")) {
                    sb.append(letters[16]);
                } else if (letter.equals("r")) {
                    sb.append(letters[17]);
                } else if (letter.equals("s")) {
                    sb.append(letters[18]);
                } else if (letter.equals("t")) {
                    sb.append(letters[19]);
                } else if (letter.equals("u")) {
                    sb.append(letters[20]);
                } else if (letter.equals("v")) {
                    sb.append(letters[21]);
                } else if (letter.equals("w")) {
                    sb.append(letters[22]);
                } else if (letter.equals("x")) {
                    sb.append(letters[23]);
                } else if (letter.equals("y")) {
                    sb.append(letters[24]);
                } else if (letter.equals("z")) {
                    sb.append(letters[25]);
                } else {
                    // Anything outside a to z, such as digits, spaces or strings inserted from the
                    // spinners, passes through in its lowercased form.
                    sb.append(lowerChars[i]);
                }
            }
            // Added even when the result is empty, so the list size always equals the row count
            // before markers are added.
            names.add(sb.toString());
        }

        // Insert an ad placeholder every seventh position
        for (int i = 0; i < names.size(); i++) {
            // Each insert shifts the rest right, so the loop then moves past the name that was
            // just pushed along. With 10 names, markers land at indexes 0 and 7 of the final list
            // of 12; with 3 names, only index 0 gets one.
            if (i % 7 == 0) {
                names.add(i, "myad");
            }
        }
        return names;
    }

    @Override
    public void onBackPressed() {
        // Back always opens hdStartingActivity and finishes this screen, instead of returning to
        // whatever was on the back stack.
        startActivity(new Intent(hdsticksNameGeneratorActivity.this, hdStartingActivity.class));
        finish();
    }

    /**
     * Renders this ad into the page layout, separate from the ad passed to the list adapter.
     */
    private void loadNativeBannerAd(){
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.name_generator_native_ad2));
        nativeBannerAd.loadAd(
                nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(
                                new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                        // Native ad finished downloading all assets
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // Native ad failed to load
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // Native ad is loaded and ready to be displayed
                                        LinearLayout adContainer =
                                                findViewById(R.id.linear);
                                        // Add the ad view to your activity layout
                                        adContainer.addView(
                                                NativeBannerAdView.render(
                                                        hdsticksNameGeneratorActivity.this,
                                                        nativeBannerAd,
                                                        NativeBannerAdView.Type.HEIGHT_100));
                                        // Reads the current field, which may be an adapter made
                                        // after this load began; the refresh lets the list redraw
                                        // after the ad arrives.
                                        if(namesAdapter != null){
                                            namesAdapter.notifyDataSetChanged();

                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                        // Native ad clicked
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                        // Native ad impression
                                    }
                                })
                        .build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow, enabled in onCreate, follows the same route as the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
