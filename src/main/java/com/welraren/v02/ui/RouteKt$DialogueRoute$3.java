/*
 * Builds the body of the route dialog: two fixed explanatory texts, then one control chosen from
 * the permission flags, then a playback toggle button. The fields hold the permission launcher,
 * the context and four state holders created by RouteKt.DialogueRoute. The body reads these
 * holders on every composition, so the control shown follows their current values. The three
 * private static helpers are the click handlers. Each handler is kept in the composer's slots so
 * that recompositions reuse the same lambda until a captured input changes.
 */
package com.welraren.v02.ui;

import F.o0_2;
import F.x_2;
import F.z_2;

import I.S0_2;
import I.V_2;
import I.c0_2;
import I.n0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import l1.B_2;
import l1.I_2;
import l1.t_2;
import l1.v_2;
import l1.y_2;

import o3.e_2;

import t.u_2;
import t.w_2;

final class RouteKt$DialogueRoute$3 implements e_2 {
        final c0_2 fond;
        final Context ctx;
        final c0_2 controleur;
        final c0_2 gps;
        final c0_2 lecture;
        final e.i_2 demande;

        /**
         * RouteKt passes (launcher, context, locationGranted, backgroundGranted, playingState,
         * sessionState). So gps holds the location flag, fond the background flag, lecture the
         * playing flag and controleur the controller, whatever the field order above.
         */
        public RouteKt$DialogueRoute$3(e.i_2 demande, Context ctx, c0_2 gps, c0_2 fond, c0_2 lecture, c0_2 controleur) {
            this.demande = demande;
            this.ctx = ctx;
            this.gps = gps;
            this.fond = fond;
            this.lecture = lecture;
            this.controleur = controleur;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((I.n_2) obj, ((Number) obj2).intValue());
            return b3.n_2.a;
        }

