package com.welraren.v02.ui;

import A1.f_2;

import I.V_2;
import I.c0_2;
import I.e_2;

import N2.s_2;

import a0.c_2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.welraren.v02.data.France;

/**
 * Réticule affiché sur la carte, décalé du centre de la zone utile par un offset écran.
 *
 * <p>L'offset du réticule reste borné à la zone utile de la vue (à la marge près). Le surplus
 * d'un déplacement au-delà de cette zone fait défiler la caméra, dont le centre reste borné à
 * la région France.
 *
 * <p>Les coordonnées géographiques désignées par le réticule s'obtiennent via [point].
 */
public final class Viseur {
    public float getGauche() { return gauche; }
    public void setGauche(float value) { gauche = value; }

    private float gauche;
    public float getDroite() { return droite; }
    public void setDroite(float value) { droite = value; }

    private float droite;
    public float getHaut() { return haut; }
    public void setHaut(float value) { haut = value; }

    private float haut;
    public float getBas() { return bas; }
    public void setBas(float value) { bas = value; }

    private float bas;
    public long getTaille() { return taille; }
    public void setTaille(long value) { taille = value; }

    private long taille = 0L;

    private final c0_2 posState = e_2.K(new c_2(0L), V_2.o);

    public long getPos() {
        return ((c_2) posState.getValue()).a;
    }

    public void setPos(long value) {
        posState.setValue(new c_2(value));
    }

    /**
     * Margin in screen pixels, kept between the reticle's reach and each edge of the usable area.
     */
    private final float marge = 60f;

    /**
     * Déplace le réticule de (dx, dy) pixels, dans la limite de la zone utile de la vue (à la
     * marge près). La part du déplacement qui dépasse cette limite fait défiler la caméra.
     *
     * @param camera l'état de la caméra de la carte.
     * @param dx     delta horizontal à appliquer au réticule, en pixels.
     * @param dy     delta vertical à appliquer au réticule, en pixels.
     */
    public void deplacer(Y2.i_2 camera, float dx, float dy) {
        // taille packs the width in the high 32 bits and the height in the low 32 bits, e.g. 1080
        // × 2340.
        int tailleX = (int) (taille >> 32);
        int tailleY = (int) (taille & 0xFFFFFFFFL);

        // The argument is half the usable width less the 60 px margin, e.g. 1080 px with no insets
        // gives 480.
        float maxX = G2.d_2.k(((tailleX - gauche - droite) / 2f) - marge, 0f);
        float maxY = G2.d_2.k(((tailleY - haut - bas) / 2f) - marge, 0f);

        long oldPos = getPos();
        float nx = c_2.d(oldPos) + dx;
        float ny = c_2.e(oldPos) + dy;

        float limitedX = G2.d_2.n(nx, -maxX, maxX);
        float limitedY = G2.d_2.n(ny, -maxY, maxY);

        setPos(E2.a_2.b(limitedX, limitedY));

        // Seul le surplus au-delà de ±maxX/±maxY fait défiler la caméra.
        float surplusX = nx - limitedX;
        float surplusY = ny - limitedY;
        // Skipping zero surplus means moves that stay inside the limits never issue a camera
        // update.
        if (surplusX != 0f || surplusY != 0f) {
            defiler(camera, surplusX, surplusY);
        }
    }


