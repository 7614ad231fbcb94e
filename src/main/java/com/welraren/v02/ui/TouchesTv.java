/*
 * Holds process-wide input state in static fields: carteActive, axeZoom, axeX, axeY, hatX, hatY
 * and the two o3.a_2 callbacks recentrer and indice. The constructor is private, so INSTANCE is
 * the only instance. Every getter and setter reads or writes the shared statics, so all callers
 * see one set of values.
 */
package com.welraren.v02.ui;

public final class TouchesTv {
    public static final TouchesTv INSTANCE = new TouchesTv();
    public static final int $stable = 8;
    /**
     * carteActive, recentrer and indice are not volatile, unlike the axis and hat fields, so a
     * write from another thread carries no visibility guarantee for them.
     */
    private static boolean carteActive = false;
    /**
     * volatile makes each read see the latest write from any thread; single int and float reads
     * and writes are atomic, but a read followed by a write is not.
     */
    private static volatile float axeZoom = 0.0f;
    private static volatile int hatY = 0;
    private static volatile int hatX = 0;
    private static volatile float axeY = 0.0f;
    private static volatile float axeX = 0.0f;
    /**
     * getRecentrer and getIndice return null until a setter stores a callback, and again after
     * null is set.
     */
    private static o3.a_2 recentrer = null;
    private static o3.a_2 indice = null;

    private TouchesTv() {
    }

    public final boolean getCarteActive() {
        return carteActive;
    }

    public final void setCarteActive(boolean carteActive) {
        TouchesTv.carteActive = carteActive;
    }

    public final float getAxeZoom() {
        return axeZoom;
    }

    public final void setAxeZoom(float axeZoom) {
        TouchesTv.axeZoom = axeZoom;
    }

    public final int getHatY() {
        return hatY;
    }

    public final void setHatY(int hatY) {
        TouchesTv.hatY = hatY;
    }

    public final int getHatX() {
        return hatX;
    }

    public final void setHatX(int hatX) {
        TouchesTv.hatX = hatX;
    }

    public final float getAxeY() {
        return axeY;
    }

    public final void setAxeY(float axeY) {
        TouchesTv.axeY = axeY;
    }

    public final float getAxeX() {
        return axeX;
    }

    public final void setAxeX(float axeX) {
        TouchesTv.axeX = axeX;
    }

    public final o3.a_2 getRecentrer() {
        return recentrer;
    }

    public final void setRecentrer(o3.a_2 recentrer) {
        TouchesTv.recentrer = recentrer;
    }

    public final o3.a_2 getIndice() {
        return indice;
    }

    public final void setIndice(o3.a_2 indice) {
        TouchesTv.indice = indice;
    }
}
