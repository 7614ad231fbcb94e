// Stand-in for the support library's popup menu (obfuscated name): it wraps the framework's
// android.widget.PopupMenu, which inflates and shows the menu; a chosen item reaches t.a(item).
package android.support.v7.internal.view.menu;

import android.content.Context;
import android.support.v7.widget.t;
import android.view.View;
import android.widget.PopupMenu;

public final class g {
    private final PopupMenu popupMenu;

    public g(Context context, View anchor) {
        popupMenu = new PopupMenu(context, anchor);
    }

    // sets the item-click listener
    public void a(final t listener) {
        popupMenu.setOnMenuItemClickListener(listener::a);
    }

    // inflates the menu resource
    public void a(int menuRes) {
        popupMenu.inflate(menuRes);
    }

    // shows the menu
    public void b() {
        popupMenu.show();
    }
}
