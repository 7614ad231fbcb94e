/*
 * Renders the app's top-level screen from one string state whose initial value is "accueil".
 * "accueil" shows Accueil, "apprendre" shows Apprendre, and a value starting with "jeu:" shows
 * EcranJeu for the entry of JeuKt.getMODES() whose id follows that prefix. Each callback handed to
 * a screen only rewrites that string through setScreen, so the next invoke takes the new branch.
 * chooseMode writes "jeu:" plus the mode id, both back actions write "accueil", and any other
 * value renders nothing.
 */
package com.welraren.v02;

import I.V_2;
import I.c0_2;
import I.m_2;
import I.n_2;
import I.r;

import android.support.v4.media.session.b_2;

import com.welraren.v02.jeu.JeuKt;
import com.welraren.v02.jeu.Mode;
import com.welraren.v02.ui.AccueilKt;
import com.welraren.v02.ui.ApprendreKt;
import com.welraren.v02.ui.EcranJeuKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

import o3.e_2;

import p3.j_2;

// Écran courant : "accueil" | "jeu:<id du mode>" | "apprendre".
final class ComposableSingletons$MainActivityKt$1 implements e_2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    public ComposableSingletons$MainActivityKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((n_2) composer, ((Number) changed).intValue());
        return b3.n_2.a;
    }

    public final void invoke(n_2 composer, int changed) {
        // When the low two bits of changed equal 2 and B() returns true, P() is called and nothing
        // else runs.
        if ((changed & 3) == 2) {
            r impl = (r) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        r impl = (r) composer;
        impl.W(349681974);
        Object initial = impl.K();
        V_2 empty = m_2.a;
        // The factory for the initial value is built and stored through g0 only when K returns the
        // sentinel m_2.a; otherwise the stored one is reused.
        if (initial == empty) {
            initial = new o3.a_2() {
                @Override
                public final Object invoke() {
                    return ComposableSingletons$MainActivityKt$1.initialScreen();
                }
            };
            impl.g0(initial);
        }
        impl.p(false);
        final c0_2 screen = (c0_2) b_2.t(new Object[0], null, null, (o3.a_2) initial, impl, 3072, 6);
        if (j_2.a(getScreen(screen), "accueil")) {
            impl.W(349685325);
            impl.W(349685843);
            boolean screenChanged = impl.f(screen);
            Object cached = impl.K();
            // Each callback below is rebuilt and stored when f reports a change for screen or
            // nothing is stored yet, so it always writes to the current screen object.
            if (screenChanged || cached == empty) {
                cached = new o3.c_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ComposableSingletons$MainActivityKt$1.chooseMode(screen, (Mode) obj);
                    }
                };
                impl.g0(cached);
            }
            o3.c_2 onMode = (o3.c_2) cached;
            impl.p(false);
            impl.W(349687184);
            boolean screenChanged2 = impl.f(screen);
            Object cached2 = impl.K();
            if (screenChanged2 || cached2 == empty) {
                cached2 = new o3.a_2() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons$MainActivityKt$1.openApprendre(screen);
                    }
                };
                impl.g0(cached2);
            }
            impl.p(false);
            AccueilKt.Accueil(onMode, (o3.a_2) cached2, impl, 0);
            impl.p(false);
            return;
        }
        // Reaching here means the value is not "accueil"; an exact "apprendre" skips this block
        // and falls through to the Apprendre branch at the end.
        if (!j_2.a(getScreen(screen), "apprendre")) {
            String current = getScreen(screen);
            j_2.e(current, "<this>");
            // Values that are neither "apprendre" nor prefixed by "jeu:" take the else branch and
            // draw nothing.
            if (current.startsWith("jeu:")) {
                impl.W(349692268);
                // Linear search for the first mode with a matching id; if none matches, for
                // example "jeu:zz" with no mode whose id is "zz", the loop throws
                // NoSuchElementException instead of returning.
                Iterator it = JeuKt.getMODES().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    String id = ((Mode) next).getId();
                    String modeId = getScreen(screen);
                    j_2.e(modeId, "<this>");
                    if (modeId.startsWith("jeu:")) {
                        // Drops the four-character prefix, so "jeu:abc" gives "abc", the same id
                        // that chooseMode wrote.
                        modeId = modeId.substring(4);
                        j_2.d(modeId, "substring(...)");
                    }
                    if (j_2.a(id, modeId)) {
                        impl.W(349694190);
                        boolean screenChanged3 = impl.f(screen);
                        Object cached3 = impl.K();
                        if (screenChanged3 || cached3 == empty) {
                            cached3 = new o3.a_2() {
                                @Override
                                public final Object invoke() {
                                    return ComposableSingletons$MainActivityKt$1.backFromJeu(screen);
                                }
                            };
                            impl.g0(cached3);
                        }
                        o3.a_2 onRetour = (o3.a_2) cached3;
                        impl.p(false);
                        EcranJeuKt.EcranJeu((Mode) next, onRetour, impl, Mode.$stable);
                        impl.p(false);
                        return;
                    }
                }
            } else {
                impl.W(-2044339991);
                impl.p(false);
                return;
            }
        }
        impl.W(349689528);
        impl.W(349689838);
        boolean screenChanged4 = impl.f(screen);
        Object cached4 = impl.K();
        if (screenChanged4 || cached4 == empty) {
            cached4 = new o3.a_2() {
                @Override
                public final Object invoke() {
                    return ComposableSingletons$MainActivityKt$1.backFromApprendre(screen);
                }
            };
            impl.g0(cached4);
        }
        o3.a_2 onRetour2 = (o3.a_2) cached4;
        impl.p(false);
        ApprendreKt.Apprendre(onRetour2, impl, 0);
        impl.p(false);
    }

    /**
     * The state starts at "accueil", so the first invoke shows Accueil.
     */
    public static c0_2 initialScreen() {
        return I.e_2.K("accueil", V_2.o);
    }

    public static b3.n_2 backFromApprendre(c0_2 screen) {
        setScreen(screen, "accueil");
        return b3.n_2.a;
    }

    public static b3.n_2 backFromJeu(c0_2 screen) {
        setScreen(screen, "accueil");
        return b3.n_2.a;
    }

    /**
     * Builds the screen value as "jeu:" followed by the mode id, which the routing strips back off
     * with substring(4).
     */
    public static b3.n_2 chooseMode(c0_2 screen, Mode mode) {
        j_2.e(mode, "it");
        setScreen(screen, D.m_2.g("jeu:", mode.getId()));
        return b3.n_2.a;
    }

    public static b3.n_2 openApprendre(c0_2 screen) {
        setScreen(screen, "apprendre");
        return b3.n_2.a;
    }

    private static final String getScreen(c0_2 screen) {
        return (String) screen.getValue();
    }

    private static final void setScreen(c0_2 screen, String value) {
        screen.setValue(value);
    }
}