    /**
     * Déplace le centre de la caméra de (surplusX, surplusY) pixels-écran, borné aux limites
     * de la région France, en gardant une marge intérieure proportionnelle à la demi-étendue
     * visible.
     */
    private void defiler(Y2.i_2 camera, float surplusX, float surplusY) {
        f_2 projection = camera.e();
        if (projection == null) {
            // Pas encore de projection : déplacement délégué à CarteKt.
            CarteKt.deplacer(camera, surplusX, surplusY);
            return;
        }

        // Région visible, lue via le délégué de projection.
        s_2 vr;
        try {
            I2.a_2 delegate = (M2.b_2) projection.j;
            Parcel reply = delegate.N0(delegate.p1(), 3);
            vr = (s_2) J2.j_2.a(reply, s_2.CREATOR);
            reply.recycle();
        } catch (RemoteException e) {
            throw new A2.b_2(e);
        }
        LatLngBounds bounds = vr.n;

        double spanLat = bounds.northeast.latitude - bounds.southwest.latitude;
        double spanLng = bounds.northeast.longitude - bounds.southwest.longitude;
        double halfSpanLat = spanLat / 2.0;
        double halfSpanLng = spanLng / 2.0;

        LatLngBounds limite = France.Companion.getFRANCE();
        LatLng centre = camera.d().target;

        // A width or height below 1, as before the view is measured, is raised to 1 so the
        // degree-per-pixel division below never divides by zero.
        int tailleX = (int) (taille >> 32);
        if (tailleX < 1) tailleX = 1;
        int tailleY = (int) (taille & 0xFFFFFFFFL);
        if (tailleY < 1) tailleY = 1;

        // Un pixel écran ≈ (spanLat / heightPx) degré de latitude — idem pour longitude.
        double dLat = -surplusY * spanLat / tailleY;
        // Longitude grows with screen x, so no sign change here.
        double dLng = surplusX * spanLng / tailleX;

        double nouveauLat = centre.latitude + dLat;
        double nouvelleLng = centre.longitude + dLng;

        // Latitude and longitude are bounded independently, each against its own visible
        // half-span.
        nouveauLat = defilerBorne(nouveauLat, limite.southwest.latitude, limite.northeast.latitude, halfSpanLat);
        nouvelleLng = defilerBorne(nouvelleLng, limite.southwest.longitude, limite.northeast.longitude, halfSpanLng);

        LatLng cible = new LatLng(nouveauLat, nouvelleLng);
        // Mise à jour de caméra vers la cible, construite via la fabrique de mises à jour.
        L2.a_2 update;
        try {
            I2.a_2 factory = E2.a_2.c;
            z2.p_2.c(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.p1();
            J2.j_2.c(data, cible);
            Parcel reply = factory.N0(data, 8);
            F2.a_2 wrapper = F2.b_2.t1(reply.readStrongBinder());
            reply.recycle();
            update = new L2.a_2(wrapper);
        } catch (RemoteException e) {
            throw new A2.b_2(e);
        }
        camera.f(update);
    }

    private static double defilerBorne(double v, double min, double max, double halfSpan) {
        // The camera centre must stay 55% of the visible half-span inside the region, e.g. a 1°
        // half-span keeps it 0.55° from each edge.
        double marge = halfSpan * 0.55;
        double bas = min + marge;
        double hautBorne = max - marge;
        if (bas > hautBorne) {
            // Fenêtre plus grande que la région : on centre simplement.
            return (min + max) / 2.0;
        }
        return G2.d_2.m(v, bas, hautBorne);
    }

    /**
     * Retourne les coordonnées géographiques du pixel écran désigné par le réticule, ou null
     * si la caméra n'a pas encore de projection.
     */
    public LatLng point(Y2.i_2 camera) {
        int tailleX = (int) (taille >> 32);
        int tailleY = (int) (taille & 0xFFFFFFFFL);
        // The reticle pixel is the left inset plus half the usable width plus the offset, e.g. 0 +
        // (1080 − 0 − 0)/2 + 20 = 560.
        float screenDerivedX = gauche + (((tailleX - gauche) - droite) / 2f) + c_2.d(getPos());
        float screenDerivedY = haut + (((tailleY - haut) - bas) / 2f) + c_2.e(getPos());
        f_2 projection = camera.e();
        LatLng resultat;
        if (projection != null) {
            Point pixel = new Point(r3.a_2.z(screenDerivedX), r3.a_2.z(screenDerivedY));
            try {
                I2.a_2 delegate = (M2.b_2) projection.j;
                F2.b_2 wrapper = new F2.b_2(pixel);
                Parcel data = delegate.p1();
                J2.j_2.d(data, wrapper);
                Parcel reply = delegate.N0(data, 1);
                resultat = (LatLng) J2.j_2.a(reply, LatLng.CREATOR);
                reply.recycle();
            } catch (RemoteException e) {
                throw new A2.b_2(e);
            }
        } else {
            resultat = null;
        }
        return resultat;
    }

    /**
     * A zero offset puts the reticle back at the centre of the usable area.
     */
    public void reinit() {
        setPos(0L);
    }
}
