/*
 * Shows the start layout, then wires its name_generator button to launch
 * hdsticksNameGeneratorActivity through an explicit intent.
 */
package com.jalratix.stickyff.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalratix.stickyff.R;

/**
 * The app's start screen. Its button opens the Name Generator, and Back from there returns here.
 */
public class hdStartingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before findViewById, or the button lookup returns null and
        // setting the listener throws.
        setContentView(R.layout.hd_activity_starting);
        findViewById(R.id.name_generator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(hdStartingActivity.this, hdsticksNameGeneratorActivity.class));
            }
        });
    }
}
