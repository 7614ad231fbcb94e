/*
 * Wraps a polygon given as rings of flat coordinate arrays and turns them into LatLng lists. The
 * outer contour and the holes are each held in a d_2 built by E2.a_2.H from computeContour or
 * computeTrous, and the getters read them through getValue.
 */
package com.welraren.v02.data;

import b3.d_2;

import c3.l_2;
import c3.n_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import p3.j_2;

public final class Forme {
    public static final int $stable = 8;
    private final List<double[]> anneaux;
    private final d_2 contour;
    private final d_2 trous;

    public Forme(List<double[]> anneaux) {
        j_2.e(anneaux, "anneaux");
        this.anneaux = anneaux;
        this.contour = E2.a_2.H((o3.a_2) () -> computeContour(this));
        this.trous = E2.a_2.H((o3.a_2) () -> computeTrous(this));
    }

    public final List<double[]> getAnneaux() {
        return this.anneaux;
    }

    // Le contour est le premier anneau.
    public static List computeContour(Forme forme) {
        // Fails with IndexOutOfBoundsException when anneaux is empty.
        return forme.versLatLng(forme.anneaux.get(0));
    }

    public static List computeTrous(Forme forme) {
        // Each ring returned by l_2.T(anneaux) becomes one LatLng list, in the same order.
        Iterable iterable = l_2.T(forme.anneaux);
        ArrayList list = new ArrayList<>(n_2.O(iterable));
        for (double[] anneau : (Iterable<double[]>) iterable) {
            list.add(forme.versLatLng(anneau));
        }
        return list;
    }

    // Coordonnées à plat : lat, lng, lat, lng, ...
    private final List<LatLng> versLatLng(double[] coords) {
        // Pairs are counted by integer division, so an odd trailing value is ignored: [1, 2, 3, 4,
        // 5] gives (1, 2) and (3, 4).
        int length = coords.length / 2;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(new LatLng(coords[i * 2], coords[(i * 2) + 1]));
        }
        return arrayList;
    }

    public final List<LatLng> getContour() {
        return (List) this.contour.getValue();
    }

    public final List<List<LatLng>> getTrous() {
        return (List) this.trous.getValue();
    }
}
