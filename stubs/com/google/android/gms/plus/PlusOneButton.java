// Stand-in for Google+'s PlusOneButton: a plain button with the word "+1". a(url, listener) keeps both,
// and a tap hands the listener an ACTION_VIEW Intent for that url.
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;

public class PlusOneButton extends Button {
    private String url;
    private j listener;

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+1");
        setOnClickListener(v -> listener.a(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    public void a(String url, j listener) {
        this.url = url;
        this.listener = listener;
    }
}
