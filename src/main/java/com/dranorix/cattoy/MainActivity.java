/*
 * Launcher screen that edits the shared phrase list and the voice pitch and rate, then opens
 * CatToyActivity. onCreate first reports a screen view named after this class. It then binds the
 * list view to textClass.getListPhrases() through an ArrayAdapter and wires the add button,
 * long-press delete, both seek bars and the Start button. The static fields hold state shared
 * across the app, so the toy screen can read them without being handed them; CatToyActivity reads
 * rad for the circle's size.
 */
package com.dranorix.cattoy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Launcher screen: the phrases the toy speaks, its pitch and rate, and the Start button.
 */
public class MainActivity extends Activity implements SeekBar.OnSeekBarChangeListener {
    private static final String TAG = MainActivity.class.getSimpleName();
    public static TextClass textClass = new TextClass();
    public static int rad = 50;
    public static int backColor = Color.WHITE;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Tracker t = ((AppTracker) getApplication()).getTracker(AppTracker.TrackerName.APP_TRACKER);
        t.setScreenName(TAG);
        t.send(new HitBuilders.ScreenViewBuilder().build());

        final EditText phrase = findViewById(R.id.phrase);
        ListView list = findViewById(R.id.phrases);
        // Add and delete change textClass first and then call notifyDataSetChanged, so the list
        // view redraws from the adapter's data.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, textClass.getListPhrases());
        list.setAdapter(adapter);
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = phrase.getText().toString();
                // Empty input is ignored, so a blank phrase never reaches the list, and the field
                // is cleared only after a successful add.
                if (text.length() > 0) {
                    textClass.addPhrase(text);
                    adapter.notifyDataSetChanged();
                    phrase.setText("");
                }
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position is used directly as the phrase index. Returning true marks the
                // long press as handled.
                textClass.deletePhrase(position);
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        // Progress 0..19 stands for 0.1..2.0; 1.0 is normal speech.
        SeekBar pitch = findViewById(R.id.pitch);
        // This is the inverse of onProgressChanged: a pitch of 1.5 gives round(15) - 1 = 14. The
        // listener is attached only after setProgress, so this start-up value does not call back
        // into setPitch.
        pitch.setProgress(Math.round(textClass.getPitch() * 10) - 1);
        pitch.setOnSeekBarChangeListener(this);
        SeekBar rate = findViewById(R.id.rate);
        rate.setProgress(Math.round(textClass.getRate() * 10) - 1);
        rate.setOnSeekBarChangeListener(this);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CatToyActivity.class));
            }
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 14 gives 15 / 10 = 1.5, and progress 0 gives 0.1. Any bar whose id is not pitch
        // is treated as the rate bar.
        float value = (progress + 1) / 10f;
        if (seekBar.getId() == R.id.pitch) textClass.setPitch(value);
        else textClass.setRate(value);
    }

    /**
     * Only progress changes matter here, so both touch-tracking callbacks are left empty.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
