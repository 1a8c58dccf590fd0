/*
 * Shows the second screen: the toolbar becomes the action bar with an up arrow, the heading, body,
 * button and toolbar title get the bold or regular Kufi font, and a click opens an external link
 * made from a string resource with a language parameter added.
 */
package com.telredor.weightloss;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ActivityTwo extends AppCompatActivity{
    /**
     * Joined directly onto app_link; since it starts with an ampersand it only forms a valid
     * parameter when app_link already contains a query string.
     */
    String languageSuffix = "&hl=ar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_two);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // Relies on the call above, since getSupportActionBar stays null until setSupportActionBar
        // has installed a toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView heading = (TextView) findViewById(R.id.h1);
        TextView txt = (TextView) findViewById(R.id.a1);
        Typeface fontBody = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf" );
        Typeface fontH1 = Typeface.createFromAsset(getAssets(), "DroidKufi-Bold.ttf" );
        Button next = (Button) findViewById(R.id.next);
        next.setTypeface(fontBody);
        heading.setTypeface(fontH1);
        txt.setTypeface(fontBody);
        TextView mTitle = (TextView) myToolbar.findViewById(R.id.title_bar);
        mTitle.setText("تنحيف البطن في أسبوع");
        mTitle.setTypeface(fontBody);
    }


    public void Myfunction(View view) {
        // Launches an ACTION_VIEW intent; if no installed app handles the URI, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link)+languageSuffix)));
    }
}
