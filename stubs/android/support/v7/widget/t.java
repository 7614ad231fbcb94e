// Stand-in for the support library's PopupMenu item-click listener (obfuscated name).
package android.support.v7.widget;

import android.view.MenuItem;

public interface t {
    boolean a(MenuItem item);
}
