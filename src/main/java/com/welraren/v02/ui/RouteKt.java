/*
 * Hosts the route dialog. DialogueRoute remembers four state holders: location granted, background
 * location granted, the connected controller and playing. It registers an activity-result launcher
 * for the permission request, starts connectController as an effect and shows a dialog. The
 * dialog's close button calls onFermer, and its body is RouteKt$DialogueRoute$3. connectController
 * builds a controller for the QuizRoute session on a looper. Once that controller's future
 * completes, onControllerReady stores the controller and its playing state in the holders that the
 * dialog body reads.
 */
package com.welraren.v02.ui;

import F.X_2;

import I.A_2;
import I.I_2;
import I.J_2;
import I.V_2;
import I.c0_2;
import I.e_2;
import I.s0_2;

import Q.f_2;

import W2.z_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welraren.v02.route.QuizRoute;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import o1.y_2;

import o3.c_2;

import p2.b2_2;
import p2.u_2;
import p2.x_2;

import q2.G_2;

public final class RouteKt {

    public static final void DialogueRoute(final o3.a_2 onFermer, I.n_2 composer, final int changed) {
        int dirty;
        I.r composerImpl = (I.r) composer;
        composerImpl.Y(-1844639013);
        // When the caller leaves bit group 6 empty, it is filled here with 4 if h finds onFermer
        // different from the remembered value and with 2 otherwise. dirty then decides whether the
        // body can be skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onFermer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body when the low two bits of dirty are 2 and B() is true; the restart
        // scope below is set up in both cases.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            final Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.W(-87339405);
            Object locationValue = composerImpl.K();
            V_2 empty = I.m_2.a;
            // The location flag starts true when either fine or coarse location is already
            // granted; for example, coarse alone still gives true. It is created once and then
            // reused from the slot.
            if (locationValue == empty) {
                locationValue = e_2.K(Boolean.valueOf(isGranted(context, "android.permission.ACCESS_FINE_LOCATION") || isGranted(context, "android.permission.ACCESS_COARSE_LOCATION")), V_2.o);
                composerImpl.g0(locationValue);
            }
            final c0_2 locationGranted = (c0_2) locationValue;
            Object backgroundValue = D.m_2.d(composerImpl, false, -87334969);
            if (backgroundValue == empty) {
                // The background flag is read once, when the holder is first created; later
                // changes come only through setBackgroundGranted.
                backgroundValue = e_2.K(Boolean.valueOf(isGranted(context, "android.permission.ACCESS_BACKGROUND_LOCATION")), V_2.o);
                composerImpl.g0(backgroundValue);
            }
            final c0_2 backgroundGranted = (c0_2) backgroundValue;
            Object sessionValue = D.m_2.d(composerImpl, false, -87331733);
            if (sessionValue == empty) {
                // The controller holder starts null, which keeps the toggle button disabled until
                // onControllerReady stores a controller.
                sessionValue = e_2.K(null, V_2.o);
                composerImpl.g0(sessionValue);
            }
            final c0_2 sessionState = (c0_2) sessionValue;
            Object playingValue = D.m_2.d(composerImpl, false, -87329478);
            if (playingValue == empty) {
                playingValue = e_2.K(Boolean.FALSE, V_2.o);
                composerImpl.g0(playingValue);
            }
            final c0_2 playingState = (c0_2) playingValue;
            composerImpl.p(false);
            h.b_2 contract = new h.b_2();
            composerImpl.W(-87324966);
            Object onResultValue = composerImpl.K();
            if (onResultValue == empty) {
                // The result callback is created once. It captures the location holder and writes
                // into it through onPermissionResult.
                onResultValue = (c_2) results -> onPermissionResult(locationGranted, (Map) results);
                composerImpl.g0(onResultValue);
            }
            c_2 onResult = (c_2) onResultValue;
            composerImpl.p(false);
            composerImpl.X(-1408504823);
            e_2.O(contract, composerImpl);
            final c0_2 currentOnResult = e_2.O(onResult, composerImpl);
            Object[] inputs = new Object[0];
            final String key = (String) android.support.v4.media.session.b_2.t(inputs, null, null, e.b_2.k, composerImpl, 3072, 6);
            A_2 localRegistryOwner = e.g_2.a;
            composerImpl.X(1418020823);
            g.k_2 registryOwner = (g.k_2) composerImpl.k(localRegistryOwner);
            // When localRegistryOwner provides nothing, the context chain is walked through
            // getBaseContext until a g.k_2 is found. The first context that is not a
            // ContextWrapper ends the walk with null, and the check below then throws.
            if (registryOwner == null) {
                Context ownerContext = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (ownerContext instanceof g.k_2) {
                            registryOwner = (g.k_2) ownerContext;
                            break;
                        }
                        ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                    } else {
                        registryOwner = null;
                        break;
                    }
                }
            }
            composerImpl.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            final g.j_2 activityResultRegistry = registryOwner.getActivityResultRegistry();
            composerImpl.X(-1672765924);
            Object holderValue = composerImpl.K();
            // The holder and the launcher are each created once. The launcher wraps this same
            // holder, which is also passed to the registration callback, and
            // requestLocationPermission reads the holder's a field through launcher.a.a.
            if (holderValue == empty) {
                holderValue = new e.a_2();
                composerImpl.g0(holderValue);
            }
            final e.a_2 launcherHolder = (e.a_2) holderValue;
            composerImpl.p(false);
            composerImpl.X(-1672765850);
            Object launcherValue = composerImpl.K();
            if (launcherValue == empty) {
                launcherValue = new e.i_2(launcherHolder);
                composerImpl.g0(launcherValue);
            }
            final e.i_2 launcher = (e.i_2) launcherValue;
            composerImpl.p(false);
            composerImpl.X(-1672765582);
            // A new registration callback is built when any of holder, registry, key, contract or
            // currentOnResult differs from the slot record. The non-short-circuit | makes every
            // f(...) call run on each composition, so the sequence of calls stays the same.
            boolean registrationChanged = composerImpl.f(launcherHolder) | composerImpl.f(activityResultRegistry) | composerImpl.f(key) | composerImpl.f(contract) | composerImpl.f(currentOnResult);
            Object registerValue = composerImpl.K();
            if (registrationChanged || registerValue == empty) {
                registerValue = new B.a_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 2);
                composerImpl.g0(registerValue);
            }
            c_2 register = (c_2) registerValue;
            composerImpl.p(false);
            // The wrapper around register is rebuilt only when registry, key or contract change.
            boolean registryChanged = composerImpl.f(activityResultRegistry) | composerImpl.f(key) | composerImpl.f(contract);
            Object registrationEffectValue = composerImpl.K();
            if (registryChanged || registrationEffectValue == empty) {
                registrationEffectValue = new I.H_2(register);
                composerImpl.g0(registrationEffectValue);
            }
            final I.H_2 registrationEffect = (I.H_2) registrationEffectValue;
            composerImpl.p(false);
            // The key passed with controllerEffect is the constant b3.n_2.a, so it never differs
            // between recompositions.
            b3.n_2 effectKey = b3.n_2.a;
            composerImpl.W(-87322627);
            boolean contextChanged = composerImpl.h(context);
            Object effectValue = composerImpl.K();
            // The effect lambda is replaced only when h reports a different context.
            if (contextChanged || effectValue == empty) {
                effectValue = (c_2) scope -> connectController(context, sessionState, playingState, (J_2) scope);
                composerImpl.g0(effectValue);
            }
            c_2 controllerEffect = (c_2) effectValue;
            composerImpl.p(false);
            e_2.d(effectKey, controllerEffect, composerImpl);
            // The dialog's confirm slot is a "Fermer" button calling onFermer. The body receives
            // the same holders as the effect, so its buttons read and write the values that
            // connectController fills in.
            X_2.a(onFermer, f_2.b(963860883, new o3.e_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((I.n_2) obj, ((Number) obj2).intValue());
                    return b3.n_2.a;
                }

                public final void invoke(I.n_2 buttonComposer, int buttonChanged) {
                    // Same skip rule as DialogueRoute itself: bits equal to 2 and B() true means
                    // P() is called and no button is emitted.
                    if ((buttonChanged & 3) == 2) {
                        I.r buttonComposerImpl = (I.r) buttonComposer;
                        if (buttonComposerImpl.B()) {
                            buttonComposerImpl.P();
                            return;
                        }
                    }
                    CommunKt.Bouton("Fermer", null, false, false, onFermer, buttonComposer, 6, 14);
                }
            }, composerImpl), null, null, null, ComposableSingletons$RouteKt.INSTANCE.getLambda_1$app_release(),
                    f_2.b(-1785092434, new RouteKt$DialogueRoute$3(launcher, context, locationGranted, backgroundGranted, playingState, sessionState), composerImpl),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (dirty & 14) | 0x1b0030, 0, 16284);
        }
        // When a restart scope exists, its d is set to run DialogueRoute again with the same
        // onFermer and the original changed flags.
        s0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> restartDialogueRoute(onFermer, changed, (I.n_2) restartComposer, ((Number) force).intValue());
        }
    }

    /**
     * Unboxes the stored value; the code here only ever stores Boolean values in this holder.
     */
    static final boolean getLocationGranted(c0_2 state) {
        return (Boolean) state.getValue();
    }

    static final boolean getPlayingState(c0_2 state) {
        return (Boolean) state.getValue();
    }

    static final void setPlayingState(c0_2 state, boolean playing) {
        state.setValue(playing);
    }

    // Location counts as granted as soon as any of the requested permissions was granted.
    private static final b3.n_2 onPermissionResult(c0_2 locationGranted, Map results) {
        // Example: {FINE: false, COARSE: true} stops at the second value and stores true, while an
        // empty map stores false.
        Iterable values = (Iterable) results.values();
        boolean anyGranted = false;
        // The emptiness check avoids creating an iterator for an empty result set, leaving
        // anyGranted false.
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) iterator.next()) {
                    anyGranted = true;
                    break;
                }
            }
        }
        setLocationGranted(locationGranted, anyGranted);
        return b3.n_2.a;
    }

    // Connects a media controller to QuizRoute and releases it when the effect is disposed.
    private static final I_2 connectController(Context context, c0_2 sessionState, c0_2 playingState,
            J_2 effectScope) {
        // The session token targets the QuizRoute component in this context's package.
        b2_2 sessionToken = new b2_2(context, new ComponentName(context, QuizRoute.class));
        Bundle connectionHints = Bundle.EMPTY;
        w2.h_2 listener = new w2.h_2();
        Looper looper = y_2.o();
        p2.y_2 future = new p2.y_2(looper);
        // A bitmap loader is passed only when sessionToken.a.q() is true; otherwise the controller
        // receives null.
        B.A_2 bitmapLoader = sessionToken.a.q() ? new B.A_2(new q1.j_2(context)) : null;
        x_2 controller = new x_2(context, sessionToken, connectionHints, listener, looper, future, bitmapLoader);
        // After the controller is constructed, u_2(future, controller, 0) is posted to a Handler
        // on the same looper. The readiness listener is then attached to the future with
        // W2.r.INSTANCE as its executor.
        y_2.G(new Handler(looper), new u_2(future, controller, 0));
        future.a(() -> onControllerReady(effectScope, future, sessionState, playingState), W2.r.INSTANCE);
        return new MediaSessionDisposable(future);
    }

    /**
     * Any exception from future.get() is turned into a value by G2.d_2.w. A b3.i_2 result stores
     * null in the session holder; any other result stores the controller. Playing is then taken
     * from i0(), or set to false when there is no controller.
     */
    private static final void onControllerReady(J_2 effectScope, z_2 future, c0_2 sessionState, c0_2 playingState) {
        Object result;
        try {
            result = (x_2) future.get();
        } catch (Throwable e) {
            result = G2.d_2.w(e);
        }
        setSession(sessionState, (x_2) (result instanceof b3.i_2 ? null : result));
        x_2 controller = getSession(sessionState);
        setPlayingState(playingState, controller != null && controller.i0());
    }

    private static final void setLocationGranted(c0_2 state, boolean granted) {
        state.setValue(granted);
    }

    private static final b3.n_2 restartDialogueRoute(o3.a_2 onFermer, int changed, I.n_2 composer, int force) {
        // force is not used; the original changed flags are passed through e_2.W with bit 1 set.
        DialogueRoute(onFermer, composer, e_2.W(changed | 1));
        return b3.n_2.a;
    }

    static final boolean getBackgroundGranted(c0_2 state) {
        return (Boolean) state.getValue();
    }

    static final void setBackgroundGranted(c0_2 state, boolean granted) {
        state.setValue(granted);
    }

    /**
     * Returns null until onControllerReady stores a controller, and also after a failed
     * connection.
     */
    static final x_2 getSession(c0_2 state) {
        return (x_2) state.getValue();
    }

    private static final void setSession(c0_2 state, x_2 controller) {
        state.setValue(controller);
    }

    /**
     * Called with the fine, coarse and background location permission names; the result of G_2.k
     * is compared with PERMISSION_GRANTED.
     */
    static final boolean isGranted(Context context, String permission) {
        // Any other result counts as not granted.
        return G_2.k(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
