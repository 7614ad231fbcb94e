/*
 * Holds the palette as packed long colors, each built once by I_2.d when the class loads, plus two
 * gradient lists and a region-code map filled in the static block. Getters return the stored
 * values. region_vNxB06k looks a code up in that map and falls back to fondCarte.
 * eclaircir_5vOe2sY derives a lighter color from any color passed to it.
 */
package com.welraren.v02.ui;

import b0.I_2;

import c3.w_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Coul {
    public static final Coul INSTANCE = new Coul();
    public static final int $stable = 8;
    private static final long bleu = I_2.d(4282211070L);
    private static final long bleu2 = I_2.d(4284251391L);
    private static final long indigo = I_2.d(4280825235L);
    private static final long violet = I_2.d(4286336511L);
    private static final long vert = I_2.d(4278241363L);
    private static final long rouge = I_2.d(4294917463L);
    private static final long orange = I_2.d(4294938880L);
    private static final long jaune = I_2.d(4294951936L);
    /**
     * focus is built from the same number as jaune, and forme from the same number as bleu, so
     * each pair yields equal colors.
     */
    private static final long focus = I_2.d(4294951936L);
    private static final long trait = I_2.d(4076863487L);
    private static final long info = I_2.d(4280902399L);
    private static final long forme = I_2.d(4282211070L);
    private static final long fondCarte = I_2.d(4293126384L);
    private static final Map<String, b0.r> regions;
    /**
     * The first two gradient stops reuse the numbers behind bleu and violet, so changing those
     * fields alone does not change this gradient.
     */
    private static final List<b0.r> degradeTitre = c3.m_2.J(new b0.r[] {new b0.r(I_2.d(4282211070L)), new b0.r(I_2.d(4286336511L)), new b0.r(I_2.d(4292886779L))});
    private static final List<b0.r> degradeQuestion = c3.m_2.J(new b0.r[] {new b0.r(I_2.d(4281356286L)), new b0.r(I_2.d(4284817407L))});

    static {
        // Couleurs ARGB par code de région, converties ensuite en couleurs.
        Map<?, ?> argb = w_2.I(new b3.g_2[] {
                new b3.g_2("11", 4294085506L),
                new b3.g_2("24", 4294689387L),
                new b3.g_2("27", 4290107499L),
                new b3.g_2("28", 4286564600L),
                new b3.g_2("32", 4291140850L),
                new b3.g_2("44", 4294420681L),
                new b3.g_2("52", 4294301550L),
                new b3.g_2("53", 4285519554L),
                new b3.g_2("75", 4289258127L),
                new b3.g_2("76", 4294551418L),
                new b3.g_2("84", 4287412466L),
                new b3.g_2("93", 4293304560L),
                new b3.g_2("94", 4294953870L),
                new b3.g_2("01", 4286568638L),
                new b3.g_2("02", 4294090912L),
                new b3.g_2("03", 4288928119L),
                new b3.g_2("04", 4288526581L),
                new b3.g_2("06", 4294361463L)});
        // Sized from w_2.H of the 18 pair count and filled in argb's iteration order, so regions
        // holds the same 18 two-character codes.
        Map<String, b0.r> couleurs = new LinkedHashMap<>(w_2.H(argb.size()));
        for (Map.Entry<?, ?> entry : argb.entrySet()) {
            // The key is cast to String and the value is read as a Number and then as a long, so a
            // pair of any other shape here throws ClassCastException when the class loads.
            couleurs.put((String) entry.getKey(), new b0.r(I_2.d(((Number) entry.getValue()).longValue())));
        }
        // getRegions returns this same map object, so region_vNxB06k sees any change made through
        // that getter.
        regions = couleurs;
    }

    private Coul() {
    }

    /**
     * Each value read by b0.r.h, b0.r.g and b0.r.e moves toward 1 as c + (1 - c) * amount, and
     * b0.r.d passes through unchanged. With c = 0.4 and amount = 0.5 the result is 0.4 + 0.6 * 0.5
     * = 0.7. An amount of 0 keeps the color, and an amount of 1 sets those three values to 1. The
     * amount is not clamped here.
     */
    public final long eclaircir_5vOe2sY(long color, float amount) {
        return I_2.b(b0.r.h(color) + ((1 - b0.r.h(color)) * amount), b0.r.g(color) + ((1 - b0.r.g(color)) * amount), b0.r.e(color) + ((1 - b0.r.e(color)) * amount), b0.r.d(color), c0.d_2.c);
    }

    public final long getBleu_0d7_KjU() {
        return bleu;
    }

    public final long getBleu2_0d7_KjU() {
        return bleu2;
    }

    public final List<b0.r> getDegradeQuestion() {
        return degradeQuestion;
    }

    public final List<b0.r> getDegradeTitre() {
        return degradeTitre;
    }

    public final long getFocus_0d7_KjU() {
        return focus;
    }

    public final long getFondCarte_0d7_KjU() {
        return fondCarte;
    }

    public final long getForme_0d7_KjU() {
        return forme;
    }

    public final long getIndigo_0d7_KjU() {
        return indigo;
    }

    public final long getInfo_0d7_KjU() {
        return info;
    }

    public final long getJaune_0d7_KjU() {
        return jaune;
    }

    public final long getOrange_0d7_KjU() {
        return orange;
    }

    public final Map<String, b0.r> getRegions() {
        return regions;
    }

    public final long getRouge_0d7_KjU() {
        return rouge;
    }

    public final long getTrait_0d7_KjU() {
        return trait;
    }

    public final long getVert_0d7_KjU() {
        return vert;
    }

    public final long getViolet_0d7_KjU() {
        return violet;
    }

    // Couleur de la région, ou le fond de carte si le code est inconnu.
    public final long region_vNxB06k(String code) {
        // Keys must match exactly: "01" finds its entry, but "1" or "1 " returns fondCarte.
        p3.j_2.e(code, "code");
        b0.r couleur = regions.get(code);
        return couleur != null ? couleur.a : fondCarte;
    }
}
