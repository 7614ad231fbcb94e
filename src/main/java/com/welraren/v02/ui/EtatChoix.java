/*
 * Four choice states, with one entries list built from values() when the enum loads.
 */
package com.welraren.v02.ui;

enum EtatChoix {
    NEUTRE,
    JUSTE,
    FAUX,
    ATTENDU;

    private static final i3.a_2 EnumEntries = r3.a_2.q(values());

    public static i3.a_2 getEntries() {
        return EnumEntries;
    }
}
