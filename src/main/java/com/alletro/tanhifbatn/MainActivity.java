/*
 * Shows the first screen: it inflates the layout, applies the regular and bold Kufi fonts to the
 * heading, body text, button and toolbar title, and on a click moves to ActivityTwo with a slide
 * transition.
 */
package com.alletro.tanhifbatn;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conseil);

        // The toolbar is only searched for its title view and is never installed as the action
        // bar, so this screen shows no up arrow.
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);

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
        startActivity(new Intent(this, ActivityTwo.class));
        // Takes effect only when called right after startActivity, replacing the default
        // transition for this switch with the given enter and exit animations.
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
