/*
 * Shows one quote's text and source, read from static fields when the screen is created, so the
 * screen shows whatever those fields hold at that moment; the starting intent's extras are never
 * read.
 */
package com.vallaria.juzimi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.vallaria.juzimi.entity.YuluEntity;

/**
 * The detail screen. Callers set the static fields before they start it.
 */
public class YuluActivity extends AppCompatActivity {
    public static String message;
    public static String source;
    public static YuluEntity yulu;
    public static int fromPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulu);
        ((TextView) findViewById(R.id.message_txt)).setText(message);
        ((TextView) findViewById(R.id.source_txt)).setText(source);
    }
}