        public final void invoke(I.n_2 composer, int changed) {
            // When the low two bits of changed are exactly 2 and the composer's B() reports true,
            // P() is called and the method returns, so nothing below is emitted again on that
            // pass.
            if ((changed & 3) == 2) {
                I.r composerImpl = (I.r) composer;
                if (composerImpl.B()) {
                    composerImpl.P();
                    return;
                }
            }
            U.o_2 modifier = a.a_2.A(U.l_2.a, a.a_2.y(composer));
            t.b_2 arrangement = t.j_2.a;
            // Children are spaced by t.g_2(10) in the layout policy built on the next line, which
            // also receives U.b_2.u.
            t.g_2 spacing = new t.g_2(10);
            w_2 measurePolicy = u_2.a(spacing, U.b_2.u, composer, 6);
            I.r composerImpl = (I.r) composer;
            int compositeKeyHash = composerImpl.P;
            n0_2 localMap = composerImpl.m();
            U.o_2 materializedModifier = U.a_2.d(composer, modifier);
            s0.o_2 nodeFactory = s0.j_2.b;
            I.a_2 applier = composerImpl.a;
            composerImpl.a0();
            // While O is set, the node is created from nodeFactory; otherwise j0() is called.
            // After that, the measure policy, local map and modifier are written onto the node
            // through the s0.j_2 setters.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            I.e_2.S(composer, measurePolicy, s0.j_2.e);
            I.e_2.S(composer, localMap, s0.j_2.d);
            s0.i_2 setCompositeKeyHash = s0.j_2.f;
            // The composite key hash is written only while inserting or when the value remembered
            // in the slot differs from the current one.
            if (composerImpl.O || !p3.j_2.a(composerImpl.K(), compositeKeyHash)) {
                D.m_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            I.e_2.S(composer, materializedModifier, s0.j_2.c);
            o0_2.b("Un quiz 100 % vocal pour la voiture, sans rien à regarder : l’appli annonce le département que vous traversez, pose une question à voix haute, laisse quelques secondes pour répondre de tête, puis donne la réponse.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            S0_2 localTypography = z_2.a;
            o0_2.b("Dans Android Auto, ouvrez l’appli audio « Quiz Régions Départements ». Boutons du volant : suivant = passer, précédent = réécouter.", null, ((x_2) ((I.r) composer).k(localTypography)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            boolean locationGranted = RouteKt.getLocationGranted(this.gps);
            V_2 empty = I.m_2.a;
            // Exactly one of three branches runs. Without location permission, a request button is
            // shown. With location but without background permission, a hint and a settings button
            // are shown. With both, a green confirmation text is shown.
            if (!locationGranted) {
                composerImpl.W(-885469361);
                composerImpl.W(-885468245);
                boolean launcherChanged = composerImpl.h(this.demande);
                Object requestValue = composerImpl.K();
                // The request lambda is reused from the slot unless h reports a different launcher
                // or the slot still holds the empty marker; in those cases a new lambda is stored
                // with g0.
                if (launcherChanged || requestValue == empty) {
                    final e.i_2 launcher = this.demande;
                    requestValue = (o3.a_2) () -> requestLocationPermission(launcher);
                    composerImpl.g0(requestValue);
                }
                o3.a_2 onRequest = (o3.a_2) requestValue;
                composerImpl.p(false);
                CommunKt.Bouton("Autoriser la localisation", null, false, false, onRequest, composer, 6, 14);
                composerImpl.p(false);
            } else if (!RouteKt.getBackgroundGranted(this.fond)) {
                composerImpl.W(-1679536574);
                o0_2.b("Pour suivre le trajet quand l’écran du téléphone est éteint, choisissez « Toujours autoriser » dans Autorisations → Position.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composerImpl.W(-885455480);
                boolean contextChanged = composerImpl.h(this.ctx);
                Object settingsValue = composerImpl.K();
                // Same reuse rule, keyed on the context; the lambda also captures fond so that the
                // settings helper can update the background flag.
                if (contextChanged || settingsValue == empty) {
                    final Context context = this.ctx;
                    final c0_2 backgroundGranted = this.fond;
                    settingsValue = (o3.a_2) () -> openPermissionSettings(context, backgroundGranted);
                    composerImpl.g0(settingsValue);
                }
                o3.a_2 onOpenSettings = (o3.a_2) settingsValue;
                composerImpl.p(false);
                CommunKt.Bouton("Ouvrir les autorisations", null, false, false, onOpenSettings, composer, 390, 10);
                composerImpl.p(false);
            } else {
                composerImpl.W(-885447145);
                o0_2.b("✓ Localisation autorisée en permanence", null, Coul.INSTANCE.getVert_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composerImpl.p(false);
            }
            // The label follows the playing flag, and the button is enabled only once
            // connectController's callback has stored a controller in controleur.
            String label = RouteKt.getPlayingState(this.lecture) ? "⏹ Arrêter l’écoute" : "▶ Écouter ici sur le téléphone";
            boolean enabled = RouteKt.getSession(this.controleur) != null;
            composerImpl.W(-885440862);
            Object toggleValue = composerImpl.K();
            // This lambda is stored once with no key check. It captures the state holders rather
            // than their values, so each click reads the current controller and playing flag.
            if (toggleValue == empty) {
                final c0_2 sessionState = this.controleur;
                final c0_2 playingState = this.lecture;
                toggleValue = (o3.a_2) () -> togglePlayback(sessionState, playingState);
                composerImpl.g0(toggleValue);
            }
            o3.a_2 onToggle = (o3.a_2) toggleValue;
            composerImpl.p(false);
            CommunKt.Bouton(label, null, false, enabled, onToggle, composer, 24576, 6);
            composerImpl.p(true);
        }

        /**
         * Asks for fine and coarse location through the activity-result registry, reached via
         * launcher.a.a. It throws "Launcher has not been initialized" when that is null. It also
         * throws, naming the contract, when the launcher's key has no request code in registry.b.
         */
        private static final b3.n_2 requestLocationPermission(e.i_2 launcher) {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            g.i_2 registeredLauncher = launcher.a.a;
            b3.n_2 launched;
            if (registeredLauncher != null) {
                g.j_2 registry = registeredLauncher.a;
                LinkedHashMap requestCodes = registry.b;
                String key = registeredLauncher.b;
                Object requestCode = requestCodes.get(key);
                h.b_2 contract = registeredLauncher.c;
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + permissions
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message);
                }
                int code = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.d;
                // The key is added before registry.b runs and removed in the catch if that call
                // throws, so registry.d keeps the key only after a normal return; the exception is
                // then rethrown.
                launchedKeys.add(key);
                try {
                    registry.b(code, contract, permissions);
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
                launched = b3.n_2.a;
            } else {
                launched = null;
            }
            // launched is null only in the branch where no registered launcher exists.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            return b3.n_2.a;
        }

        /**
         * Opens the system app-details screen for this package, then rereads
         * ACCESS_BACKGROUND_LOCATION and stores it in the background flag. The stored value is the
         * permission state at the moment startActivity returns.
         */
        private static final b3.n_2 openPermissionSettings(Context context, c0_2 backgroundGranted) {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
            RouteKt.setBackgroundGranted(backgroundGranted, RouteKt.isGranted(context, "android.permission.ACCESS_BACKGROUND_LOCATION"));
            return b3.n_2.a;
        }

        /**
         * Does nothing when no controller is stored. When the playing flag is true, it calls f()
         * and clears the flag. Otherwise it builds a media item with id "gps" from fresh clipping
         * and live builders and B_2.d metadata, then sets that item on the controller. It then
         * calls b() and l() and sets the flag to true.
         */
        private static final b3.n_2 togglePlayback(c0_2 sessionState, c0_2 playingState) {
            p2.x_2 controller = RouteKt.getSession(sessionState);
            b3.n_2 unit = b3.n_2.a;
            if (controller == null) {
                return unit;
            }
            if (RouteKt.getPlayingState(playingState)) {
                controller.f();
                RouteKt.setPlayingState(playingState, false);
            } else {
                t_2 clippingBuilder = new t_2();
                y_2 liveBuilder = new y_2();
                B_2 requestMetadata = B_2.d;
                l1.F_2 mediaItem = new l1.F_2("gps", new v_2(clippingBuilder), null, new l1.z_2(liveBuilder), I_2.K, requestMetadata);
                controller.U0();
                p2.w_2 controllerImpl = controller.c;
                // When x() reports not connected, only setting the item is skipped, with a log
                // line; b(), l() and the flag update below still run.
                if (!controllerImpl.x()) {
                    o1.b_2.w("MediaController", "The controller is not connected. Ignoring setMediaItem().");
                } else {
                    controllerImpl.b0(mediaItem);
                }
                controller.b();
                controller.l();
                RouteKt.setPlayingState(playingState, true);
            }
            return unit;
        }
    }
